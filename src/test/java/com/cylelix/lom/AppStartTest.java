/*
 * Robolectric tests of the app's start-up: the manifest's Application, the launcher's two
 * outcomes, foreground time counted through the process lifecycle, the version stored by the
 * upgrade check, the populate build type and analytics logging. Most tests use the Application
 * created for each test. The populate test sets a build-type system property before asking for a
 * lazily created Application, and the after-method clears it so later tests start as a normal
 * build.
 */
package com.cylelix.lom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.cylelix.lom.data.model.realm.RealmLearner;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.login.LoginActivity;
import com.cylelix.lom.login.LoginFragment;
import com.cylelix.lom.utils.analytics.EventsTrackingManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.time.LocalDate;

import io.realm.Realm;

/** The start: the manifest's Application runs whole, then the launcher shows the login screen to nobody logged in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Runs after every test, so the populate setting made by one test cannot reach the Application
     * of the next.
     */
    @After
    public void normalBuild() {
        System.clearProperty(BuildType.SETTING);
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void applicationStartsAndLauncherShowsTheLoginScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LOMCoreApplication);
        // the day listener is the last step of onCreate
        assertEquals(LocalDate.now().toString(), preferences().getString("elapsed_time_day", null));

        // setup() drives create, start and resume, so the login fragment's view exists. Not
        // finishing means the launcher stayed instead of forwarding, since no learner is stored.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        LoginFragment login = (LoginFragment) activity.getSupportFragmentManager().getFragments().get(0);
        TextView title = login.requireView().findViewById(R.id.titleTextView);
        assertTrue(title.isShown());
        assertEquals("Welcome to your learning space", title.getText().toString());
    }

    @Test
    public void timeInTheForegroundIsCounted() {
        // a device creates the manifest's providers before Application.onCreate; Robolectric when they are asked for
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.cylelix.lom.androidx-startup").close();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        // The process owner is resumed as soon as its only activity has resumed.
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        // Forty-two seconds pass on the paused main looper's clock, and the 42_000 ms check below
        // rests on this figure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(42));
        login.pause().stop();
        // the process is in the background once its last activity has stopped for 700 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        // each Application made in this JVM added its listener to the one process-wide owner, so at least once
        assertTrue(preferences().getLong("elapsed_time_ms", 0L) >= 42_000L);
        // Destroying the activity keeps it from outliving the test.
        login.destroy();
    }

    @Test
    public void launcherGoesToTheMainActivityForALoggedInLearner() {
        // A stored learner with a uid is what makes the launcher treat someone as logged in. The
        // finally block deletes it so later tests start with nobody stored.
        Realm realm = RealmManager.getDefaultRealm();
        realm.executeTransaction(r -> r.createObject(RealmLearner.class).setUid("learner-1"));
        try {
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // Instead of showing the login screen, the activity finishes and starts
            // MultiMainActivity.
            assertTrue(activity.isFinishing());
            assertEquals(MultiMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            realm.executeTransaction(r -> r.where(RealmLearner.class).findAll().deleteAllFromRealm());
        }
    }

    @Test
    public void upgradeCheckStoresTheCurrentVersion() {
        // A normal start's upgrade check leaves 130 under APPVERSION.
        assertEquals(130, preferences().getInt("APPVERSION", 0));
    }

    /**
     * LazyApplication delays creating the Application until getApplication is called, so the
     * property set just before is in place when it starts.
     */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void populateBuildFillsTheDatabaseAndStopsThere() {
        System.setProperty(BuildType.SETTING, "POPULATE");
        RuntimeEnvironment.getApplication();

        // Two seeded trainings, one titled Onboarding, together with no APPVERSION key, show that
        // the populate build filled the database and returned before the upgrade check.
        assertEquals(2, RealmManager.getDefaultRealm().where(RealmTraining.class).count());
        assertEquals("Onboarding", RealmManager.getDefaultRealm().where(RealmTraining.class).equalTo("uid", "training-onboarding").findFirst().getTitle());
        assertFalse(preferences().contains("APPVERSION"));
    }

    @Test
    public void analyticsStrategiesAreRegisteredOncePerConfiguration() {
        ((LOMCoreApplication) RuntimeEnvironment.getApplication()).updateApplicationConfigurationDependantClasses();
        // Re-running the configuration step must not register strategies twice. The log is cleared
        // after it so that only the tracked event's lines are counted.
        ShadowLog.clear();

        EventsTrackingManager.trackEvent("CatalogOpened", "Navigation");

        // One line per registered strategy: Firebase and Google Analytics each log once, and
        // Facebook logs nothing in this configuration.
        assertEquals(1, ShadowLog.getLogsForTag("LOM/Firebase").size());
        assertEquals(1, ShadowLog.getLogsForTag("LOM/GoogleAnalytics").size());
        assertEquals(0, ShadowLog.getLogsForTag("LOM/Facebook").size());
    }
}
