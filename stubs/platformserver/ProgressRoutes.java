package platformserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the learning platform's server: the learners' progress. It keeps the sequences each
 * learner completed (seed: "completedSequences" of each account) and answers each open training's
 * progress as the share of its sequences completed. The app sends completions as
 * {"sequences": [{"uid": ..., "completed": true}]}. A training's ranking lists the learners who
 * completed any of its sequences, one point a sequence, the most points first.
 */
public class ProgressRoutes implements PlatformServer.Routes {
    private final Map<String, Set<String>> completed = new HashMap<>();

    @Override
    public void register(PlatformServer server, JSONObject seed) throws JSONException {
        JSONArray accounts = seed.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject account = accounts.getJSONObject(i);
            JSONArray done = account.optJSONArray("completedSequences");
            for (int s = 0; done != null && s < done.length(); s++) {
                completedBy(account.getString("uid")).add(done.getString(s));
            }
        }
        ContentRoutes content = server.area(ContentRoutes.class);

        server.route("GET", "api/v1/progress", request -> {
            Accounts.Account account = request.account();
            if (account == null) {
                return ServerRequest.unauthorized();
            }
            return ServerRequest.ok(progress(account, content));
        });

        server.route("POST", "api/v1/progress", request -> {
            Accounts.Account account = request.account();
            if (account == null) {
                return ServerRequest.unauthorized();
            }
            JSONArray sent = request.json().getJSONArray("sequences");
            JSONArray open = content.sequencesFor(account);
            for (int i = 0; i < sent.length(); i++) {
                String uid = sent.getJSONObject(i).getString("uid");
                if (!contains(open, uid)) {
                    return ServerRequest.error(404, "Unknown sequence " + uid + ".");
                }
            }
            synchronized (this) {
                for (int i = 0; i < sent.length(); i++) {
                    JSONObject sequence = sent.getJSONObject(i);
                    if (sequence.optBoolean("completed")) {
                        completedBy(account.uid).add(sequence.getString("uid"));
                    } else {
                        completedBy(account.uid).remove(sequence.getString("uid"));
                    }
                }
            }
            return ServerRequest.ok(progress(account, content));
        });

        server.route("GET", "api/v1/trainings/{trainingId}/ranking", request -> {
            Accounts.Account account = request.account();
            if (account == null) {
                return ServerRequest.unauthorized();
            }
            String trainingUid = request.pathParameter("trainingId");
            if (!contains(content.trainingsFor(account), trainingUid)) {
                return ServerRequest.error(404, "Unknown training " + trainingUid + ".");
            }
            return ServerRequest.ok(new JSONObject().put("ranking", ranking(server.accounts, content, trainingUid)));
        });
    }

    private synchronized JSONArray ranking(Accounts accounts, ContentRoutes content, String trainingUid) throws JSONException {
        List<JSONObject> ranked = new ArrayList<>();
        for (Map.Entry<String, Set<String>> learner : completed.entrySet()) {
            int points = 0;
            for (int s = 0; s < content.sequences.length(); s++) {
                JSONObject sequence = content.sequences.getJSONObject(s);
                points += sequence.getString("training").equals(trainingUid) && learner.getValue().contains(sequence.getString("uid")) ? 1 : 0;
            }
            Accounts.Account account = accounts.findByUid(learner.getKey());
            if (points > 0 && account != null) {
                ranked.add(new JSONObject().put("uid", account.uid).put("firstname", account.firstname).put("lastname", account.lastname).put("points", points));
            }
        }
        ranked.sort((a, b) -> b.optInt("points") - a.optInt("points"));
        JSONArray ranking = new JSONArray();
        for (JSONObject learner : ranked) {
            ranking.put(learner.put("position", ranking.length() + 1));
        }
        return ranking;
    }

    private synchronized Set<String> completedBy(String accountUid) {
        return completed.computeIfAbsent(accountUid, uid -> new LinkedHashSet<>());
    }

    private synchronized JSONObject progress(Accounts.Account account, ContentRoutes content) throws JSONException {
        Set<String> done = completedBy(account.uid);
        JSONArray sequences = content.sequencesFor(account);
        JSONArray trainings = content.trainingsFor(account);
        JSONArray trainingsProgress = new JSONArray();
        for (int t = 0; t < trainings.length(); t++) {
            String trainingUid = trainings.getJSONObject(t).getString("uid");
            int total = 0;
            int completedCount = 0;
            for (int s = 0; s < sequences.length(); s++) {
                JSONObject sequence = sequences.getJSONObject(s);
                if (sequence.getString("training").equals(trainingUid)) {
                    total++;
                    completedCount += done.contains(sequence.getString("uid")) ? 1 : 0;
                }
            }
            trainingsProgress.put(new JSONObject().put("uid", trainingUid).put("progress", total == 0 ? 0 : (double) completedCount / total));
        }
        JSONArray completedSequences = new JSONArray();
        for (int s = 0; s < sequences.length(); s++) {
            if (done.contains(sequences.getJSONObject(s).getString("uid"))) {
                completedSequences.put(new JSONObject().put("uid", sequences.getJSONObject(s).getString("uid")).put("completed", true));
            }
        }
        return new JSONObject().put("trainings", trainingsProgress).put("sequences", completedSequences);
    }

    private static boolean contains(JSONArray objects, String uid) throws JSONException {
        for (int i = 0; i < objects.length(); i++) {
            if (objects.getJSONObject(i).getString("uid").equals(uid)) {
                return true;
            }
        }
        return false;
    }
}
