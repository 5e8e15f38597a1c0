/*
 * Reacts to the email-validation action URL by closing the in-app browser when that is the hosting
 * screen. It then posts an EmailValidationRequiredEvent on the default EventBus for other parts of
 * the app to handle.
 */
package com.cylelix.lom.players.browser.actions;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.cylelix.lom.events.EmailValidationRequiredEvent;
import com.cylelix.lom.players.browser.BrowserActionsManager;
import com.cylelix.lom.players.browser.InAppBrowserActivity;

import org.greenrobot.eventbus.EventBus;

public class EmailConfirmationBrowserAction extends BrowserActionsManager.Action {

    public EmailConfirmationBrowserAction() {
        this.scheme = "com.cylelix";
        this.actionCode = "emailValidationRequired";
    }

    @Override
    protected boolean executeAction(Context context, WebView webView, String scheme, String url, ActivityResultLauncher<CropImageContractOptions> cropImage) {

        // Other context types are not finished, but the event below is posted in every case.
        if(context instanceof InAppBrowserActivity)
            ((Activity)context).finish();

        // The event carries no data from the URL; subscribers only get the signal.
        EventBus.getDefault().post(new EmailValidationRequiredEvent());

        return true;
    }
}
