package com.cylelix.framework.platform;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public class IntentUtils {

    /** Starts the intent when an app can handle it; returns whether one could. */
    public static boolean executeIntentIfAvailable(Context context, Intent intent) {
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }

    /** Opens the URL (any scheme) with the app that handles it. */
    public static Intent getLaunchIntentFromUrlScheme(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        return intent != null && !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** Whether an app handles the intent that is not a web browser (one that opens any http address). */
    public static boolean canBeOpenedByAnAppExceptBrowsers(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        Set<String> browsers = new HashSet<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(newShowInBrowserIntent("http://"), 0)) {
            browsers.add(info.activityInfo.packageName);
        }
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            if (!browsers.contains(info.activityInfo.packageName)) {
                return true;
            }
        }
        return false;
    }

    /** The intent that starts the installed app of that package; null when it is not installed. */
    public static Intent getLaunchIntentFromPackageName(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    public static Intent newShowInBrowserIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
