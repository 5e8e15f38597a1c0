/*
 * Handles a login callback URL from the in-app browser. It reads the auth token and the
 * profile-creation flag from the query string. When the token is a non-empty 64-character string,
 * it closes the browser screen (if that is the host) and posts a UserCreationCompletedEvent on the
 * default EventBus with the token, the flag and the WebView.
 */
package com.cylelix.lom.players.browser.actions;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.cylelix.framework.utils.ValuesUtils;
import com.cylelix.lom.events.login.UserCreationCompletedEvent;
import com.cylelix.lom.players.browser.BrowserActionsManager;
import com.cylelix.lom.players.browser.InAppBrowserActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Logs the user in with the auth token received from the browser.
 *
 * Query parameters: authToken=xxx&profileCreation=(true|false)
 */

public class AutoLoginBrowserAction extends BrowserActionsManager.Action {

    private static final String AUTH_TOKEN_PARAMETER = "authToken";
    private static final String PROFILE_CREATION_PARAMETER = "profileCreation";
    /**
     * Exact length a token must have; a token of 63 or 65 characters is ignored.
     */
    private static final int AUTH_TOKEN_LENGTH = 64;

    public AutoLoginBrowserAction() {
        this.scheme = "com.cylelix";
        this.actionCode = "globals.login";
    }

    @Override
    protected boolean executeAction(Context context, WebView webView, String scheme, String url, ActivityResultLauncher<CropImageContractOptions> cropImage) {
        Uri uri = Uri.parse(url);
        String authToken = uri.getQueryParameter(AUTH_TOKEN_PARAMETER);
        boolean isNewUser = ValuesUtils.booleanFromObject(uri.getQueryParameter(PROFILE_CREATION_PARAMETER));

        // A missing, empty or wrongly sized token skips both the close and the event, so the page
        // stays as it is.
        if(!TextUtils.isEmpty(authToken) && authToken.length() == AUTH_TOKEN_LENGTH) {

            // Only an InAppBrowserActivity context is finished; any other context stays open, but
            // the event is still posted.
            if(context instanceof InAppBrowserActivity)
                ((Activity)context).finish();

            EventBus.getDefault().post(new UserCreationCompletedEvent(authToken, isNewUser, webView));
        }

        // Returns true whether or not the token was accepted.
        return true;
    }
}
