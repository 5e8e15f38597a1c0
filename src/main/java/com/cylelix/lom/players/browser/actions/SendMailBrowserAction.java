/*
 * Handles mailto links by handing the whole URL to the system in an ACTION_VIEW intent, so a mail
 * app opens it instead of the WebView.
 */
package com.cylelix.lom.players.browser.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.cylelix.framework.platform.IntentUtils;
import com.cylelix.lom.players.browser.BrowserActionsManager;

public class SendMailBrowserAction extends BrowserActionsManager.Action  {

    public SendMailBrowserAction() {
        this.scheme = "mailto";
        this.actionCode = null;
    }

    @Override
    protected boolean executeAction(Context context, WebView webView, String scheme, String url, ActivityResultLauncher<CropImageContractOptions> cropImage) {

        // The mailto URI, including any subject or body query, becomes the intent data unchanged.
        Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The method returns true below whatever this call does.
        IntentUtils.executeIntentIfAvailable(context, emailIntent);

        return true;
    }

}
