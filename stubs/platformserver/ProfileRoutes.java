package platformserver;

import android.net.Uri;

import org.json.JSONObject;

/**
 * Stand-in for the learning platform's server: the learner's profile page (opened with the learner's
 * token as "authToken"), whose form saves the first and last name and hands them to the app
 * (com.cylelix://globals.refreshProfile?firstname=...&lastname=...).
 */
public class ProfileRoutes implements PlatformServer.Routes {

    @Override
    public void register(PlatformServer server, JSONObject seed) {
        server.route("GET", "profile", request -> {
            Accounts.Account account = server.accounts.forToken(request.query("authToken"));
            if (account == null) {
                return ServerRequest.unauthorized();
            }
            return ServerRequest.html("<html><body><h1>Your profile</h1>"
                    + "<form method=\"post\" action=\"/profile?authToken=" + request.query("authToken") + "\">"
                    + "<input name=\"firstname\" value=\"" + (account.firstname == null ? "" : account.firstname) + "\"/>"
                    + "<input name=\"lastname\" value=\"" + (account.lastname == null ? "" : account.lastname) + "\"/>"
                    + "<button type=\"submit\">Save</button></form></body></html>");
        });

        server.route("POST", "profile", request -> {
            Accounts.Account account = server.accounts.forToken(request.query("authToken"));
            if (account == null) {
                return ServerRequest.unauthorized();
            }
            account.firstname = request.form("firstname");
            account.lastname = request.form("lastname");
            return ServerRequest.redirect(Uri.parse("com.cylelix://globals.refreshProfile").buildUpon()
                    .appendQueryParameter("firstname", account.firstname == null ? "" : account.firstname)
                    .appendQueryParameter("lastname", account.lastname == null ? "" : account.lastname).build().toString());
        });
    }
}
