/*
 * Reports that a SAML logout finished in the browser by posting a SamlLogoutEvent on the default
 * EventBus. It leaves the hosting activity open and does not read the URL.
 */
package com.cylelix.lom.players.browser.actions;

import android.content.Context;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.cylelix.lom.events.login.SamlLogoutEvent;
import com.cylelix.lom.players.browser.BrowserActionsManager;

import org.greenrobot.eventbus.EventBus;

public class SamlLogoutBrowserAction extends BrowserActionsManager.Action {

    public SamlLogoutBrowserAction() {
        this.scheme = "com.cylelix";
        this.actionCode = "globals.saml.didlogout";
    }

    @Override
    protected boolean executeAction(Context context, WebView webView, String scheme, String url, ActivityResultLauncher<CropImageContractOptions> cropImage) {

        // The event has no fields, so nothing from the URL reaches subscribers.
        EventBus.getDefault().post(new SamlLogoutEvent());

        return true;
    }
}
