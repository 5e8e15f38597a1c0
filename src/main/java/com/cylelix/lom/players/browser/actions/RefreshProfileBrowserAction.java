/*
 * Applies a profile update sent by the web page. The firstname and lastname query parameters are
 * written to the current Learner in one transaction on the default Realm. Then the hosting
 * activity is finished and LoginManager starts a full synchronization.
 */
package com.cylelix.lom.players.browser.actions;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.cylelix.lom.data.model.impl.Learner;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.players.browser.BrowserActionsManager;
import com.cylelix.lom.utils.LoginManager;

import io.realm.Realm;

public class RefreshProfileBrowserAction extends BrowserActionsManager.Action {

    public RefreshProfileBrowserAction() {
        this.scheme = "com.cylelix";
        this.actionCode = "globals.refreshProfile";
    }

    @Override
    protected boolean executeAction(Context context, WebView webView, String scheme, String url, ActivityResultLauncher<CropImageContractOptions> cropImage) {
        // The context is cast without a type check, so this action expects an Activity.
        Activity activity = (Activity)context;
        Uri uri = Uri.parse(url);
        String firstName = uri.getQueryParameter("firstname");
        String lastName = uri.getQueryParameter("lastname");
        RealmManager.getDefaultRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Empty or absent parameters leave the stored name as it was, so a URL with only
                // lastname=Smith updates just the last name.
                if (!TextUtils.isEmpty(firstName)) {
                    Learner.currentLearner().setFirstname(firstName);
                }
                if (!TextUtils.isEmpty(lastName)) {
                    Learner.currentLearner().setLastname(lastName);
                }
            }
        });
        // executeTransaction has already returned here, so both names are written before the
        // screen closes.
        activity.finish();
        // Called last, after the local write and the finish.
        LoginManager.sharedInstance().synchronizeEverything();
        return true;
    }

}
