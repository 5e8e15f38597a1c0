package com.cylelix.lom;

import com.cylelix.lom.data.dataUpdate.UpdateManager;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.utils.LoginManager;
import com.cylelix.lom.wsTom.services.api.Login;

/** Logs a seed learner in on the platform server stand-in and downloads their content, as the login does. */
public class ContentSync {

    public static void syncAs(String login, String password) {
        LoginManager.sharedInstance().updateInAppUser(Login.login(login, password).blockingFirst(), false);
        UpdateManager.sharedInstance().refreshTrainingUpdateInformation(null, null, null);
        UpdateManager.sharedInstance().completePendingTrainingUpdate();
    }

    /** Starts the next test from an empty database. */
    public static void clearDatabase() {
        RealmManager.deleteRealm();
        RealmManager.openRealm();
    }
}
