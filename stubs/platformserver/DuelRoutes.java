package platformserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the learning platform's server: quiz duels between learners, kept in memory. A learner
 * challenges another account on a quiz sequence open to them ("pending"); only the opponent can take
 * it up ("accepted").
 */
public class DuelRoutes implements PlatformServer.Routes {
    public final Map<String, JSONObject> duels = new LinkedHashMap<>();

    @Override
    public void register(PlatformServer server, JSONObject seed) throws JSONException {
        ContentRoutes content = server.area(ContentRoutes.class);

        server.route("POST", "api/v1/duels", request -> {
            Accounts.Account account = request.account();
            if (account == null) {
                return ServerRequest.unauthorized();
            }
            Accounts.Account opponent = server.accounts.findByUid(request.form("opponent"));
            if (opponent == null || opponent == account) {
                return ServerRequest.error(404, "Unknown opponent.");
            }
            String sequence = request.form("sequence");
            JSONObject quiz = find(content.sequencesFor(account), sequence);
            if (quiz == null || !"quiz".equals(quiz.optString("type"))) {
                return ServerRequest.error(404, "Unknown quiz " + sequence + ".");
            }
            synchronized (this) {
                String id = "duel-" + (duels.size() + 1);
                JSONObject duel = new JSONObject().put("id", id).put("challenger", account.uid).put("opponent", opponent.uid)
                        .put("sequence", sequence).put("status", "pending");
                duels.put(id, duel);
                return ServerRequest.ok(duel);
            }
        });

        server.route("POST", "api/v1/duels/{duelId}/answer", request -> {
            Accounts.Account account = request.account();
            if (account == null) {
                return ServerRequest.unauthorized();
            }
            synchronized (this) {
                JSONObject duel = duels.get(request.pathParameter("duelId"));
                if (duel == null || !account.uid.equals(duel.getString("opponent"))) {
                    return ServerRequest.error(404, "Unknown duel.");
                }
                return ServerRequest.ok(duel.put("status", "accepted"));
            }
        });
    }

    private static JSONObject find(org.json.JSONArray sequences, String uid) throws JSONException {
        for (int i = 0; i < sequences.length(); i++) {
            if (sequences.getJSONObject(i).getString("uid").equals(uid)) {
                return sequences.getJSONObject(i);
            }
        }
        return null;
    }
}
