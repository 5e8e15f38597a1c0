/*
 * Helpers shared by the dialog tests: they build MultiMainActivity, show a dialog and run the main
 * looper, log a learner in through the Login API and store the session the way the app does, write
 * a training row, and clear the models the tests touch. The class only holds static methods and
 * cannot be instantiated.
 */
package com.cylelix.lom.dialogs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.data.model.realm.RealmLearner;
import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.model.realm.RealmTrainingCategory;
import com.cylelix.lom.data.model.realm.RealmUnlockCondition;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.utils.authentication.AuthTokenManager;
import com.cylelix.lom.wsTom.services.api.Login;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The main activity the dialogs are shown from, a learner logged in on the server stand-in, and a clean database. */
final class DialogsTestSupport {
    private DialogsTestSupport() {
    }

    static MultiMainActivity mainActivity() {
        return Robolectric.buildActivity(MultiMainActivity.class).setup().get();
    }

    static <F extends DialogFragment> F show(MultiMainActivity activity, F dialog) {
        // Every dialog is added under the same tag, and idling lets the fragment transaction and
        // view creation run before the dialog is returned.
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        idle();
        return dialog;
    }

    static void idle() {
        // Runs only the tasks already due; idleFor also advances the clock, so delayed tasks run
        // too.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long milliseconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    /** Logs the seed account in on the server and stores its session as the app does. */
    static void logIn(String login, String password) throws JSONException {
        // blockingFirst waits for the login call's first emission; the response must hold
        // learner.uid and token, or getJSONObject and getString throw JSONException.
        JSONObject session = Login.login(login, password).blockingFirst();
        String uid = session.getJSONObject("learner").getString("uid");
        RealmManager.getDefaultRealm().executeTransaction(realm -> realm.createObject(RealmLearner.class).setUid(uid));
        AuthTokenManager.storeAuthenticationToken(uid, session.getString("token"));
    }

    static RealmTraining storeTraining(String uid) {
        // A one-element array is used because the lambda cannot assign a local variable; the
        // returned object is managed and belongs to the default Realm.
        RealmTraining[] training = new RealmTraining[1];
        RealmManager.getDefaultRealm().executeTransaction(realm -> {
            training[0] = realm.createObject(RealmTraining.class);
            training[0].setUid(uid);
            training[0].setCurrentLanguageCode("en");
        });
        return training[0];
    }

    static void clearDatabase() {
        RealmManager.getDefaultRealm().executeTransaction(realm -> {
            // Only these five model classes are emptied; rows of any other model stay between
            // tests.
            for (Class<? extends io.realm.RealmModel> model : java.util.Arrays.asList(RealmLearner.class, RealmSequence.class,
                    RealmTraining.class, RealmTrainingCategory.class, RealmUnlockCondition.class)) {
                realm.where(model).findAll().deleteAllFromRealm();
            }
        });
    }
}
