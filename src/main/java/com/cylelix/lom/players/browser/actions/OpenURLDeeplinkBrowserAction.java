/*
 * Handles the deeplink action, whose scheme is the app's package name. It finishes the hosting
 * activity, then after a one-second delay passes the complete URL and the same context to
 * DeeplinkManager. This is the same steps as the callback action under another action code.
 */
package com.cylelix.lom.players.browser.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.cylelix.lom.players.browser.BrowserActionsManager;
import com.cylelix.lom.utils.deeplink.DeeplinkManager;

/**
 * Closes the browser, then processes the received URL as a deeplink.
 */

public class OpenURLDeeplinkBrowserAction extends BrowserActionsManager.Action {

    /**
     * Static handler shared by all instances; it only schedules the delayed deeplink processing.
     */
    private static Handler handler = new Handler();

    /**
     * A Context is required here because the scheme is read from the package name.
     */
    public OpenURLDeeplinkBrowserAction(Context context) {
        this.scheme = context.getPackageName();
        this.actionCode = "deeplink";
    }

    @Override
    protected boolean executeAction(Context context, WebView webView, String scheme, String url, ActivityResultLauncher<CropImageContractOptions> cropImage) {

        ((Activity)context).finish();
        // Runs 1000 ms later; the captured context is the activity that was just finished.
        handler.postDelayed(() -> DeeplinkManager.INSTANCE.process(context, url), 1000);

        return true;
    }
}
