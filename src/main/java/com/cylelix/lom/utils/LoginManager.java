package com.cylelix.lom.utils;

import android.app.Activity;
import android.content.Context;

import com.cylelix.framework.utils.LogUtils;
import com.cylelix.lom.LOMCoreApplication;
import com.cylelix.lom.data.dataUpdate.UpdateManager;
import com.cylelix.lom.data.model.impl.Learner;
import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.data.model.realm.RealmLearner;
import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.events.loading.HideLoadingEvent;
import com.cylelix.lom.events.login.SamlLogoutEvent;
import com.cylelix.lom.events.login.UserLoginFailedEvent;
import com.cylelix.lom.events.login.UserLoginSuccessEvent;
import com.cylelix.lom.events.login.UserLoginSuccessNeedProfileEditionEvent;
import com.cylelix.lom.events.login.UserProgressionSyncFailedEvent;
import com.cylelix.lom.events.login.UserProgressionSyncedEvent;
import com.cylelix.lom.utils.authentication.AuthTokenManager;
import com.cylelix.lom.utils.localization.LocalizationManager;
import com.cylelix.lom.utils.preferences.PreferencesUtils;
import com.cylelix.lom.utils.instances.InstancesManager;
import com.cylelix.lom.wsTom.services.api.Login;
import com.cylelix.lom.wsTom.services.api.Progress;
import com.cylelix.lom.wsTom.tools.ServerResponses;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.realm.Realm;

/**
 * The learner's login state and flows against the platform's server: login from the session the
 * login web service answered or from a token, guest login, the login waiting for the terms of
 * service to be accepted, the synchronization after login (content update, then progress), logout.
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

    /**
     * A learner is logged in when the database holds one, unless they declined the terms of service
     * (then their session is ended here).
     */
    public boolean userLogged(Realm realm) {
        if (PreferencesUtils.get("should_log_user_out", false)) {
            clearSession();
            return false;
        }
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
        pendingSession = null;
    }

    /** Completes the login that waited for the terms of service, once the learner accepted them. */
    public void continueLogin() {
        JSONObject session = pendingSession;
        resetPendingLogin();
        if (session != null) {
            completeLogin(session);
        }
    }

    /**
     * Ends the learner's session: revokes the token on the server (a failure there keeps nobody
     * logged in), forgets the token and deletes the learner's data; a learner who was logged in is
     * sent back to the login screen, and the app's other screens close.
     */
    public void logout(Context context) {
        boolean wasLogged = userLogged(RealmManager.getDefaultRealm());
        Learner learner = Learner.currentLearner();
        String authToken = learner == null ? null : AuthTokenManager.retrieveAuthenticationToken(learner);
        if (authToken != null) {
            Login.logout(authToken).subscribe(answer -> { }, error -> LogUtils.e("LoginManager", "Logout not recorded by the server: " + error));
        }
        clearSession();
        if (wasLogged) {
            NavigationUtils.INSTANCE.showLogin(context, null);
            ((LOMCoreApplication) LOMCoreApplication.get()).getApplicationStateTracker().finishActivities();
        }
    }

    /** Checks the training content for an update; the UpdateEvents drive the rest of the synchronization. */
    public void synchronizeEverything() {
        UpdateManager.sharedInstance().refreshTrainingUpdateInformation(Training.currentTraining(), null, null);
    }

    /**
     * Logs in the learner of a session the login web service answered ({"token", "learner", "tos"}).
     * A learner who has not accepted the current terms of service is asked to first.
     */
    public void updateInAppUser(JSONObject loginData, boolean afterProfileCreation) {
        if (loginData == null) {
            EventBus.getDefault().post(new UserLoginFailedEvent(LocalizationManager.localizedString("globals.standard.network.error.message")));
            return;
        }
        JSONObject tos = loginData.optJSONObject("tos");
        if (tos != null && !tos.optBoolean("accepted")) {
            pendingSession = loginData;
            pendingLoginState = new PendingLoginState(loginData.optJSONObject("learner").optString("uid"), loginData.optString("token"));
            PreferencesUtils.set("current_tos_version", tos.optInt("version"));
            EventBus.getDefault().post(new HideLoadingEvent());
            // the platform's terms page answers through TosAcceptedBrowserAction or TosDeclinedBrowserAction
            Activity activity = ((LOMCoreApplication) LOMCoreApplication.get()).getApplicationStateTracker().getCurrentActivity();
            NavigationUtils.INSTANCE.showUrlInAppBrowser(activity != null ? activity : LOMCoreApplication.get(),
                    InstancesManager.sharedInstance().serverURL() + "tos", LocalizationManager.localizedString("LoginViewController.tos.title"), false, true);
            return;
        }
        completeLogin(loginData);
    }

    /** Logs in as a new guest; a failure is reported as a failed login and ends the chain quietly. */
    public Observable<Object> logUserAsGuest() {
        return Login.guest()
                .map(session -> {
                    storeSession(session);
                    return (Object) session;
                })
                .onErrorResumeNext(error -> {
                    EventBus.getDefault().post(new UserLoginFailedEvent(failureReason(error)));
                    return Observable.empty();
                });
    }

    /**
     * Reads the learner's progress from the server into the trainings and sequences (those of the
     * training given, or all when none is), then posts UserProgressionSyncedEvent, or
     * UserProgressionSyncFailedEvent when it could not be read.
     */
    public Disposable loadLearnerProgressData(Training training) {
        String authToken = AuthTokenManager.retrieveAuthenticationToken(Learner.currentLearner());
        return Progress.progress(authToken).subscribe(progress -> {
            String trainingUid = training == null ? null : training.getUid();
            RealmManager.getDefaultRealm().executeTransaction(realm -> {
                JSONArray trainings = progress.optJSONArray("trainings");
                for (int i = 0; i < trainings.length(); i++) {
                    JSONObject trainingProgress = trainings.optJSONObject(i);
                    RealmTraining realmTraining = realm.where(RealmTraining.class).equalTo("uid", trainingProgress.optString("uid")).findFirst();
                    if (realmTraining != null && (trainingUid == null || trainingUid.equals(realmTraining.getUid()))) {
                        realmTraining.setProgress((float) trainingProgress.optDouble("progress"));
                    }
                }
                JSONArray sequences = progress.optJSONArray("sequences");
                for (int i = 0; i < sequences.length(); i++) {
                    JSONObject sequenceProgress = sequences.optJSONObject(i);
                    RealmSequence realmSequence = realm.where(RealmSequence.class).equalTo("uid", sequenceProgress.optString("uid")).findFirst();
                    if (realmSequence != null && (trainingUid == null || (realmSequence.getTraining() != null && trainingUid.equals(realmSequence.getTraining().getUid())))) {
                        realmSequence.setCompleted(sequenceProgress.optBoolean("completed"));
                    }
                }
            });
            EventBus.getDefault().post(new UserProgressionSyncedEvent());
        }, error -> EventBus.getDefault().post(new UserProgressionSyncFailedEvent()));
    }

    /** Logs in with a token the platform's web pages handed over (a login or a new account). */
    public Disposable logUserWithAuthenticationToken(String authToken, boolean profileCreation) {
        return Login.session(authToken).subscribe(
                session -> updateInAppUser(session, profileCreation),
                error -> EventBus.getDefault().post(new UserLoginFailedEvent(failureReason(error))));
    }

    /** The server's reason for a failed request, or the network error text when the server was not reached. */
    public String failureReason(Throwable error) {
        String reason = ServerResponses.errorMessage(error);
        return reason != null ? reason : LocalizationManager.localizedString("globals.standard.network.error.message");
    }

    private JSONObject pendingSession;

    private void completeLogin(JSONObject session) {
        storeSession(session);
        JSONObject learner = session.optJSONObject("learner");
        if (learner.optString("firstname").isEmpty() || learner.optString("lastname").isEmpty() || learner.isNull("firstname") || learner.isNull("lastname")) {
            EventBus.getDefault().post(new UserLoginSuccessNeedProfileEditionEvent());
        } else {
            EventBus.getDefault().post(new UserLoginSuccessEvent());
        }
    }

    /** Stores the session's learner as the one logged in, and their token. */
    private void storeSession(JSONObject session) {
        JSONObject learner = session.optJSONObject("learner");
        RealmManager.getDefaultRealm().executeTransaction(realm -> {
            realm.where(RealmLearner.class).findAll().deleteAllFromRealm();
            realm.createAllFromJson(RealmLearner.class, new JSONArray().put(learner));
        });
        AuthTokenManager.storeAuthenticationToken(learner.optString("uid"), session.optString("token"));
    }

    /** Forgets the token and deletes the learner's data and the content downloaded for them. */
    private void clearSession() {
        Learner learner = Learner.currentLearner();
        if (learner != null) {
            AuthTokenManager.removeAuthenticationToken(learner.getUid());
        }
        resetPendingLogin();
        RealmManager.deleteRealm();
        RealmManager.openRealm();
        PreferencesUtils.remove(Training.CURRENT_TRAINING_KEY);
        PreferencesUtils.remove(UpdateManager.CONTENT_VERSION_KEY);
        PreferencesUtils.remove("should_log_user_out");
    }

    public boolean userLogged() {
        return userLogged(RealmManager.getDefaultRealm());
    }
}
