/*
 * Closes the screen that hosts the WebView when the close action URL is loaded, by finishing the
 * context as an Activity.
 */
package com.cylelix.lom.players.browser.actions;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.cylelix.lom.players.browser.BrowserActionsManager;

public class CloseBrowserAction extends BrowserActionsManager.Action {

    public CloseBrowserAction() {
        this.scheme = "com.cylelix";
        this.actionCode = "webview.close";
    }

    @Override
    protected boolean executeAction(Context context, WebView webView, String scheme, String url, ActivityResultLauncher<CropImageContractOptions> cropImage) {

        // The cast has no type check. A null context casts to null, and that is the only case that
        // returns false.
        Activity currentActivity = (Activity)context;
        if(currentActivity == null)
            return false;

        currentActivity.finish();

        return true;
    }

}
