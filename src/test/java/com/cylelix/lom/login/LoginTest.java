/*
 * Runs the login flows of LoginActivity against the platform server rule with Robolectric. Each
 * test opens the login screen, types credentials, taps the guest button or sends app links through
 * BrowserActionsManager, and usually accepts the EULA child dialog. Results are checked in Realm,
 * in the server's accounts and content, in the tokens kept by AuthTokenManager, in toasts and
 * alert dialogs, and in the activity started next. Some flows pause at a terms or profile page and
 * finish through the app link that page would send.
 */
package com.cylelix.lom.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.R;
import com.cylelix.lom.data.dataUpdate.UpdateManagerFailureReason;
import com.cylelix.lom.data.model.impl.TrainingWebContent;
import com.cylelix.lom.data.model.realm.RealmLearner;
import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.dialogs.cgu.EULADialogFragment;
import com.cylelix.lom.events.UpdateEvent;
import com.cylelix.lom.events.login.UserCreationCompletedEvent;
import com.cylelix.lom.players.browser.BrowserActionsManager;
import com.cylelix.lom.players.browser.InAppBrowserActivity;
import com.cylelix.lom.utils.LoginManager;
import com.cylelix.lom.utils.authentication.AuthTokenManager;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import platformserver.ContentRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login screen against the platform server stand-in (stubs/platformserver, seeded from seed.json). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    private final List<ActivityController<?>> screens = new ArrayList<>();
    private LoginActivity loginActivity;
    private LoginFragment login;

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private void openLoginScreen() {
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        screens.add(screen);
        loginActivity = screen.get();
        // The login fragment is the activity's first fragment once setup has run.
        login = (LoginFragment) loginActivity.getSupportFragmentManager().getFragments().get(0);
    }

    private void click(int id) {
        login.requireView().findViewById(id).performClick();
        // Runs the work the click posted to the main looper before the test reads the result.
        ShadowLooper.idleMainLooper();
    }

    private void typeCredentialsAndLogIn(String account, String password) {
        ((EditText) login.requireView().findViewById(R.id.loginEditText)).setText(account);
        ((EditText) login.requireView().findViewById(R.id.passwordEditText)).setText(password);
        click(R.id.loginButton);
    }

    private void acceptLicenceAgreement() {
        // The licence dialog is a child fragment of the login fragment under the tag eula, shown
        // after a successful login.
        EULADialogFragment eula = (EULADialogFragment) login.getChildFragmentManager().findFragmentByTag("eula");
        View dialog = eula.requireView();
        Button accept = dialog.findViewById(R.id.button);
        // The accept button stays disabled until the checkbox is ticked.
        assertFalse(accept.isEnabled());
        ((CheckBox) dialog.findViewById(R.id.checkBox)).setChecked(true);
        accept.performClick();
        ShadowLooper.idleMainLooper();
    }

    private Intent nextScreen(Activity from) {
        // The shadow returns and removes the next intent the activity started, or null if there is
        // none.
        return shadowOf(from).getNextStartedActivity();
    }

    private static Realm realm() {
        return RealmManager.getDefaultRealm();
    }

    @Test
    public void seedAccountLogsInDownloadsItsContentAndOpensTheMainActivity() {
        openLoginScreen();
        typeCredentialsAndLogIn("alice@example.com", "alice-password");
        acceptLicenceAgreement();

        assertEquals("learner-alice", realm().where(RealmLearner.class).findFirst().getUid());
        // The seed holds three trainings and seven sequences, and the login downloads all of them.
        assertEquals(3, realm().where(RealmTraining.class).count());
        RealmTraining safety = realm().where(RealmTraining.class).equalTo("uid", "training-safety").findFirst();
        assertEquals("category-safety", safety.getRootCategory().getUid());
        assertEquals("category-essentials", safety.getRootCategory().getParent().getUid());
        assertEquals(7, realm().where(RealmSequence.class).count());
        assertEquals("training-onboarding", realm().where(RealmSequence.class).equalTo("uid", "sequence-onboarding-quiz").findFirst().getTraining().getUid());
        // progress: one of the four onboarding sequences is completed on the server
        assertEquals(0.25f, realm().where(RealmTraining.class).equalTo("uid", "training-onboarding").findFirst().getProgress(), 0.001f);
        assertTrue(realm().where(RealmSequence.class).equalTo("uid", "sequence-onboarding-welcome").findFirst().isCompleted());
        // UserLoginCompletedEvent took the login screen to the main activity
        assertTrue(loginActivity.isFinishing());
        assertEquals(MultiMainActivity.class.getName(), nextScreen(loginActivity).getComponent().getClassName());
    }

    @Test
    public void guestLogsInAndOpensTheMainActivity() {
        openLoginScreen();
        click(R.id.guestButton);
        acceptLicenceAgreement();

        RealmLearner guest = realm().where(RealmLearner.class).findFirst();
        // A guest gets a generated uid beginning with guest-, and the server recognises the token
        // stored for that uid.
        assertTrue(guest.getUid().startsWith("guest-"));
        assertNotNull(platform.server.accounts.forToken(AuthTokenManager.retrieveAuthenticationToken(guest.getUid())));
        assertTrue(loginActivity.isFinishing());
        assertEquals(MultiMainActivity.class.getName(), nextScreen(loginActivity).getComponent().getClassName());
    }

    @Test
    public void logoutRevokesTheTokenDeletesTheDataAndShowsTheLoginScreen() {
        openLoginScreen();
        typeCredentialsAndLogIn("alice@example.com", "alice-password");
        acceptLicenceAgreement();
        // Kept so the test can check after logout that the server no longer knows this token.
        String token = AuthTokenManager.retrieveAuthenticationToken("learner-alice");
        ActivityController<MultiMainActivity> main = Robolectric.buildActivity(MultiMainActivity.class).setup();
        screens.add(main);

        // Logout is started from the main activity, which it finishes before the login screen is
        // opened.
        LoginManager.sharedInstance().logout(main.get());

        assertNull(platform.server.accounts.forToken(token));
        assertNull(AuthTokenManager.retrieveAuthenticationToken("learner-alice"));
        assertEquals(0, realm().where(RealmLearner.class).count());
        assertEquals(0, realm().where(RealmTraining.class).count());
        assertTrue(main.get().isFinishing());
        assertEquals(LoginActivity.class.getName(), nextScreen(main.get()).getComponent().getClassName());
    }

    @Test
    public void singleSignOnLogoutInTheBrowserLeavesOnlyTheLoginScreen() {
        openLoginScreen();
        typeCredentialsAndLogIn("alice@example.com", "alice-password");
        acceptLicenceAgreement();
        assertEquals(MultiMainActivity.class.getName(), nextScreen(loginActivity).getComponent().getClassName());
        ActivityController<MultiMainActivity> main = Robolectric.buildActivity(MultiMainActivity.class).setup();
        ActivityController<InAppBrowserActivity> browser = Robolectric.buildActivity(InAppBrowserActivity.class,
                InAppBrowserActivity.getIntent(main.get(), "https://example.org/sso", null, true, true, false)).setup();
        screens.add(main);
        screens.add(browser);

        // The logout link deletes the learner and closes both screens; the login screen is started
        // from the application, so it is read from the application's shadow.
        BrowserActionsManager.sharedInstance().executeActionForURL(browser.get(), null, "com.cylelix", "com.cylelix://globals.saml.didlogout", null);

        assertEquals(0, realm().where(RealmLearner.class).count());
        assertTrue(main.get().isFinishing());
        assertTrue(browser.get().isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tokenHandedOverByThePlatformsPagesLogsIn() {
        openLoginScreen();
        // The server issues a token for the seeded account directly, as its pages would before
        // sending the login link.
        String token = platform.server.accounts.issueToken(platform.server.accounts.find("alice@example.com"));

        BrowserActionsManager.sharedInstance().executeActionForURL(loginActivity, null, "com.cylelix",
                "com.cylelix://globals.login?authToken=" + token + "&profileCreation=false", null);

        assertEquals("learner-alice", realm().where(RealmLearner.class).findFirst().getUid());
        assertEquals(MultiMainActivity.class.getName(), nextScreen(loginActivity).getComponent().getClassName());
    }

    @Test
    public void wrongPasswordOrUnknownTokenShowsTheServersReason() {
        openLoginScreen();
        typeCredentialsAndLogIn("alice@example.com", "not-her-password");

        // The toast shows the reason the server gave; no licence dialog appears and the login form
        // stays visible.
        assertEquals("The password is wrong.", ShadowToast.getTextOfLatestToast());
        assertNull(login.getChildFragmentManager().findFragmentByTag("eula"));
        assertEquals(View.VISIBLE, login.requireView().findViewById(R.id.loginLayout).getVisibility());

        // A token the server never issued.
        String unknownToken = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
        BrowserActionsManager.sharedInstance().executeActionForURL(loginActivity, null, "com.cylelix",
                "com.cylelix://globals.login?authToken=" + unknownToken + "&profileCreation=false", null);

        // The login link is refused with the server's message, and nothing is stored or finished.
        assertEquals("Invalid authentication token.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, realm().where(RealmLearner.class).count());
        assertFalse(loginActivity.isFinishing());
    }

    @Test
    public void theLoginScreenBackFromTheBackStackStillAnswersTheLogin() {
        openLoginScreen();
        // Replacing the content with a blank fragment on the back stack and then popping it brings
        // the login fragment's view back recreated; the failed login that follows must still show
        // its toast.
        loginActivity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();
        loginActivity.getSupportFragmentManager().popBackStack();
        ShadowLooper.idleMainLooper();

        typeCredentialsAndLogIn("alice@example.com", "not-her-password");

        assertEquals("The password is wrong.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyAuthTokenShowsTheNetworkErrorAndLogsNobodyIn() {
        openLoginScreen();

        // An empty token in the creation event leads to the network error: the loading overlay is
        // hidden and no learner is stored.
        EventBus.getDefault().post(new UserCreationCompletedEvent("", false, null));

        assertEquals("A network error occurred.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, login.requireView().findViewById(R.id.loadingLayout).getVisibility());
        assertEquals(0, realm().where(RealmLearner.class).count());
    }

    @Test
    public void failedUpdateShowsTheNetworkErrorDialogWhoseRetryCompletesTheLogin() {
        openLoginScreen();
        typeCredentialsAndLogIn("alice@example.com", "alice-password");
        // the network goes away between the login and the content download
        PlatformServerRule.pointAppAt("http://127.0.0.1:1/");
        // The login itself reached the server; it is the update run after the licence that fails.
        acceptLicenceAgreement();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The failed update leaves an alert titled Network error, stores no training, and keeps
        // the login screen open.
        assertEquals("Network error", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(0, realm().where(RealmTraining.class).count());
        assertFalse(loginActivity.isFinishing());

        // Pointing the app back at the server before tapping retry lets the second update succeed.
        PlatformServerRule.pointAppAt(platform.server.url());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(3, realm().where(RealmTraining.class).count());
        assertEquals(MultiMainActivity.class.getName(), nextScreen(loginActivity).getComponent().getClassName());
    }

    /** Records the reason of the latest failed update. */
    public static class UpdateFailures {
        /**
         * Holds only the latest failure: each UpdateDidFail overwrites it, and it stays null if no
         * update fails.
         */
        UpdateManagerFailureReason reason;

        @Subscribe
        public void onEvent(UpdateEvent event) {
            if (event.getEventType() == UpdateEvent.UpdateEventType.UpdateDidFail) {
                reason = event.getReason();
            }
        }
    }

    @Test
    public void webContentArchiveNotDownloadedOffersTheRetryAndOneNotUnpackedShowsTheWebContentError() throws Exception {
        UpdateFailures failures = new UpdateFailures();
        // Registered before the login so that the first update's failure is caught.
        EventBus.getDefault().register(failures);
        ContentRoutes content = platform.server.area(ContentRoutes.class);
        JSONObject pages = content.webContent.getJSONObject("training-handbook");
        // Without this training's web content on the server, downloading its archive fails with
        // FILE_DOWNLOAD, which the app shows as a network error with a retry button.
        content.webContent.remove("training-handbook");
        openLoginScreen();
        typeCredentialsAndLogIn("alice@example.com", "alice-password");
        acceptLicenceAgreement();

        assertEquals(UpdateManagerFailureReason.FILE_DOWNLOAD, failures.reason);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Network error", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertFalse(loginActivity.isFinishing());

        // the retry gets an archive without any file
        content.webContent.put("training-handbook", new JSONObject());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Unregistered because the default bus outlives the test.
        EventBus.getDefault().unregister(failures);
        // An archive with no files fails as CRITICAL_FAILURE, is reported by a toast, and leaves
        // no index.html unpacked.
        assertEquals(UpdateManagerFailureReason.CRITICAL_FAILURE, failures.reason);
        assertEquals("This web content could not be downloaded.", ShadowToast.getTextOfLatestToast());
        assertFalse(loginActivity.isFinishing());
        assertFalse(new File(TrainingWebContent.getContentFolder(), "training-handbook/index.html").exists());
    }

    @Test
    public void declinedTermsOfServiceLogNobodyInAndReopenTheLoginScreen() {
        openLoginScreen();
        typeCredentialsAndLogIn("bruno@example.com", "bruno-password");
        acceptLicenceAgreement();

        // bruno has not accepted the current terms: the platform's terms page opens, the login waits
        assertTrue(LoginManager.sharedInstance().hasPendingLogin());
        // The server's current terms version, 2, is stored, while the account's accepted version,
        // checked below, is 1.
        assertEquals(2, PreferencesUtils.get("current_tos_version", -1));
        Intent terms = nextScreen(loginActivity);
        assertEquals(InAppBrowserActivity.class.getName(), terms.getComponent().getClassName());
        // The terms page opens at the server's tos path.
        assertEquals(platform.server.url() + "tos", terms.getStringExtra("extra_url"));
        assertEquals(0, realm().where(RealmLearner.class).count());

        BrowserActionsManager.sharedInstance().executeActionForURL(loginActivity, null, "com.cylelix", "com.cylelix://tosDeclined", null);
        // One second of main-looper time lets the delayed work after the decline run.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        assertFalse(LoginManager.sharedInstance().hasPendingLogin());
        assertEquals(0, realm().where(RealmLearner.class).count());
        // Declining leaves the server's accepted version at 1, below the current 2.
        assertEquals(1, platform.server.accounts.find("bruno@example.com").acceptedTosVersion);
        assertTrue(loginActivity.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextScreen(loginActivity).getComponent().getClassName());
    }

    @Test
    public void acceptedTermsOfServiceAreRecordedAndTheLoginCompletes() {
        openLoginScreen();
        typeCredentialsAndLogIn("bruno@example.com", "bruno-password");
        acceptLicenceAgreement();
        // The terms screen is built from the intent the login started, so the acceptance link
        // comes from inside that screen.
        ActivityController<InAppBrowserActivity> terms = Robolectric.buildActivity(InAppBrowserActivity.class, nextScreen(loginActivity)).setup();
        screens.add(terms);

        BrowserActionsManager.sharedInstance().executeActionForURL(terms.get(), null, "com.cylelix", "com.cylelix://tosAccepted", null);
        ShadowLooper.idleMainLooper();

        // Accepting records version 2 on the server, closes the terms screen and completes the
        // pending login.
        assertEquals(2, platform.server.accounts.find("bruno@example.com").acceptedTosVersion);
        assertFalse(LoginManager.sharedInstance().hasPendingLogin());
        assertTrue(terms.get().isFinishing());
        assertEquals("learner-bruno", realm().where(RealmLearner.class).findFirst().getUid());
        assertEquals(MultiMainActivity.class.getName(), nextScreen(loginActivity).getComponent().getClassName());
    }

    @Test
    public void learnerWithoutNamesEditsTheProfileThenTheLoginCompletes() throws Exception {
        openLoginScreen();
        typeCredentialsAndLogIn("carla@example.com", "carla-password");
        acceptLicenceAgreement();
        Intent profile = nextScreen(loginActivity);
        assertEquals(InAppBrowserActivity.class.getName(), profile.getComponent().getClassName());
        // This preference records that the login sent the learner to another screen, here the
        // profile page.
        assertTrue(PreferencesUtils.get("login_opened_another_screen", false));

        // the profile page's form, as the browser sends it; the platform answers with the app's refresh link
        okhttp3.Response saved = new okhttp3.OkHttpClient.Builder().followRedirects(false).build().newCall(new okhttp3.Request.Builder()
                .url(profile.getStringExtra("extra_url"))
                .post(new okhttp3.FormBody.Builder().add("firstname", "Carla").add("lastname", "Diaz").build()).build()).execute();
        // A plain activity serves as the browser the link comes from.
        Activity browser = Robolectric.buildActivity(Activity.class).setup().get();
        // With redirects turned off, the Location header of the form's reply is the app link, and
        // it is handed to BrowserActionsManager as a browser would hand it over.
        BrowserActionsManager.sharedInstance().executeActionForURL(browser, null, "com.cylelix", saved.header("Location"), null);
        ShadowLooper.idleMainLooper();

        // The names saved on the platform now appear in the stored learner, and the content has
        // been downloaded.
        assertEquals("Diaz", realm().where(RealmLearner.class).findFirst().getLastname());
        assertEquals(3, realm().where(RealmTraining.class).count());
        assertEquals(MultiMainActivity.class.getName(), nextScreen(loginActivity).getComponent().getClassName());
    }
}
