/*
 * Sends the user's acceptance of the terms of service to the server when the page reports it. The
 * version comes from the current_tos_version preference. acceptTos takes the learner ID and auth
 * token from a pending login when one exists, otherwise from the current Learner. It runs
 * TOS.acceptTOS through the hosting DisposableManager while a processing dialog is shown. On
 * success, any pending login is continued and resetAndClose clears the stored version and closes
 * the browser. On failure, a dialog offers a retry, which calls acceptTos again, or a logout that
 * also resets and closes.
 */
package com.cylelix.lom.players.browser.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.cylelix.framework.utils.DialogUtils;
import com.cylelix.lom.DisposableManager;
import com.cylelix.lom.R;
import com.cylelix.lom.data.model.impl.Learner;
import com.cylelix.lom.events.loading.HideLoadingEvent;
import com.cylelix.lom.players.browser.BrowserActionsManager;
import com.cylelix.lom.players.browser.InAppBrowserActivity;
import com.cylelix.lom.utils.LoginManager;
import com.cylelix.lom.utils.authentication.AuthTokenManager;
import com.cylelix.lom.utils.localization.LocalizationManager;
import com.cylelix.lom.utils.preferences.PreferencesUtils;
import com.cylelix.lom.wsTom.services.api.TOS;
import com.cylelix.lom.wsTom.tools.SimpleDisposableObserver;

import org.greenrobot.eventbus.EventBus;

public class TosAcceptedBrowserAction extends BrowserActionsManager.Action {

    /**
     * Static handler shared by all instances; used for the delayed HideLoadingEvent after a
     * declined retry.
     */
    private static Handler handler = new Handler();

    public TosAcceptedBrowserAction() {
        this.scheme = "com.cylelix";
        this.actionCode = "tosAccepted";
    }

    @Override
    protected boolean executeAction(Context context, WebView webView, String scheme, String url, ActivityResultLauncher<CropImageContractOptions> cropImage) {

        // -1 is the default when no version was stored, and means there is nothing to accept.
        int currentTos = PreferencesUtils.get("current_tos_version", -1);
        // With no stored version no request is sent, yet true is still returned.
        if(currentTos != -1)
            acceptTos(context, currentTos);

        return true;
    }

    /**
     * Called again from the failure dialog, so each retry builds and subscribes a fresh request
     * with the same version.
     */
    private void acceptTos(Context context, int version) {
        // The request is only made when the context can manage the subscription; otherwise nothing
        // happens and no dialog appears.
        if(context instanceof DisposableManager) {
            // A pending login's learner ID takes precedence over the current Learner's UID.
            String learnerId = LoginManager.sharedInstance().hasPendingLogin() ? LoginManager.sharedInstance().getPendingLoginState().learnerID : Learner.currentLearner().getUid();
            // The token follows the same rule: the pending login's token, else the one stored for
            // the current Learner.
            String authenticationToken = LoginManager.sharedInstance().hasPendingLogin() ? LoginManager.sharedInstance().getPendingLoginState().authToken : AuthTokenManager.retrieveAuthenticationToken(Learner.currentLearner());

            ((DisposableManager)context).manageObservable(TOS.acceptTOS(learnerId, String.valueOf(version), authenticationToken)
                    .doOnSubscribe(disposable -> DialogUtils
                            .sharedInstance()
                            .showProcessing(context, LocalizationManager.localizedString("globals.loading")))
                    .doOnNext(body -> {
                        // Resumes the login that was waiting on the terms before the browser is
                        // closed.
                        if(LoginManager.sharedInstance().hasPendingLogin())
                            LoginManager.sharedInstance().continueLogin();

                        // Closes the processing dialog opened on subscribe.
                        DialogUtils.sharedInstance().hideProcessing();
                        // Removes the stored version, so a later tosAccepted action reads -1 and
                        // sends nothing.
                        resetAndClose(context);
                    })
                    .doOnError(error -> {
                        // Yes retries with the same version and shows the processing dialog again.
                        // No discards the pending login, logs the user out and closes the browser.
                        DialogUtils.Builder()
                                .iconLottie(R.raw.animation_fail)
                                .title("globals.standard.networkRetry.error.title")
                                .message("globals.standard.networkRetry.error.message")
                                .positive("globals.yes")
                                .positiveAction(click -> acceptTos(context, version))
                                .negative("globals.no")
                                .negativeAction(click -> {
                                    LoginManager.sharedInstance().resetPendingLogin();
                                    LoginManager.sharedInstance().logout(context);
                                    DialogUtils.sharedInstance().hideProcessing();
                                    // The stored version is removed on this path too, so the next
                                    // tosAccepted action does nothing until a new version is
                                    // stored.
                                    resetAndClose(context);
                                    // The HideLoadingEvent follows 1000 ms later on the shared
                                    // handler, after finish has been requested.
                                    handler.postDelayed(() -> EventBus.getDefault().post(new HideLoadingEvent()), 1000);
                                }).buildAndShow();
                    })
                    .subscribeWith(new SimpleDisposableObserver<>()));
        }
    }

    /**
     * Shared by the success path and the logout path; it finishes only an InAppBrowserActivity
     * context.
     */
    private void resetAndClose(Context context) {
        PreferencesUtils.remove("current_tos_version");
        DialogUtils.sharedInstance().hideProcessing();
        if(context instanceof InAppBrowserActivity)
            ((Activity)context).finish();
    }
}
