/*
 * Runs app-side actions for URLs that a web view is about to load, in place of loading them. A
 * single lazily created instance keeps the actions in registration order. executeActionForURL
 * hands the URL to the first action whose scheme, and optional action code, match. It returns that
 * action's result, or false when none match, so the caller then loads the URL itself.
 */
package com.cylelix.lom.players.browser;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Permet d'éxécuter des actions dans la webview en fonction des URLs chargées.
 * */
public class BrowserActionsManager {

    private static BrowserActionsManager sharedInstance;

    public static BrowserActionsManager sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new BrowserActionsManager();
        }
        return sharedInstance;
    }

    private List<Action> registeredActions;

    private BrowserActionsManager() {
        this.registeredActions = new ArrayList<>();
    }

    public void registerAction(Action action) {
        registeredActions.add(action);
    }

    public boolean executeActionForURL(Context context, WebView webView, String scheme, String url, ActivityResultLauncher<CropImageContractOptions> cropImageContractOptionsActivityResultLauncher) {
        // Only the first matching action runs, in registration order, so a later action that
        // matches the same URL is never reached.
        for (Action registeredAction : registeredActions) {
            if (registeredAction.isValidActionForUrl(url)) {
                // The action's own return value is passed back, so a matching action can still
                // return false and let the caller load the URL.
                return registeredAction.executeAction(context, webView, scheme, url, cropImageContractOptionsActivityResultLauncher);
            }
        }
        return false;
    }

    public static abstract class Action {
        protected String scheme;
        protected String actionCode;

        public String scheme() {
            return scheme;
        }

        public String actionCode() {
            return actionCode;
        }

        boolean isValidActionForUrl(String url) {
            Uri uri = Uri.parse(url);

            boolean hasActionCode = !TextUtils.isEmpty(actionCode());

            return uri != null && uri.getScheme() != null &&
                    uri.getScheme().compareToIgnoreCase(scheme()) == 0 &&
                    (!hasActionCode || (uri.getAuthority() != null && uri.getAuthority().compareToIgnoreCase(actionCode()) == 0));

        }

        protected abstract boolean executeAction(Context context, WebView webView, String scheme, String url, ActivityResultLauncher<CropImageContractOptions> cropImageContractOptionsActivityResultLauncher);
    }
}
