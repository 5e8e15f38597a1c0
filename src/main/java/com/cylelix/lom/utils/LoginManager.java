package com.cylelix.lom.utils;

import android.content.Context;

import com.cylelix.lom.LOMCoreApplication;
import com.cylelix.lom.data.model.impl.Learner;
import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.events.login.SamlLogoutEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.realm.Realm;

/**
 * The learner's login state: who is logged in, and the login waiting for the terms of service to
 * be accepted. The login flows against the server (registered user, guest, token, synchronization,
 * logout) are written with the login issue (issue 5).
 */
public class LoginManager {

    /** A login the server accepted but that waits for the learner to accept the terms of service. */
    public static class PendingLoginState {
        public final String learnerID;
        public final String authToken;

        public PendingLoginState(String learnerID, String authToken) {
            this.learnerID = learnerID;
            this.authToken = authToken;
        }
    }

    private static LoginManager sharedInstance;

    public static LoginManager sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new LoginManager();
        }
        return sharedInstance;
    }

    private PendingLoginState pendingLoginState;

    /** Starts listening to the events that end the learner's session. */
    public void initialize() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onEvent(SamlLogoutEvent event) {
        logout(LOMCoreApplication.get());
    }

    /** A learner is logged in when the database holds one. */
    public boolean userLogged(Realm realm) {
        return Learner.learnerCreated(realm);
    }

    public boolean hasPendingLogin() {
        return pendingLoginState != null;
    }

    public PendingLoginState getPendingLoginState() {
        return pendingLoginState;
    }

    public void resetPendingLogin() {
        pendingLoginState = null;
    }

    public void continueLogin() {
        throw new UnsupportedOperationException("login flow: issue 5");
    }

    public void logout(Context context) {
        throw new UnsupportedOperationException("login flow: issue 5");
    }

    public void synchronizeEverything() {
        throw new UnsupportedOperationException("login flow: issue 5");
    }

    public void updateInAppUser(JSONObject loginData, boolean afterProfileCreation) {
        throw new UnsupportedOperationException("login flow: issue 5");
    }

    public Observable<Object> logUserAsGuest() {
        throw new UnsupportedOperationException("login flow: issue 5");
    }

    public Disposable loadLearnerProgressData(Training training) {
        throw new UnsupportedOperationException("login flow: issue 5");
    }

    public Disposable logUserWithAuthenticationToken(String authToken, boolean profileCreation) {
        throw new UnsupportedOperationException("login flow: issue 5");
    }

    public boolean userLogged() {
        return userLogged(RealmManager.getDefaultRealm());
    }
}
