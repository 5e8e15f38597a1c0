package com.cylelix.lom.login;

import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.wsTom.services.api.Login;
import com.cylelix.lom.wsTom.tools.ServerResponses;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Logging in against the platform server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    @Test
    public void seedAccountLogsInAndAWrongPasswordGetsTheServersReason() {
        JSONObject session = Login.login("alice@example.com", "alice-password").blockingFirst();
        assertEquals("learner-alice", session.optJSONObject("learner").optString("uid"));
        assertEquals(64, session.optString("token").length());

        Throwable[] error = new Throwable[1];
        Login.login("alice@example.com", "wrong").subscribe(s -> { }, e -> error[0] = e);
        assertEquals("The password is wrong.", ServerResponses.errorMessage(error[0]));
    }
}
