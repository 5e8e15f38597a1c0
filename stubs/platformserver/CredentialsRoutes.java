package platformserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the learning platform's server: the tokens that third-party pages take as proof of the
 * learner (an identity token) and the OAuth2 access tokens, issued to the holder of a valid
 * authentication token and kept with the learner they were issued to.
 */
public class CredentialsRoutes implements PlatformServer.Routes {
    /** Issued token -> the uid of its learner. */
    public final Map<String, String> identityTokens = new HashMap<>();
    public final Map<String, String> accessTokens = new HashMap<>();

    @Override
    public void register(PlatformServer server, JSONObject seed) throws JSONException {
        server.route("GET", "learners/{learnerId}/identityToken", request -> {
            Accounts.Account account = request.account();
            if (account == null || !account.uid.equals(request.pathParameter("learnerId"))) {
                return ServerRequest.unauthorized();
            }
            return ServerRequest.ok(new JSONObject().put("token", issue(identityTokens, account)));
        });

        server.route("POST", "oauth2/token", request -> {
            Accounts.Account account = request.account();
            if (account == null) {
                return ServerRequest.unauthorized();
            }
            return ServerRequest.ok(new JSONObject().put("accessToken", issue(accessTokens, account)));
        });
    }

    private synchronized String issue(Map<String, String> tokens, Accounts.Account account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account.uid);
        return token;
    }
}
