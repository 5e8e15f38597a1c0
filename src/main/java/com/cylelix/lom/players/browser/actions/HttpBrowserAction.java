/*
 * Handles plain http URLs by loading them back into the same WebView, so navigation stays inside
 * the in-app browser.
 */
package com.cylelix.lom.players.browser.actions;

import android.content.Context;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.cylelix.lom.players.browser.BrowserActionsManager;

public class HttpBrowserAction extends BrowserActionsManager.Action {

    public HttpBrowserAction () {
        this.scheme = "http";
        this.actionCode = null;
    }

    @Override
    protected boolean executeAction(Context context, WebView webView, String scheme, String url, ActivityResultLauncher<CropImageContractOptions> cropImage) {
        // The whole URL, with any query string, is passed through unchanged.
        webView.loadUrl(url);
        return true;
    }
}
