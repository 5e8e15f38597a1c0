package platformserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the learning platform's server: one request as a route handler reads it (path
 * parameters, query, form or JSON body, the account of its bearer token), and the answers it gives:
 * {"response": ...} on success, {"error": {"code", "message"}} on an error.
 */
public class ServerRequest {
    final Map<String, String> pathParameters = new HashMap<>();
    private final PlatformServer server;
    private final RecordedRequest recorded;
    private final String body;
    private HttpUrl form;

    ServerRequest(PlatformServer server, RecordedRequest recorded) {
        this.server = server;
        this.recorded = recorded;
        this.body = recorded.getBody().clone().readString(StandardCharsets.UTF_8);
    }

    public String pathParameter(String name) {
        return pathParameters.get(name);
    }

    public String query(String name) {
        return recorded.getRequestUrl().queryParameter(name);
    }

    /** A field of an application/x-www-form-urlencoded body; null when absent. */
    public String form(String name) {
        if (form == null) {
            form = HttpUrl.parse("http://h/?" + body);
        }
        return form.queryParameter(name);
    }

    public JSONObject json() throws JSONException {
        return new JSONObject(body);
    }

    public String header(String name) {
        return recorded.getHeader(name);
    }

    /** The account the request's "Authorization: Bearer <token>" belongs to; null for a missing or unknown token. */
    public Accounts.Account account() {
        String authorization = header("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return server.accounts.forToken(authorization.substring("Bearer ".length()).trim());
    }

    public String bearerToken() {
        String authorization = header("Authorization");
        return authorization == null ? null : authorization.replaceFirst("^Bearer ", "").trim();
    }

    public static MockResponse ok(Object response) throws JSONException {
        return json(200, new JSONObject().put("response", response));
    }

    public static MockResponse error(int code, String message) {
        try {
            return json(code, new JSONObject().put("error", new JSONObject().put("code", code).put("message", message)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The answer to a request whose token is missing or unknown. */
    public static MockResponse unauthorized() {
        return error(401, "Invalid authentication token.");
    }

    public static MockResponse html(String page) {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody(page);
    }

    public static MockResponse redirect(String location) {
        return new MockResponse().setResponseCode(302).setHeader("Location", location);
    }

    private static MockResponse json(int code, JSONObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    /** The body's bytes as sent (a multipart body is not text). */
    public okio.Buffer rawBody() {
        return recorded.getBody().clone();
    }
}
