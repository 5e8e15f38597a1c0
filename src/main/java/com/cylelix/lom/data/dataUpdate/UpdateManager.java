/*
 * Keeps the training content on the device in step with the server.
 * refreshTrainingUpdateInformation compares the server's content version with the version saved in
 * preferences and records whether an update is pending, and for which training.
 * completePendingTrainingUpdate must follow it: it downloads the content, rebuilds the database in
 * one Realm transaction, unpacks the web-content pages on an IO thread, and saves the new version
 * only when every step succeeded. Errors from any step go through fail. track keeps the running
 * request so that cancelUpdateForTraining can stop it.
 */
package com.cylelix.lom.data.dataUpdate;

import com.cylelix.lom.data.model.factories.EntitiesFactory;
import com.cylelix.lom.data.model.impl.Learner;
import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.data.model.impl.TrainingWebContent;
import com.cylelix.lom.data.model.realm.RealmBlock;
import com.cylelix.lom.data.model.realm.RealmCard;
import com.cylelix.lom.data.model.realm.RealmCoaching;
import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmSequenceMultipleChoiceAnswer;
import com.cylelix.lom.data.model.realm.RealmSequenceGuessWhatSentence;
import com.cylelix.lom.data.model.realm.RealmSequenceScrambleGameSentence;
import com.cylelix.lom.data.model.realm.RealmSequenceQuizAnswer;
import com.cylelix.lom.data.model.realm.RealmSequenceQuizQuestion;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.model.realm.RealmTrainingCategory;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.data.types.TrainingType;
import com.cylelix.lom.events.UpdateEvent;
import com.cylelix.lom.utils.authentication.AuthTokenManager;
import com.cylelix.lom.utils.preferences.PreferencesUtils;
import com.cylelix.lom.wsTom.services.api.Content;
import com.cylelix.lom.wsTom.tools.ServerResponses;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import kotlin.io.FilesKt;

/**
 * Downloads the learner's training content from the server into the database and posts UpdateEvents.
 * The content has one version on the server; the version stored last tells whether an update is
 * pending. A request that does not reach the server fails with NETWORK_ERROR, one the server refuses
 * or content that cannot be stored with CRITICAL_FAILURE; the pages of a web-content training that cannot
 * be downloaded fail with FILE_DOWNLOAD, those that cannot be unpacked with CRITICAL_FAILURE (the event
 * then carries that training).
 */
public class UpdateManager {
    /**
     * Preference holding the version stored last; the default -1 stands for none, so any other
     * server version counts as an update.
     */
    public static final String CONTENT_VERSION_KEY = "content_version";

    public interface SuccessAction {
        void onSuccess();
    }

    public interface FailureAction {
        void onFailure(UpdateManagerFailureReason reason);
    }

    /**
     * Created on the first call and then reused.
     */
    private static UpdateManager sharedInstance;

    public static UpdateManager sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new UpdateManager();
        }
        return sharedInstance;
    }

    /**
     * Set by a refresh and cleared only after a full update; pendingTraining is the training named
     * in the update's events. Without a prior refresh, updatePending is false, so an update only
     * posts NoUpdateAvailable.
     */
    private boolean updatePending;
    private Training pendingTraining;

    /**
     * Asks the server for the content version. Then runs the success action when one is given, else
     * posts UpdateAvailable or NoUpdateAvailable; a failure posts UpdateDidFail and runs the failure action.
     */
    public void refreshTrainingUpdateInformation(Training training, SuccessAction success, FailureAction failure) {
        track(training, Content.version(authToken()).subscribe(answer -> {
            // Example: stored 12 and server 13 give true; nothing stored (-1) and server 1 give
            // true; stored 13 and server 13 give false.
            updatePending = answer.getInt("version") != PreferencesUtils.get(CONTENT_VERSION_KEY, -1);
            pendingTraining = training;
            // With a success action no event is posted; the caller decides what follows.
            if (success != null) {
                success.onSuccess();
            } else {
                EventBus.getDefault().post(new UpdateEvent(updatePending ? UpdateEvent.UpdateEventType.UpdateAvailable : UpdateEvent.UpdateEventType.NoUpdateAvailable, training));
            }
        }, error -> fail(training, error, failure)));
    }

    /** Downloads and stores the pending content and the web-content trainings' pages (UpdateStarted, then UpdateCompleted); with none pending posts NoUpdateAvailable. */
    public void completePendingTrainingUpdate() {
        Training training = pendingTraining;
        if (!updatePending) {
            EventBus.getDefault().post(new UpdateEvent(UpdateEvent.UpdateEventType.NoUpdateAvailable, training));
            return;
        }
        // Posted before the request, so listeners see it even when the update then fails or is
        // cancelled.
        EventBus.getDefault().post(new UpdateEvent(UpdateEvent.UpdateEventType.UpdateStarted, training));
        // One token serves both the content request and the page downloads.
        String authToken = authToken();
        // The database is replaced first, then the pages are downloaded off the main thread, then
        // the version is saved on the main thread. An exception skips the remaining steps and
        // reaches fail, so the saved version stays old and updatePending stays true. A committed
        // database and pages already unpacked are kept.
        track(training, Content.content(authToken)
                .doOnNext(content -> RealmManager.getDefaultRealm().executeTransaction(realm -> store(realm, content)))
                .observeOn(Schedulers.io())
                .doOnNext(content -> installWebContents(content, authToken))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(content -> {
                    // Saving the version last marks the update done only when every step above
                    // succeeded.
                    PreferencesUtils.set(CONTENT_VERSION_KEY, content.getInt("version"));
                    updatePending = false;
                    EventBus.getDefault().post(new UpdateEvent(UpdateEvent.UpdateEventType.UpdateCompleted, training));
                }, error -> fail(training, error, null)));
    }

    private static String authToken() {
        return AuthTokenManager.retrieveAuthenticationToken(Learner.currentLearner());
    }

    /**
     * Picks the reason from the error. Example: an error ServerResponses counts as a network error
     * gives NETWORK_ERROR, and a WebContentFailure gives its own reason and its training.
     */
    private static void fail(Training training, Throwable error, FailureAction failure) {
        UpdateManagerFailureReason reason = ServerResponses.isNetworkError(error) ? UpdateManagerFailureReason.NETWORK_ERROR : UpdateManagerFailureReason.CRITICAL_FAILURE;
        if (error instanceof WebContentFailure) {
            reason = ((WebContentFailure) error).reason;
            // The event then names the training whose pages failed, looked up by the uid the
            // failure carries.
            training = (Training) EntitiesFactory.entityForUID(TrainingWebContent.ENTITY_NAME, ((WebContentFailure) error).trainingUid);
        }
        // The event is posted before the failure action runs.
        EventBus.getDefault().post(new UpdateEvent(UpdateEvent.UpdateEventType.UpdateDidFail, training, reason));
        if (failure != null) {
            failure.onFailure(reason);
        }
    }

    /**
     * Replaces the categories, trainings and sequences (with their questions and cards) and the coaching
     * modules with the downloaded ones, linked by uid.
     */
    private static void store(Realm realm, JSONObject content) {
        try {
            // Every table of this content is emptied first; since this runs inside
            // executeTransaction, an exception below rolls the deletion back and the previous
            // content remains.
            realm.where(RealmSequence.class).findAll().deleteAllFromRealm();
            realm.where(RealmSequenceQuizQuestion.class).findAll().deleteAllFromRealm();
            realm.where(RealmSequenceQuizAnswer.class).findAll().deleteAllFromRealm();
            realm.where(RealmCard.class).findAll().deleteAllFromRealm();
            realm.where(RealmBlock.class).findAll().deleteAllFromRealm();
            realm.where(RealmSequenceMultipleChoiceAnswer.class).findAll().deleteAllFromRealm();
            realm.where(RealmCoaching.class).findAll().deleteAllFromRealm();
            realm.where(RealmSequenceGuessWhatSentence.class).findAll().deleteAllFromRealm();
            realm.where(RealmSequenceScrambleGameSentence.class).findAll().deleteAllFromRealm();
            realm.where(RealmTraining.class).findAll().deleteAllFromRealm();
            realm.where(RealmTrainingCategory.class).findAll().deleteAllFromRealm();
            JSONArray categories = content.getJSONArray("categories");
            for (int i = 0; i < categories.length(); i++) {
                // The first pass stores each category without its parent, so a parent listed after
                // its child already exists when the second pass sets the links.
                realm.createAllFromJson(RealmTrainingCategory.class, new JSONArray().put(without(categories.getJSONObject(i), "parent")));
            }
            for (int i = 0; i < categories.length(); i++) {
                JSONObject category = categories.getJSONObject(i);
                if (category.has("parent")) {
                    find(realm, RealmTrainingCategory.class, category.getString("uid")).setParent(find(realm, RealmTrainingCategory.class, category.getString("parent")));
                }
            }
            JSONArray trainings = content.getJSONArray("trainings");
            for (int i = 0; i < trainings.length(); i++) {
                JSONObject training = trainings.getJSONObject(i);
                // Categories are already stored, so each training is linked to its category at
                // once.
                realm.createAllFromJson(RealmTraining.class, new JSONArray().put(without(training, "category")));
                if (training.has("category")) {
                    find(realm, RealmTraining.class, training.getString("uid")).setRootCategory(find(realm, RealmTrainingCategory.class, training.getString("category")));
                }
            }
            JSONArray sequences = content.getJSONArray("sequences");
            for (int i = 0; i < sequences.length(); i++) {
                JSONObject sequence = sequences.getJSONObject(i);
                // Stored from a copy, so removing the right answers from it leaves the original
                // intact; that original is read again below.
                JSONObject stored = without(sequence, "training");
                JSONArray questions = stored.optJSONArray("questions");
                for (int q = 0; questions != null && q < questions.length(); q++) {
                    // The JSON gives the right answer as a uid; below it becomes a link to the
                    // stored answer.
                    questions.getJSONObject(q).remove("rightAnswer");
                }
                realm.createAllFromJson(RealmSequence.class, new JSONArray().put(stored));
                RealmSequence realmSequence = find(realm, RealmSequence.class, sequence.getString("uid"));
                // The sequence's training must be among the stored trainings, or find aborts the
                // whole transaction.
                realmSequence.setTraining(find(realm, RealmTraining.class, sequence.getString("training")));
                // Relies on the stored questions keeping the JSON order, because index q reads the
                // matching JSON question. Example: rightAnswer "a2" with answers a1 and a2 links
                // a2.
                for (int q = 0; q < realmSequence.getQuestions().size(); q++) {
                    RealmSequenceQuizQuestion question = realmSequence.getQuestions().get(q);
                    question.setSequence(realmSequence);
                    String rightAnswer = sequence.getJSONArray("questions").getJSONObject(q).optString("rightAnswer");
                    for (RealmSequenceQuizAnswer answer : question.getAnswers()) {
                        if (answer.getUid().equals(rightAnswer)) {
                            question.setRightAnswer(answer);
                        }
                    }
                }
                // Back-links each card created from the sequence JSON.
                for (RealmCard card : realmSequence.getCards()) {
                    card.setSequence(realmSequence);
                }
            }
            // Coachings are optional; their training and sequences must already be stored.
            JSONArray coachings = content.optJSONArray("coachings");
            for (int i = 0; coachings != null && i < coachings.length(); i++) {
                JSONObject coaching = coachings.getJSONObject(i);
                RealmCoaching realmCoaching = realm.createObject(RealmCoaching.class);
                realmCoaching.setUid(coaching.getString("uid"));
                realmCoaching.setTitle(coaching.optString("title", null));
                realmCoaching.setType(coaching.optString("type", null));
                realmCoaching.setTraining(find(realm, RealmTraining.class, coaching.getString("training")));
                JSONArray sequenceUids = coaching.optJSONArray("sequences");
                for (int s = 0; sequenceUids != null && s < sequenceUids.length(); s++) {
                    RealmSequence realmSequence = find(realm, RealmSequence.class, sequenceUids.getString(s));
                    // Links both ways: the sequence to its coaching and the coaching to its
                    // sequences.
                    realmSequence.setCoaching(realmCoaching);
                    realmCoaching.getSequences().add(realmSequence);
                }
                // A coaching with no "sequences" array is stored but is not added to its
                // training's list.
                if (sequenceUids != null) {
                    find(realm, RealmTraining.class, coaching.getString("training")).getCoachings().add(realmCoaching);
                }
            }
        } catch (JSONException e) {
            // Unchecked so it can leave the transaction lambda, which then rolls back.
            throw new IllegalStateException("Content not stored: " + e.getMessage(), e);
        }
    }

    /** Why a web-content training's pages are not on the device: FILE_DOWNLOAD or CRITICAL_FAILURE. */
    private static class WebContentFailure extends Exception {
        /**
         * Uid of the training whose pages failed, and the reason fail reports for it.
         */
        final String trainingUid;
        final UpdateManagerFailureReason reason;

        WebContentFailure(String trainingUid, UpdateManagerFailureReason reason, Throwable cause) {
            super(cause);
            this.trainingUid = trainingUid;
            this.reason = reason;
        }
    }

    /**
     * Downloads the packaged pages of each web-content training (one zip archive, at the address its
     * record's "webContentUrl" gives) and unpacks them into the training's root folder, in place of an
     * older copy.
     */
    private static void installWebContents(JSONObject content, String authToken) throws JSONException, WebContentFailure {
        JSONArray trainings = content.getJSONArray("trainings");
        for (int i = 0; i < trainings.length(); i++) {
            JSONObject training = trainings.getJSONObject(i);
            // Only trainings whose type equals the WEB_CONTENT name have pages.
            if (!TrainingType.WEB_CONTENT.name().equals(training.optString("type"))) {
                continue;
            }
            String uid = training.getString("uid");
            byte[] archive;
            try {
                archive = Content.file(training.getString("webContentUrl"), authToken);
            } catch (IOException | RuntimeException e) {
                throw new WebContentFailure(uid, UpdateManagerFailureReason.FILE_DOWNLOAD, e);
            }
            try {
                unpack(archive, new File(TrainingWebContent.getContentFolder(), uid));
            } catch (IOException e) {
                throw new WebContentFailure(uid, UpdateManagerFailureReason.CRITICAL_FAILURE, e);
            }
        }
    }

    /** Unpacks the zip archive into a new folder, which then takes the place of the given one. */
    private static void unpack(byte[] archive, File folder) throws IOException {
        // Unpacks beside the target under a ".new" suffix, so the old pages stay until the new
        // ones are complete; a leftover from an earlier run is removed first.
        File unpacked = new File(folder.getPath() + ".new");
        FilesKt.deleteRecursively(unpacked);
        int files = 0;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(archive))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // Entry names are paths under the new folder; directory entries are skipped
                // because each file's parent folders are created here.
                File file = new File(unpacked, entry.getName());
                if (!entry.isDirectory()) {
                    file.getParentFile().mkdirs();
                    // Copies the current entry up to its end; a second entry with the same name
                    // fails because its target already exists.
                    Files.copy(zip, file.toPath());
                    files++;
                }
            }
        }
        // An archive with no file, e.g. an empty one or one holding only folders, is refused, and
        // the old pages are kept.
        if (files == 0) {
            throw new ZipException("No file in the archive");
        }
        // The old pages are removed only once the new folder is complete.
        FilesKt.deleteRecursively(folder);
        // renameTo reports failure by returning false.
        if (!unpacked.renameTo(folder)) {
            throw new IOException("Could not move the pages to " + folder);
        }
    }

    private static JSONObject without(JSONObject object, String key) throws JSONException {
        // Copied through its text, so removing the key leaves the caller's object unchanged.
        JSONObject copy = new JSONObject(object.toString());
        copy.remove(key);
        return copy;
    }

    private static <E extends io.realm.RealmModel> E find(Realm realm, Class<E> modelClass, String uid) {
        // Takes the first object with the uid; a missing one throws, which aborts the transaction.
        E object = realm.where(modelClass).equalTo("uid", uid).findFirst();
        if (object == null) {
            throw new IllegalStateException(modelClass.getSimpleName() + " " + uid + " is not in the content");
        }
        return object;
    }

    /**
     * Only the last tracked request is kept; tracking another replaces it without stopping the
     * first.
     */
    private Disposable running;
    private String runningTrainingUid;

    /** Keeps the request while it runs (a request already over, e.g. one answered at once, is not kept). */
    private void track(Training training, Disposable request) {
        if (!request.isDisposed()) {
            running = request;
            // A request with no training has no uid, so it cannot be cancelled.
            runningTrainingUid = training == null ? null : training.getUid();
        }
    }

    /** Stops the request running for the training's update, if one is: no event of it follows. */
    public void cancelUpdateForTraining(Training training) {
        // Stops only a request tracked under the same training uid. UpdateStarted may already be
        // posted; updatePending and the saved version stay as they were.
        if (running != null && !running.isDisposed() && training.getUid().equals(runningTrainingUid)) {
            running.dispose();
        }
    }
}
