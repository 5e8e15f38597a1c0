package platformserver;

import org.json.JSONObject;

/**
 * Stand-in for the learning platform's server: authentication. Login with login and password, guest
 * login, the session of a token (login from a token handed over by the platform's web pages),
 * logout, and the registration page whose form creates the account and hands its token to the app
 * (com.cylelix://globals.login?authToken=...&profileCreation=true).
 */
public class AuthRoutes implements PlatformServer.Routes {

    @Override
    public void register(PlatformServer server, JSONObject seed) {
        Accounts accounts = server.accounts;

        server.route("POST", "api/v1/auth/login", request -> {
            Accounts.Account account = accounts.find(request.form("login"));
            if (account == null || account.guest) {
                return ServerRequest.error(404, "No account matches this login.");
            }
            if (!accounts.passwordMatches(account, request.form("password"))) {
                return ServerRequest.error(401, "The password is wrong.");
            }
            return ServerRequest.ok(accounts.session(account, accounts.issueToken(account)));
        });

        server.route("POST", "api/v1/auth/guest", request -> {
            Accounts.Account guest = accounts.createGuest();
            return ServerRequest.ok(accounts.session(guest, accounts.issueToken(guest)));
        });

        server.route("GET", "api/v1/auth/session", request -> {
            Accounts.Account account = request.account();
            return account == null ? ServerRequest.unauthorized() : ServerRequest.ok(accounts.session(account, request.bearerToken()));
        });

        server.route("POST", "api/v1/auth/logout", request ->
                accounts.revoke(request.bearerToken()) ? ServerRequest.ok(new JSONObject()) : ServerRequest.unauthorized());

        server.route("GET", "register", request -> ServerRequest.html(registrationPage("")));

        server.route("POST", "register", request -> {
            String email = request.form("email");
            String password = request.form("password");
            if (email == null || email.trim().isEmpty() || password == null || password.isEmpty()) {
                return ServerRequest.html(registrationPage("E-mail and password are required."));
            }
            Accounts.Account account = accounts.register(email.trim(), password, request.form("firstname"), request.form("lastname"));
            if (account == null) {
                return ServerRequest.html(registrationPage("An account exists already for this e-mail."));
            }
            return ServerRequest.redirect("com.cylelix://globals.login?authToken=" + accounts.issueToken(account) + "&profileCreation=true");
        });
    }

    private static String registrationPage(String error) {
        return "<html><body><h1>Create your account</h1><p>" + error + "</p>"
                + "<form method=\"post\" action=\"/register\">"
                + "<input name=\"email\" type=\"email\"/><input name=\"password\" type=\"password\"/>"
                + "<input name=\"firstname\"/><input name=\"lastname\"/><button type=\"submit\">Register</button>"
                + "</form></body></html>";
    }
}
