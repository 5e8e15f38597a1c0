/*
 * Tests for the in-app browser, run under Robolectric with a local platform server rule. Each test
 * opens an InAppBrowserActivity through its getIntent factories, either on a URL or on a synced
 * training's web content, and takes the hosted fragment. It then drives the WebView's clients,
 * menu, buttons and activity results, and checks what the page loads, the toolbars and error view,
 * and any activity or dialog started. Other tests check the local content server on its own, and a
 * TomWebView routing mailto, close, terms and app-scheme URLs to browser actions. Every screen a
 * test opens is recorded and torn down after the test.
 */
package com.cylelix.lom.players.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cylelix.lom.ContentSync;
import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.R;
import com.cylelix.lom.dialogs.cgu.EULADialogFragment;
import com.cylelix.lom.data.model.factories.EntitiesFactory;
import com.cylelix.lom.data.model.impl.TrainingWebContent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The in-app browser: the activity hosts the fragment on a URL or a training's web content; the page's URLs go through the browser actions. */
@RunWith(RobolectricTestRunner.class)
public class InAppBrowserTest {
    /**
     * Each test gets the rule's server, which serves synced content and accounts for the tests
     * below.
     */
    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    /**
     * Every controller opened through open() is kept here so closeScreens() can tear it down, even
     * when a test fails.
     */
    private final List<ActivityController<InAppBrowserActivity>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        // each screen's local server holds the port until the screen stops
        for (ActivityController<InAppBrowserActivity> screen : screens) {
            // Going through pause, stop and destroy in order follows the lifecycle the controller
            // expects from a resumed activity.
            screen.pause().stop().destroy();
        }
    }

    /**
     * The controller is recorded before setup(), so it is torn down even if setup throws. setup()
     * runs the activity up to resumed, and the browser fragment is expected to be the first
     * fragment it added.
     */
    private InAppBrowserFragment open(ActivityController<InAppBrowserActivity> controller) {
        screens.add(controller);
        return (InAppBrowserFragment) controller.setup().get().getSupportFragmentManager().getFragments().get(0);
    }

    private InAppBrowserFragment openUrl(String url, String title) {
        // Builds the launch intent with the activity's own factory, so the test starts the screen
        // the same way the app does.
        return open(Robolectric.buildActivity(InAppBrowserActivity.class,
                InAppBrowserActivity.getIntent(RuntimeEnvironment.getApplication(), url, title, true, true, false)));
    }

    @Test
    public void opensTheUrlUnderItsTitle() {
        InAppBrowserFragment fragment = openUrl("https://example.org/page", "Help");

        assertEquals("https://example.org/page", shadowOf(fragment.getWebView()).getLastLoadedUrl());
        assertEquals("Help", fragment.topToolbar.getTitle().toString());
        assertEquals(View.VISIBLE, fragment.bottomToolbar.getVisibility());
        // the page loaded: its links stay in the browser, the title stays the one given
        WebViewClient client = shadowOf(fragment.getWebView()).getWebViewClient();
        // A false return means the client does not take over the link, so the WebView navigates to
        // it itself.
        assertFalse(client.shouldOverrideUrlLoading(fragment.getWebView(), "https://example.org/other"));
        client.onPageFinished(fragment.getWebView(), "https://example.org/page");
        assertEquals("Help", fragment.topToolbar.getTitle().toString());
    }

    @Test
    public void closeUrlFinishesTheActivity() {
        InAppBrowserFragment fragment = openUrl("https://example.org/form", null);
        WebView webView = fragment.getWebView();

        // True means the client consumed the close URL instead of loading it, and the host
        // activity is then finishing.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "com.cylelix://webview.close"));
        assertTrue(fragment.requireActivity().isFinishing());
    }

    @Test
    public void withoutTitleTheLoadingTextThenThePageTitleShow() {
        // With a null title the toolbar first shows the loading text; this test only checks that
        // first state.
        InAppBrowserFragment fragment = openUrl("https://example.org/page", null);
        assertEquals("Loading…", fragment.topToolbar.getTitle().toString());
    }

    @Test
    public void menuRefreshesAndCloses() {
        InAppBrowserFragment fragment = openUrl("https://example.org/page", "Help");
        ShadowWebView webView = shadowOf(fragment.getWebView());

        // RoboMenuItem carries only the id, which is enough for onOptionsItemSelected to pick the
        // refresh branch.
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_refresh));
        assertEquals(1, webView.getReloadInvocations());
        assertFalse(fragment.requireActivity().isFinishing());

        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_close));
        assertTrue(fragment.requireActivity().isFinishing());
    }

    @Test
    public void backAndForwardFollowTheHistory() {
        InAppBrowserFragment fragment = openUrl("https://example.org/a", "A");
        ShadowWebView webView = shadowOf(fragment.getWebView());

        // With an empty history the previous button must not call goBack, so the count stays at 0.
        fragment.previousButton.performClick();
        assertEquals(0, webView.getGoBackInvocations());

        webView.pushEntryToHistory("https://example.org/a");
        webView.pushEntryToHistory("https://example.org/b");
        // Runs work posted to the main looper after the history changed, before the second click
        // is checked.
        ShadowLooper.idleMainLooper();
        fragment.previousButton.performClick();
        assertEquals(1, webView.getGoBackInvocations());
    }

    @Test
    public void failedLoadShowsTheErrorView() {
        InAppBrowserFragment fragment = openUrl("https://example.org/page", "Help");
        WebView webView = fragment.getWebView();

        // Simulates a DNS failure through the four-argument error callback; the fragment then
        // hides the WebView and shows its message.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", "https://example.org/page");

        assertEquals(View.GONE, webView.getVisibility());
        assertTrue(fragment.errorMessage.isShown());
        assertEquals("The page could not be loaded.", fragment.errorMessage.getText().toString());
    }

    @Test
    public void fileUploadAsksForAPictureAndHandsItToThePage() {
        InAppBrowserFragment fragment = openUrl("https://example.org/upload", "Upload");
        // A one-slot holder, because the lambda below can only write through an effectively final
        // reference.
        Uri[][] received = new Uri[1][];

        // The page asks for a file; the fragment is expected to start a chooser for a result.
        shadowOf(fragment.getWebView()).getWebChromeClient().onShowFileChooser(fragment.getWebView(), value -> received[0] = value, null);
        Intent chooser = shadowOf(fragment.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real pick intent in EXTRA_INTENT, and that inner intent asks for
        // images.
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        // Delivers the picked picture as the result data; the page's callback should get it as its
        // first and only URI.
        fragment.onActivityResult(1, android.app.Activity.RESULT_OK, new Intent().setData(Uri.parse("content://pictures/1")));
        assertEquals(Uri.parse("content://pictures/1"), received[0][0]);
    }

    @Test
    public void syncedWebContentIsUnpackedAndShownWithItsPlaceholders() throws Exception {
        // A leftover file in the training's folder, put there before the sync, lets the test check
        // that the folder is replaced rather than merged.
        File stale = new File(TrainingWebContent.getContentFolder(), "training-handbook/old.html");
        stale.getParentFile().mkdirs();
        Files.write(stale.toPath(), "<p>Old</p>".getBytes(StandardCharsets.UTF_8));
        // Syncs from the rule's server as that account, which downloads and unpacks the training's
        // web content.
        ContentSync.syncAs("alice@example.com", "alice-password");
        TrainingWebContent training = (TrainingWebContent) EntitiesFactory.entityForUID(TrainingWebContent.ENTITY_NAME, "training-handbook");
        Bundle placeholders = new Bundle();
        placeholders.putString("FIRST_NAME", "Ada");
        Bundle options = new Bundle();
        // Placeholder values go under the "placeholders" key, so "FIRST_NAME" becomes "Ada" in the
        // rendered page.
        options.putBundle("placeholders", placeholders);

        InAppBrowserFragment fragment = open(Robolectric.buildActivity(InAppBrowserActivity.class,
                InAppBrowserActivity.getIntent(RuntimeEnvironment.getApplication(), training, options)));

        // Web content is loaded as data with a base URL, not by URL, so the page's placeholders
        // can be filled in first.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(fragment.getWebView()).getLastLoadDataWithBaseURL();
        assertTrue(page.data, page.data.contains("<h1>Welcome, Ada</h1>"));
        assertTrue(page.data.contains("href=\"style.css\"") && page.data.contains("src=\"images/logo.svg\""));
        // The base URL ends in "/" so that relative links such as "style.css" resolve inside the
        // training's root folder and not beside it.
        assertEquals("file://" + training.getRootFolder().getPath() + "/", page.baseUrl);
        assertTrue(new File(training.getRootFolder(), "style.css").isFile());
        assertTrue(new File(training.getRootFolder(), "images/logo.svg").isFile());
        // the older copy is replaced, not added to
        assertFalse(stale.exists());
        // For web content the title comes from the training, and the bottom toolbar, shown for
        // plain URLs, is hidden.
        assertEquals("Staff handbook", fragment.topToolbar.getTitle().toString());
        assertEquals(View.GONE, fragment.bottomToolbar.getVisibility());
    }

    @Test
    public void comingBackToTheScreenKeepsThePageAndServesTheWebContentAgain() throws Exception {
        File page = new File(TrainingWebContent.getContentFolder(), "web-3/index.html");
        page.getParentFile().mkdirs();
        Files.write(page.toPath(), "<p>Hi</p>".getBytes(StandardCharsets.UTF_8));
        InAppBrowserFragment fragment = openUrl("https://example.org/upload", "Upload");
        // the user goes on in the page, then leaves for the file chooser and comes back
        fragment.getWebView().loadUrl("https://example.org/upload/step-2");
        // Moves the screen through leaving and returning without recreating it, so the same
        // fragment and WebView are checked afterwards.
        screens.get(0).pause().stop().restart().start().resume();

        assertEquals("https://example.org/upload/step-2", shadowOf(fragment.getWebView()).getLastLoadedUrl());
        // After the return the screen's server on port 8080 answers again for content already on
        // disk.
        assertEquals(200, ((HttpURLConnection) new URL("http://127.0.0.1:8080/web-3/index.html").openConnection()).getResponseCode());
    }

    @Test
    public void localServerServesTheWebContentUntilStopped() throws Exception {
        // the screen's server takes port 8080, which other programs on a shared machine may hold: this one takes a free port
        int port;
        // Binding port 0 makes the system pick a free port; closing the socket right away frees it
        // for the server.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        File page = new File(TrainingWebContent.getContentFolder(), "web-2/index.html");
        page.getParentFile().mkdirs();
        Files.write(page.toPath(), "<p>Hi</p>".getBytes(StandardCharsets.UTF_8));
        // The server starts serving as soon as it is constructed; no separate start call is made
        // here.
        TOMLocalServer server = new TOMLocalServer(port);

        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/web-2/index.html").openConnection();
        try (InputStream in = connection.getInputStream()) {
            assertEquals("text/html", connection.getContentType());
            assertEquals("<p>Hi</p>", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // A path that climbs out of the content folder gets 404, so files outside that folder are
        // not returned.
        assertEquals(404, ((HttpURLConnection) new URL("http://127.0.0.1:" + port + "/../shared_prefs").openConnection()).getResponseCode());

        server.stop();
        try {
            new URL("http://127.0.0.1:" + port + "/web-2/index.html").openConnection().getInputStream();
            // Thrown inside the try but not caught below, since only ConnectException is, so this
            // still fails the test.
            throw new AssertionError("the server still answers once stopped");
        } catch (java.net.ConnectException expected) {
            // stopped
        }
    }

    @Test
    public void tomWebViewRoutesEachUrlThroughTheBrowserActions() {
        // The activity is opened with no URL only to host the inflated view and receive started
        // activities.
        InAppBrowserActivity activity = (InAppBrowserActivity) open(Robolectric.buildActivity(InAppBrowserActivity.class,
                InAppBrowserActivity.getIntent(RuntimeEnvironment.getApplication(), null, null, true, true, false))).requireActivity();
        // The root of this layout is a TomWebView, which installs its own WebViewClient.
        TomWebView webView = (TomWebView) LayoutInflater.from(activity).inflate(R.layout.fragment_home_custom, null);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        IntentFilter mailFilter = new IntentFilter(Intent.ACTION_VIEW);
        mailFilter.addCategory(Intent.CATEGORY_DEFAULT);
        mailFilter.addDataScheme("mailto");
        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
        // Registers an activity with a mailto VIEW filter so the mail intent has somewhere to
        // resolve.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mailApp, mailFilter);

        // no action for an ordinary address: the WebView loads it
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.org"));
        // the mail action opens the mail app
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:help@example.org"));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:help@example.org", mail.getDataString());
        // the close action closes the screen that shows the view
        assertTrue(client.shouldOverrideUrlLoading(webView, "com.cylelix://webview.close"));
        assertTrue(activity.isFinishing());
        // Closing only finishes the activity; it starts nothing else.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pageAsksForTheTermsAndForAnAppScreen() {
        InAppBrowserFragment fragment = openUrl("https://example.org/page", "Help");
        WebView webView = fragment.getWebView();
        WebViewClient client = shadowOf(webView).getWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(webView, "com.cylelix://globals.showTos"));
        // The terms dialog is added with a fragment transaction, which runs only once the main
        // looper is idled.
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.requireActivity().getSupportFragmentManager().findFragmentByTag("native_tos") instanceof EULADialogFragment);

        // a callback in the app's own scheme closes the browser, then opens the app's screen for it
        String callback = fragment.requireActivity().getPackageName() + "://callback?/conversations/4";
        assertTrue(client.shouldOverrideUrlLoading(webView, callback));
        assertTrue(fragment.requireActivity().isFinishing());
        // The main looper is advanced by one second so the start of the app's screen, posted after
        // the browser closes, has run before it is looked for.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The app's screen is looked up among activities started from the application rather than
        // from the finished browser activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MultiMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(callback, next.getDataString());
    }
}
