/*
 * Handles the user declining the terms of service. It records in preferences that the user should
 * be logged out and closes the in-app browser when that is the hosting screen. One second later it
 * drops any pending login and posts a HideLoadingEvent and then a UILogoutUserEvent on the default
 * EventBus.
 */
package com.cylelix.lom.players.browser.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.cylelix.lom.events.loading.HideLoadingEvent;
import com.cylelix.lom.events.login.UILogoutUserEvent;
import com.cylelix.lom.players.browser.BrowserActionsManager;
import com.cylelix.lom.players.browser.InAppBrowserActivity;
import com.cylelix.lom.utils.LoginManager;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;

public class TosDeclinedBrowserAction extends BrowserActionsManager.Action {

    /**
     * Static, so all instances schedule the delayed logout on the same handler.
     */
    private static Handler handler = new Handler();

    public TosDeclinedBrowserAction() {
        this.scheme = "com.cylelix";
        this.actionCode = "tosDeclined";
    }

    @Override
    protected boolean executeAction(Context context, WebView webView, String scheme, String url, ActivityResultLauncher<CropImageContractOptions> cropImage) {
        // Written first and synchronously, so the flag is stored even if the delayed task never
        // runs.
        PreferencesUtils.set("should_log_user_out", true);
        if(context instanceof InAppBrowserActivity)
            ((Activity)context).finish();
        // Runs 1000 ms after finish was requested, whatever the context type.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The pending login is dropped before the events are posted.
                LoginManager.sharedInstance().resetPendingLogin();
                EventBus.getDefault().post(new HideLoadingEvent());
                // Posted right after HideLoadingEvent, in that order, from the same task.
                EventBus.getDefault().post(new UILogoutUserEvent());
            }
        }, 1000);
        return true;
    }
}
