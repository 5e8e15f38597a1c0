/*
 * Opens the native terms-of-service screen through ToSManager when the page requests it, leaving
 * the browser open.
 */
package com.cylelix.lom.players.browser.actions;

import android.content.Context;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.cylelix.lom.players.browser.BrowserActionsManager;
import com.cylelix.lom.utils.tos.ToSManager;

public class ShowTosBrowserAction extends BrowserActionsManager.Action {

    public ShowTosBrowserAction() {
        this.scheme = "com.cylelix";
        this.actionCode = "globals.showTos";
    }

    @Override
    protected boolean executeAction(Context context, WebView webView, String scheme, String url, ActivityResultLauncher<CropImageContractOptions> cropImage) {
        // Only the context and a fixed false flag are passed; the URL is not read.
        ToSManager.showNativeTos(context, false);
        return true;
    }
}
