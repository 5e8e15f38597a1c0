package platformserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the learning platform's server: the training content (seed "content": its version,
 * categories, trainings, sequences with their questions and cards, and the coaching modules ordering them). A learner gets the trainings open to them (a guest only those
 * marked "openToGuests") with their sequences and the categories; the version tells the app whether
 * its copy is up to date.
 */
public class ContentRoutes implements PlatformServer.Routes {
    public int version;
    public JSONArray categories;
    public JSONArray trainings;
    public JSONArray sequences;
    public JSONArray coachings;

    @Override
    public void register(PlatformServer server, JSONObject seed) throws JSONException {
        JSONObject content = seed.getJSONObject("content");
        version = content.getInt("version");
        categories = content.getJSONArray("categories");
        trainings = content.getJSONArray("trainings");
        sequences = content.getJSONArray("sequences");
        coachings = content.optJSONArray("coachings") == null ? new JSONArray() : content.getJSONArray("coachings");

        server.route("GET", "api/v1/content/version", request -> {
            Accounts.Account account = request.account();
            return account == null ? ServerRequest.unauthorized() : ServerRequest.ok(new JSONObject().put("version", version));
        });

        server.route("GET", "api/v1/content", request -> {
            Accounts.Account account = request.account();
            if (account == null) {
                return ServerRequest.unauthorized();
            }
            return ServerRequest.ok(new JSONObject().put("version", version).put("categories", categories)
                    .put("trainings", trainingsFor(account)).put("sequences", sequencesFor(account))
                    .put("coachings", coachingsFor(account)));
        });
    }

    public synchronized JSONArray trainingsFor(Accounts.Account account) throws JSONException {
        JSONArray open = new JSONArray();
        for (int i = 0; i < trainings.length(); i++) {
            JSONObject training = trainings.getJSONObject(i);
            if (!account.guest || training.optBoolean("openToGuests")) {
                open.put(training);
            }
        }
        return open;
    }

    public synchronized JSONArray sequencesFor(Accounts.Account account) throws JSONException {
        return ofOpenTrainings(sequences, account);
    }

    /** The coaching modules (their sequences in order) of the trainings open to the account. */
    public synchronized JSONArray coachingsFor(Accounts.Account account) throws JSONException {
        return ofOpenTrainings(coachings, account);
    }

    /** The entries (sequences, coachings) that belong to a training open to the account. */
    private JSONArray ofOpenTrainings(JSONArray entries, Accounts.Account account) throws JSONException {
        JSONArray open = new JSONArray();
        JSONArray openTrainings = trainingsFor(account);
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            for (int t = 0; t < openTrainings.length(); t++) {
                if (openTrainings.getJSONObject(t).getString("uid").equals(entry.getString("training"))) {
                    open.put(entry);
                }
            }
        }
        return open;
    }
}
