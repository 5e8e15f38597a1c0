package platformserver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the learning platform's server: the terms of service. The page shows the current
 * version with its accept and decline links (com.cylelix://tosAccepted, com.cylelix://tosDeclined);
 * a learner's acceptance of a version is recorded with their token.
 */
public class TosRoutes implements PlatformServer.Routes {

    @Override
    public void register(PlatformServer server, JSONObject seed) throws JSONException {
        String text = seed.getJSONObject("tos").getString("text");

        server.route("GET", "tos", request -> ServerRequest.html("<html><body><h1>Terms of service, version "
                + server.accounts.tosVersion + "</h1><p>" + text + "</p>"
                + "<a href=\"com.cylelix://tosAccepted\">Accept</a> <a href=\"com.cylelix://tosDeclined\">Decline</a></body></html>"));

        server.route("POST", "learners/{learnerId}/tos", request -> {
            Accounts.Account account = request.account();
            if (account == null || !account.uid.equals(request.pathParameter("learnerId"))) {
                return ServerRequest.unauthorized();
            }
            String version = request.form("version");
            if (version == null || !version.matches("\\d+") || Integer.parseInt(version) != server.accounts.tosVersion) {
                return ServerRequest.error(400, "Unknown terms of service version.");
            }
            account.acceptedTosVersion = Integer.parseInt(version);
            return ServerRequest.ok(new JSONObject().put("accepted", account.acceptedTosVersion));
        });
    }
}
