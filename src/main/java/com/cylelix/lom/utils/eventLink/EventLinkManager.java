/*
 * Routes link and open-URL requests to a target: the dial pad, an email client, the in-app
 * deeplink handler, an external app, a Custom Tab or the in-app browser, or a prompt to download a
 * missing app. Each entry point first resolves placeholders in the URL asynchronously through
 * StringUtils, and the target is chosen inside the callback, so a launch can happen after the
 * public method has returned. handleOpenURL splits NavigationEvents between a sequence-driven path
 * and a plain URL path, while openFromLink and openFromOpenURL read their settings from maps under
 * the key constants below. When a SequenceEventLink is involved, a successful launch marks it
 * completed and records a finished session in ActivitiesTracker.
 */
package com.cylelix.lom.utils.eventLink;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.cylelix.framework.platform.IntentUtils;
import com.cylelix.framework.utils.AlertsUtils;
import com.cylelix.framework.utils.CollectionUtils;
import com.cylelix.framework.utils.DialogUtils;
import com.cylelix.framework.utils.ValuesUtils;
import com.cylelix.lom.R;
import com.cylelix.lom.data.ActivitiesTracker;
import com.cylelix.lom.data.archive.ArchivableObject;
import com.cylelix.lom.data.model.impl.SequenceEventLink;
import com.cylelix.lom.data.model.impl.Session;
import com.cylelix.lom.events.NavigationEvent;
import com.cylelix.lom.players.browser.InAppBrowserActivity;
import com.cylelix.lom.utils.IntentChecker;
import com.cylelix.lom.utils.NavigationUtils;
import com.cylelix.lom.utils.StringUtils;
import com.cylelix.lom.utils.analytics.EventsTrackingManager;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.utils.deeplink.DeeplinkManager;
import com.cylelix.lom.utils.localization.LocalizationManager;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class EventLinkManager {

    private static final String TAG = "EventLinkManager";
    private static final String URL_KEY = "url";
    private static final String TITLE_KEY = "title";
    private static final String IN_APP_BROWSER_KEY = "inAppBrowser";
    private static final String OPEN_URL_PARAMETERS = "androidParameters";
    private static final String OPEN_URL_APPLICATION_SCHEME_KEY = "androidApplicationScheme";
    private static final String OPEN_URL_APPLICATION_PACKAGE_KEY = "androidApplicationPackageName";
    private static final String OPEN_URL_DOWNLOAD_URL_KEY = "androidDownloadURL";
    private static final String OPEN_URL_MISSING_MESSAGE = "missingApplicationMessage";
    private static final String OPEN_URL_APPLICATION_NAME = "androidRequestedApplicationName";
    private static final String OPEN_URL_IOS_APPLICATION_SCHEME_KEY = "iosApplicationScheme";
    private static final String IN_APP_BROWSER_APPLICATION_NAME = "inAppWebBrowser";
    private static final String DEEP_LINKING_APPLICATION_NAME = "deepLinking";
    private static final String SHOW_NAVIGATION_BAR = "showNavigationBar";
    private static final String SHOW_TOOLBAR = "showToolbar";

    /**
     * Lazily created single instance returned by sharedInstance(); the private constructor leaves
     * this accessor as the only way to get one.
     */
    private static EventLinkManager sharedInstance;

    public static EventLinkManager sharedInstance()
    {
        if (sharedInstance == null)
        {
            sharedInstance = new EventLinkManager();
        }

        return sharedInstance;
    }

    private EventLinkManager() {
    }

    /**
     * An event carrying a sequence goes through the sequence's own Android link fields, and the
     * cast throws ClassCastException if that object is not a SequenceEventLink. Otherwise the
     * event's open URL string is used as-is.
     */
    public void handleOpenURL(Context context, NavigationEvent event) {
        if (event.getSequence() != null) {
            openFromLinkData(context, (SequenceEventLink) event.getSequence());
        } else {
            openUrl(context, event.getOpenUrl());
        }
    }
    
    /**
     * Resolves placeholders with URL encoding, then tries the deeplink handler first. If it does
     * not handle the value, an app that resolves the launch intent built from the scheme is
     * opened. Failing that, the value is shown in the in-app browser. A null resolved value stops
     * everything silently.
     */
    private void openUrl(Context context, String urlScheme) {
        StringUtils.resolveSingleAsyncPlaceholder(context, urlScheme, null, null, null, StringUtils.EscapingMethod.URLEncode, false, (newValue, success) -> {

            if (newValue == null) {
                return;
            }

            // If deeplink, do nothing, process successful
            if (DeeplinkManager.INSTANCE.process(context, newValue)) {
                return;
            }

            Intent launchIntent = IntentUtils.getLaunchIntentFromUrlScheme(newValue);

            if (IntentUtils.isIntentAvailable(context, launchIntent)) {
                context.startActivity(launchIntent);
            } else {
                NavigationUtils.INSTANCE.showUrlInAppBrowser(context, newValue, null, true, true, false);
            }
        });
    }

    /**
     * Forwards the sequence's stored Android settings and parameters to the full overload, with
     * the navigation bar and toolbar both shown.
     */
    private void openFromLinkData(Context context, SequenceEventLink sequence) {
        String requestedApplicationName = sequence.getAndroidRequestedApplicationName();
        String urlScheme = sequence.getAndroidApplicationScheme();
        String applicationPackageName = sequence.getAndroidApplicationPackageName();
        String applicationDownloadURL = sequence.getAndroidDownloadURL();
        String missingApplicationMessage = sequence.getMissingApplicationMessage();
        ArchivableObject additionalParameters = sequence.getAndroidParameters();

        openFromLinkData(context, sequence, requestedApplicationName, urlScheme, applicationPackageName, applicationDownloadURL, missingApplicationMessage, additionalParameters, true, true);
    }

    /**
     * Reads url, title and the browser flags from the map. Both bar flags default to true when
     * absent. An empty or null url returns before any resolution, so nothing opens and nothing is
     * tracked.
     */
    public void openFromLink(Context context, Map<String, Object> linkData, int origin)
    {
        String url = ValuesUtils.stringFromObject(linkData.get(URL_KEY));
        String title = ValuesUtils.stringFromObject(linkData.get(TITLE_KEY));
        boolean inAppBrowser = ValuesUtils.booleanFromObject(linkData.get(IN_APP_BROWSER_KEY));
        boolean showNavigationBar = ValuesUtils.booleanFromObject(linkData.get(SHOW_NAVIGATION_BAR), true);
        boolean showToolBar = ValuesUtils.booleanFromObject(linkData.get(SHOW_TOOLBAR), true);

        if (TextUtils.isEmpty(url))
        {
            return;
        }

        StringUtils.resolveSingleAsyncPlaceholder(context, url, null,
                null, null, StringUtils.EscapingMethod.URLEncode, false,
                (value, success) -> {
                    if (value == null) {
                        return;
                    }

                    // Check value url scheme (mailTo, deepLinking...)

                    if (value.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(value));
                        context.startActivity(intent);
                    } else if (value.startsWith("mailto:")) {
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                "mailto", value.replaceFirst("mailto:(//)?", ""), null));
                        if (IntentChecker.isIntentAvailable(context, emailIntent)) {
                            context.startActivity(emailIntent);
                        } else {
                            AlertsUtils.alertError(LocalizationManager.localizedString("MainActivity.noMailClientFoundError.message"));
                        }
                    } else if (inAppBrowser)
                    {
                        NavigationUtils.INSTANCE.showUrlInAppBrowser(context, value, title, showNavigationBar, showToolBar);
                    }
                    else
                    {
                        // A handled deeplink skips the tracking below
                        if (DeeplinkManager.INSTANCE.process(context, value)) {
                            return;
                        }
                        Intent intent = IntentUtils.newShowInBrowserIntent(value);
                        context.startActivity(intent);
                    }

                    // Origin 2 is the only origin tracked, and it logs the url from the map before
                    // placeholder resolution. Tracking still runs after a tel link, after the
                    // no-mail-client alert and after either browser path.
                    if (origin == 2) {
                        EventsTrackingManager.trackEvent("LinkFromHome", "Navigation", CollectionUtils.orderedMapFromPairs("url", url), false);
                    }
                });
    }

    /**
     * Builds a request without a sequence, so no completion is recorded, no training context is
     * passed to placeholder resolution and no extra parameters are sent.
     */
    public void openFromOpenURL(Context context, Map<String, Object> openUrlData, int origin) {
        String urlScheme = ValuesUtils.stringFromObject(openUrlData.get(OPEN_URL_APPLICATION_SCHEME_KEY));
        String applicationPackageName = ValuesUtils.stringFromObject(openUrlData.get(OPEN_URL_APPLICATION_PACKAGE_KEY));
        String applicationDownloadURL = ValuesUtils.stringFromObject(openUrlData.get(OPEN_URL_DOWNLOAD_URL_KEY));
        String missingApplicationMessage = ValuesUtils.stringFromObject(openUrlData.get(OPEN_URL_MISSING_MESSAGE));
        String requestedApplicationName = ValuesUtils.stringFromObject(openUrlData.get(OPEN_URL_APPLICATION_NAME));
        boolean showNavigationBar = ValuesUtils.booleanFromObject(openUrlData.get(SHOW_NAVIGATION_BAR), true);
        boolean showToolBar = ValuesUtils.booleanFromObject(openUrlData.get(SHOW_TOOLBAR), true);

        openFromLinkData(context, null, requestedApplicationName, urlScheme, applicationPackageName, applicationDownloadURL, missingApplicationMessage, null, showNavigationBar, showToolBar);

        // This runs right after resolution is started, not inside its callback, so the event is
        // logged whether or not anything is eventually opened.
        if (origin == 2) {
            EventsTrackingManager.trackEvent("LinkFromHome", "Navigation", CollectionUtils.orderedMapFromPairs("url", ValuesUtils.stringFromObject(openUrlData.get(OPEN_URL_APPLICATION_SCHEME_KEY)) + "|" + ValuesUtils.stringFromObject(openUrlData.get(OPEN_URL_APPLICATION_SCHEME_KEY))), false);
        }
    }

    /**
     * Resolves the scheme using the sequence and its training as placeholder context. It then
     * handles tel and mailto directly and gives the deeplink handler the next chance. After that
     * the first matching option wins: a non-browser app, an explicit in-app browser request, an
     * explicit deepLinking request, any app including browsers, a launch intent for the package
     * name, and finally a dialog offering the download URL.
     */
    public void openFromLinkData(Context context, final SequenceEventLink sequence, String requestedApplicationName, String urlScheme, String applicationPackageName, String applicationDownloadURL, String missingApplicationMessage, ArchivableObject additionalParameters, boolean showNavigationBar, boolean showToolBar) {

        StringUtils.resolveSingleAsyncPlaceholder(context, urlScheme, sequence, sequence == null ? null : sequence.getTraining(), null, StringUtils.EscapingMethod.URLEncode, false, (newValue, success) -> {
            if (newValue == null) {
                return;
            }

            // Check urlScheme (mailTo, deepLinking...)
            if (newValue.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(newValue));
                context.startActivity(intent);
                return;
            } else if (newValue.startsWith("mailto:")) {
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", newValue.replaceFirst("mailto:(//)?", ""), null));

                // Resolving against the package manager decides whether a mail client exists.
                // Without one, a localized error alert is shown and the method returns without
                // completing the sequence.
                if (emailIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(emailIntent);
                } else {
                    AlertsUtils.alertError(LocalizationManager.localizedString("MainActivity.noMailClientFoundError.message"));
                }
                return;
            }

            // If deeplink, process successful
            if (DeeplinkManager.INSTANCE.process(context, newValue))
            {
                // A deeplink the handler accepts completes the sequence, but only here; the later
                // deepLinking branch does not call setSequenceAsCompleted.
                if (sequence != null)
                {
                    setSequenceAsCompleted(sequence);
                }
                return;
            }

            Intent launchIntent = IntentUtils.getLaunchIntentFromUrlScheme(newValue);
            boolean isIntentAvailable = IntentUtils.isIntentAvailable(context, launchIntent);
            boolean canBeOpenedByAnExternalApp = IntentUtils.canBeOpenedByAnAppExceptBrowsers(context, launchIntent);

            // A launch intent from the package name is looked up only when a name is given, and it
            // is used only if neither the scheme intent nor a named handler applies.
            Intent packageIntent = (!TextUtils.isEmpty(applicationPackageName)) ? IntentUtils.getLaunchIntentFromPackageName(context, applicationPackageName) : null;

            // Non-browser apps are tried first so that a scheme an installed app can open is not
            // taken by a browser. Browsers are reached only through the isIntentAvailable branch
            // further down.
            if (canBeOpenedByAnExternalApp) {
                context.startActivity(launchIntent);
                setSequenceAsCompleted(sequence);
            } else if (IN_APP_BROWSER_APPLICATION_NAME.equals(requestedApplicationName)) {
                // The Custom Tab is opened without a URL bar and without a title; the bar flags
                // only affect the fallback activity.
                showInChromeCustomTabsIfAvailable(context, newValue, null, showNavigationBar, showToolBar, false);
                setSequenceAsCompleted(sequence);
            } else if (DEEP_LINKING_APPLICATION_NAME.equals(requestedApplicationName)) {
                DeeplinkManager.INSTANCE.process(context, newValue);
            } else if (isIntentAvailable) {
                context.startActivity(launchIntent);
                setSequenceAsCompleted(sequence);
            } else if (packageIntent != null)
            {
                context.startActivity(packageIntent);
                setSequenceAsCompleted(sequence);
            }
            else {
                // The message template has its placeholder replaced by the requested name:
                // "Install $(REQUESTED_APPLICATION_NAME)?" with "Maps" becomes "Install Maps?".
                // Choosing yes opens the download URL if some app can, and the sequence is marked
                // completed even when no app handles that intent. No action is attached to the
                // negative button.
                DialogUtils.Builder().iconVector(R.drawable.ic_alert_info).messageText(ValuesUtils.stringFromObject(missingApplicationMessage).replace("$(REQUESTED_APPLICATION_NAME)", ValuesUtils.stringFromObject(requestedApplicationName))).positive("globals.yes").positiveAction(action -> {
                    Intent intent = IntentUtils.newShowInBrowserIntent(ValuesUtils.stringFromObject(applicationDownloadURL));
                    IntentUtils.executeIntentIfAvailable(context, intent);
                    setSequenceAsCompleted(sequence);
                }).negative("globals.no").buildAndShow();
            }
        });
    }

    /**
     * A null sequence is a no-op, which lets callers pass the nullable sequence unchecked.
     * Otherwise the sequence is flagged completed and an activity stamped with the current time is
     * inserted, whose session the block sets to progress 100.
     */
    private void setSequenceAsCompleted(SequenceEventLink sequence)
    {
        if (sequence != null)
        {
            sequence.setAsCompleted();

            ActivitiesTracker.INSTANCE.insertActivity(null, sequence, new Date(), 1, true, new ActivitiesTracker.SessionBlock() {
                @Override
                public void configureSession(Session session)
                {
                    session.setProgress(100);
                }
            });
        }
    }

    /**
     * A null bundle is ignored. Whether the deeplink handler accepts the bundle is not reported
     * back to the caller.
     */
    public void openFromBundle(Context context, final Bundle bundle) {
        if (bundle == null) {
            return;
        }

        DeeplinkManager.INSTANCE.process(context, bundle);
    }

    /**
     * Same as the full overload with sharing turned off.
     */
    public void showInChromeCustomTabsIfAvailable(Context context, String url, String title, boolean showNavigationBar, boolean showToolbar, boolean showUrlBar) {
        showInChromeCustomTabsIfAvailable(context, url, title, showNavigationBar, showToolbar, showUrlBar, false);
    }

    public void showInChromeCustomTabsIfAvailable(Context context, String url, String title, boolean showNavigationBar, boolean showToolbar, boolean showUrlBar, boolean shareEnabled) {
        url = url.replace("Http", "http");
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }

        if (isChromeCustomTabsSupported(context)) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabColorSchemeParams.Builder paramsBuilder = new CustomTabColorSchemeParams.Builder();
            paramsBuilder.setToolbarColor(StyleManager.sharedInstance().colorForKey("navbar.background"));
            paramsBuilder.setNavigationBarColor(Color.BLACK);

            builder.setDefaultColorSchemeParams(paramsBuilder.build());
            builder.setShowTitle(true);

            // The share action is set only when requested; otherwise the builder's default share
            // state applies.
            if (shareEnabled) {
                builder.setShareState(CustomTabsIntent.SHARE_STATE_ON);
            }

            CustomTabsIntent intent = builder.build();
            intent.launchUrl(context, Uri.parse(url));
        } else {
            context.startActivity(InAppBrowserActivity.getIntent(context, url, title, showNavigationBar, showToolbar, showUrlBar));
        }
    }

    private static final String SERVICE_ACTION = "android.support.customtabs.action.CustomTabsService";
    private static final String CHROME_PACKAGE = "com.android.chrome";

    /**
     * Asks the package manager for services that handle the Custom Tabs action inside Chrome's
     * package, and returns true when at least one is found. Only Chrome is checked, so on a device
     * without it the in-app activity is used, even if another browser offers Custom Tabs.
     */
    private static boolean isChromeCustomTabsSupported(Context context) {
        Intent serviceIntent = new Intent(SERVICE_ACTION);
        serviceIntent.setPackage(CHROME_PACKAGE);
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentServices(serviceIntent, 0);
        return (resolveInfos != null) && !resolveInfos.isEmpty();
    }
}
