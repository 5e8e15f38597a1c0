package platformserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the learning platform's server: the contact forms that learners send to the publishers
 * of trainings. It keeps each message received (the form as sent, with the sender's uid as "learner")
 * in the order they came.
 */
public class PublisherRoutes implements PlatformServer.Routes {
    public final List<JSONObject> messages = new ArrayList<>();

    @Override
    public void register(PlatformServer server, JSONObject seed) throws JSONException {
        server.route("POST", "api/v1/publishers/contact", request -> {
            Accounts.Account account = request.account();
            if (account == null) {
                return ServerRequest.unauthorized();
            }
            JSONObject message = request.json().put("learner", account.uid);
            synchronized (messages) {
                messages.add(message);
            }
            return ServerRequest.ok(new JSONObject());
        });
    }
}
