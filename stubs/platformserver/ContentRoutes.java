package platformserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Stand-in for the learning platform's server: the training content (seed "content": its version,
 * categories, trainings, sequences with their questions and cards, and the coaching modules ordering them). A learner gets the trainings open to them (a guest only those
 * marked "openToGuests") with their sequences and the categories; the version tells the app whether
 * its copy is up to date. The pages of a web-content training (seed "webContent") are served as one zip
 * archive at api/v1/content/webContent/{trainingId}, the address its record gives.
 */
public class ContentRoutes implements PlatformServer.Routes {
    public int version;
    public JSONArray categories;
    public JSONArray trainings;
    public JSONArray sequences;
    public JSONArray coachings;
    /** The pages of each web-content training (training uid to {file path: text}). */
    public JSONObject webContent;

    @Override
    public void register(PlatformServer server, JSONObject seed) throws JSONException {
        JSONObject content = seed.getJSONObject("content");
        version = content.getInt("version");
        categories = content.getJSONArray("categories");
        trainings = content.getJSONArray("trainings");
        sequences = content.getJSONArray("sequences");
        coachings = content.optJSONArray("coachings") == null ? new JSONArray() : content.getJSONArray("coachings");
        webContent = content.optJSONObject("webContent") == null ? new JSONObject() : content.getJSONObject("webContent");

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

        server.route("GET", "api/v1/content/webContent/{trainingId}", request -> {
            if (request.account() == null) {
                return ServerRequest.unauthorized();
            }
            JSONObject pages = webContent.optJSONObject(request.pathParameter("trainingId"));
            return pages == null ? ServerRequest.error(404, "No web content for this training")
                    : new MockResponse().setHeader("Content-Type", "application/zip").setBody(new Buffer().write(zip(pages)));
        });
    }

    /** A zip archive of the pages, one entry a file. */
    private static byte[] zip(JSONObject pages) throws JSONException {
        ByteArrayOutputStream archive = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(archive)) {
            for (Iterator<String> paths = pages.keys(); paths.hasNext(); ) {
                String path = paths.next();
                zip.putNextEntry(new ZipEntry(path));
                zip.write(pages.getString(path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return archive.toByteArray();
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
