package platformserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the learning platform's server: its learner accounts (seeded from "accounts" of the
 * seed file, plus guests and registrations made while it runs), the 64-character authentication
 * tokens it issued, and the current version of its terms of service ("tos.version").
 */
public class Accounts {

    public static class Account {
        public final String uid;
        public final String login;
        public final String email;
        final String password;
        public String firstname;
        public String lastname;
        public final boolean guest;
        public int acceptedTosVersion;
        /** Coaches other learners (seed "isCoach"). */
        public boolean coach;

        Account(String uid, String login, String email, String password, String firstname, String lastname, boolean guest, int acceptedTosVersion) {
            this.uid = uid;
            this.login = login;
            this.email = email;
            this.password = password;
            this.firstname = firstname;
            this.lastname = lastname;
            this.guest = guest;
            this.acceptedTosVersion = acceptedTosVersion;
        }

        /** The learner as the web services show it (no password). */
        public JSONObject toJSON() throws JSONException {
            return new JSONObject().put("uid", uid).put("login", login).put("email", email)
                    .put("firstname", firstname).put("lastname", lastname).put("guest", guest).put("isCoach", coach);
        }
    }

    private final Map<String, Account> byLogin = new LinkedHashMap<>();
    private final Map<String, Account> byToken = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int guests;
    public int tosVersion;

    synchronized void seed(JSONObject seed) throws JSONException {
        tosVersion = seed.getJSONObject("tos").getInt("version");
        JSONArray accounts = seed.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject a = accounts.getJSONObject(i);
            Account account = new Account(a.getString("uid"), a.getString("login"), a.optString("email", a.getString("login")), a.getString("password"),
                    a.optString("firstname", null), a.optString("lastname", null), false, a.optInt("acceptedTosVersion", 0));
            account.coach = a.optBoolean("isCoach");
            add(account);
        }
    }

    private void add(Account account) {
        byLogin.put(account.login.toLowerCase(), account);
    }

    /** The account of this login (case-insensitive), or null. */
    public synchronized Account find(String login) {
        return login == null ? null : byLogin.get(login.trim().toLowerCase());
    }

    public synchronized Account findByUid(String uid) {
        for (Account account : byLogin.values()) {
            if (account.uid.equals(uid)) {
                return account;
            }
        }
        return null;
    }

    /** A new guest account, without password or name. */
    public synchronized Account createGuest() {
        guests++;
        Account guest = new Account("guest-" + guests, "guest-" + guests, null, null, null, null, true, 0);
        add(guest);
        return guest;
    }

    /** A new account for this e-mail address, or null when one exists already. */
    public synchronized Account register(String email, String password, String firstname, String lastname) {
        if (find(email) != null) {
            return null;
        }
        Account account = new Account("learner-" + (byLogin.size() + 1), email, email, password, firstname, lastname, false, 0);
        add(account);
        return account;
    }

    public boolean passwordMatches(Account account, String password) {
        return account.password != null && account.password.equals(password);
    }

    /** A new token for the account: 64 hexadecimal characters. */
    public String issueToken(Account account) {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        byToken.put(token.toString(), account);
        return token.toString();
    }

    public Account forToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    public boolean revoke(String token) {
        return token != null && byToken.remove(token) != null;
    }

    /** The login answer: a token, the learner, and where the learner stands with the terms of service. */
    public JSONObject session(Account account, String token) throws JSONException {
        return new JSONObject().put("token", token).put("learner", account.toJSON())
                .put("tos", new JSONObject().put("version", tosVersion).put("accepted", account.acceptedTosVersion >= tosVersion));
    }
}
