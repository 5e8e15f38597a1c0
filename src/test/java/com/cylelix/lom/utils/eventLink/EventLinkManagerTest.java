/*
 * Tests how EventLinkManager turns link maps, open-URL maps and sequence events into started
 * activities, dialogs or toasts. A fresh in-app browser activity serves as the starting context.
 * Fake apps are registered in Robolectric's package manager so that links to a given scheme either
 * resolve to an app or fail. Each test reads the intents the activity started from its shadow,
 * where a null result means nothing opened. Sequences and sessions created by a test are deleted
 * afterwards.
 */
package com.cylelix.lom.utils.eventLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.data.model.impl.SequenceEventLink;
import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmSession;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.events.NavigationEvent;
import com.cylelix.lom.players.browser.InAppBrowserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;

/** Links opened from the app: mail, phone, in-app browser, deeplinks and other apps with their fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class EventLinkManagerTest {
    private ActivityController<InAppBrowserActivity> screen;
    private Activity activity;

    @Before
    public void showAScreen() {
        screen = Robolectric.buildActivity(InAppBrowserActivity.class).setup();
        activity = screen.get();
    }

    @After
    public void clear() {
        // The activity is destroyed before Realm is cleared, and only sequences and sessions are
        // deleted, since those are the only types these tests create.
        screen.pause().stop().destroy();
        Realm realm = RealmManager.getDefaultRealm();
        realm.executeTransaction(r -> {
            r.where(RealmSequence.class).findAll().deleteAllFromRealm();
            r.where(RealmSession.class).findAll().deleteAllFromRealm();
        });
    }

    /**
     * Registers a fake activity for an action and data scheme. The DEFAULT category is required
     * for it to be found when an implicit intent is resolved. Without this, links to that scheme
     * find no handler.
     */
    private void installApp(String packageName, String action, String scheme) {
        ComponentName app = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    /**
     * Builds a link map holding only "url"; individual tests add "inAppBrowser" and "title" to it.
     */
    private static Map<String, Object> link(String url) {
        Map<String, Object> link = new HashMap<>();
        link.put("url", url);
        return link;
    }

    private Intent nextStarted() {
        // Each call removes the next started intent from the shadow's queue and returns null once
        // the queue is empty. A null therefore shows that the last action started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mailtoLinkOpensTheMailApp() {
        installApp("org.example.mail", Intent.ACTION_SENDTO, "mailto");

        EventLinkManager.sharedInstance().openFromLink(activity, link("mailto://help@example.org"), 0);

        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("help@example.org", mail.getData().getSchemeSpecificPart());

        // the plain form, from a link and from an open-URL map
        EventLinkManager.sharedInstance().openFromLink(activity, link("mailto:help@example.org"), 0);
        assertEquals("help@example.org", nextStarted().getData().getSchemeSpecificPart());
        Map<String, Object> openUrl = new HashMap<>();
        openUrl.put("androidApplicationScheme", "mailto:help@example.org");
        EventLinkManager.sharedInstance().openFromOpenURL(activity, openUrl, 0);
        assertEquals("help@example.org", nextStarted().getData().getSchemeSpecificPart());
    }

    @Test
    public void mailtoLinkWithoutMailAppShowsTheError() {
        // With no app handling SENDTO for mailto, nothing is started and an error toast is shown
        // instead.
        EventLinkManager.sharedInstance().openFromLink(activity, link("mailto://help@example.org"), 0);

        assertNull(nextStarted());
        assertEquals("No e-mail app is installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void telLinkDialsAndEmptyLinkOpensNothing() {
        // A tel link starts a dial intent with the URL unchanged, even though no dialer is
        // registered. An empty URL starts nothing, also with the last argument set to 2.
        EventLinkManager.sharedInstance().openFromLink(activity, link("tel:+331234"), 0);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+331234", dial.getDataString());

        EventLinkManager.sharedInstance().openFromLink(activity, link(""), 2);
        assertNull(nextStarted());
    }

    @Test
    public void linkOpensTheInAppBrowserWhenAskedElseTheBrowser() {
        // No learner is stored in this test, so "$(LEARNER_ID)" resolves to an empty string in the
        // URL handed to the in-app browser. The same kind of link without the flag goes to a plain
        // VIEW intent.
        Map<String, Object> inApp = link("https://example.org/news?u=$(LEARNER_ID)");
        inApp.put("inAppBrowser", true);
        inApp.put("title", "News");
        EventLinkManager.sharedInstance().openFromLink(activity, inApp, 2);
        Intent browser = nextStarted();
        assertEquals(InAppBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://example.org/news?u=", browser.getStringExtra("extra_url"));
        assertEquals("News", browser.getStringExtra("extra_title"));

        EventLinkManager.sharedInstance().openFromLink(activity, link("https://example.org/news"), 0);
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/news", view.getDataString());
    }

    @Test
    public void appSchemeLinkIsADeeplink() {
        // A URL whose scheme is the app's own package name is opened in the main activity, which
        // receives the full URL as its data.
        EventLinkManager.sharedInstance().openFromLink(activity, link(activity.getPackageName() + "://callback?/conversations/4"), 0);

        Intent main = nextStarted();
        assertEquals(MultiMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(activity.getPackageName() + "://callback?/conversations/4", main.getDataString());
    }

    /**
     * Reads back with findFirst, so each test may store only one sequence; clear() removes it
     * afterwards.
     */
    private static RealmSequence storedSequence(String uid, String scheme) {
        RealmManager.getDefaultRealm().executeTransaction(r -> {
            RealmSequence sequence = r.createObject(RealmSequence.class);
            sequence.setUid(uid);
            sequence.setAndroidApplicationScheme(scheme);
        });
        return RealmManager.getDefaultRealm().where(RealmSequence.class).findFirst();
    }

    @Test
    public void sequenceLinkOpensTheAppThatHandlesItsSchemeAndCompletesTheSequence() {
        installApp("us.zoom", Intent.ACTION_VIEW, "zoomus");
        // The placeholder in the scheme is resolved from the sequence, so "$(SEQUENCE_ID)" becomes
        // "sequence-5". Opening the app also marks the sequence completed and records a session at
        // progress 100.
        RealmSequence stored = storedSequence("sequence-5", "zoomus://meeting/$(SEQUENCE_ID)");

        EventLinkManager.sharedInstance().handleOpenURL(activity, new NavigationEvent(new SequenceEventLink(stored), null));

        assertEquals("zoomus://meeting/sequence-5", nextStarted().getDataString());
        assertTrue(stored.isCompleted());
        RealmSession session = RealmManager.getDefaultRealm().where(RealmSession.class).findFirst();
        assertEquals("sequence-5", session.getSequenceUid());
        assertEquals(100, session.getProgress());
    }

    @Test
    public void missingAppAsksToDownloadIt() {
        Map<String, Object> openUrl = new HashMap<>();
        openUrl.put("androidApplicationScheme", "unknownapp://open");
        openUrl.put("androidDownloadURL", "https://store.example.org/unknownapp");
        openUrl.put("androidRequestedApplicationName", "Unknown App");
        openUrl.put("missingApplicationMessage", "Install $(REQUESTED_APPLICATION_NAME)?");

        // No app handles "unknownapp", so nothing is started. A dialog is shown whose message has
        // the requested application name filled in.
        EventLinkManager.sharedInstance().openFromOpenURL(activity, openUrl, 0);

        assertNull(nextStarted());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Install Unknown App?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm click's work is posted to the main looper. Idling runs it: the download URL
        // is then tried, and it opens only once an https handler is installed.
        ShadowLooper.idleMainLooper();
        assertNull("no store app: nothing opens", nextStarted());

        installApp("org.example.store", Intent.ACTION_VIEW, "https");
        EventLinkManager.sharedInstance().openFromOpenURL(activity, openUrl, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("https://store.example.org/unknownapp", nextStarted().getDataString());
    }

    @Test
    public void sequenceLinkToAMissingAppWithoutMessageStillAsksToDownloadIt() {
        RealmSequence stored = storedSequence("sequence-6", "unknownapp://open");

        // Even without a download URL or a message, the missing app still brings up the dialog,
        // and confirming it opens nothing.
        EventLinkManager.sharedInstance().handleOpenURL(activity, new NavigationEvent(new SequenceEventLink(stored), null));

        assertNull(nextStarted());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(nextStarted());
    }

    @Test
    public void inAppWebBrowserWithoutCustomTabsUsesTheInAppBrowser() {
        Map<String, Object> openUrl = new HashMap<>();
        openUrl.put("androidApplicationScheme", "example.org/help");
        openUrl.put("androidRequestedApplicationName", "inAppWebBrowser");
        openUrl.put("showToolbar", false);

        EventLinkManager.sharedInstance().openFromOpenURL(activity, openUrl, 0);

        Intent browser = nextStarted();
        assertEquals(InAppBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://example.org/help", browser.getStringExtra("extra_url"));
        assertEquals(false, browser.getBooleanExtra("extra_show_toolbar", true));
    }
}
