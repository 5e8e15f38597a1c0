package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.data.types.TrainingType;
import com.cylelix.lom.utils.localization.LocalizationManager;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

/** A training, over its Realm record. */
public class Training {
    public static final String CURRENT_TRAINING_KEY = "current_training_uid";

    private final RealmTraining realmTraining;

    public Training(RealmTraining realmTraining) {
        this.realmTraining = realmTraining;
    }

    /** The training the learner works on (stored by its uid), or null when none is chosen or stored. */
    public static Training currentTraining() {
        String uid = PreferencesUtils.get(CURRENT_TRAINING_KEY, (String) null);
        if (uid == null) {
            return null;
        }
        RealmTraining realmTraining = RealmManager.getDefaultRealm().where(RealmTraining.class).equalTo("uid", uid).findFirst();
        return realmTraining == null ? null : new Training(realmTraining);
    }

    public boolean isLearningPath() {
        return realmTraining.isLearningPath();
    }

    public boolean isRecommendationQuizEnabled() {
        return realmTraining.isRecommendationQuizEnabled();
    }

    /** The kind of training stored by its name; a training stored without one is a course. */
    public TrainingType getTrainingType() {
        return realmTraining.getType() == null ? TrainingType.COURSE : TrainingType.valueOf(realmTraining.getType());
    }

    public String getUid() {
        return realmTraining.getUid();
    }

    /** The language the training's content is in; the app's language when the training names none. */
    public String getCurrentLanguageCode() {
        return realmTraining.getCurrentLanguageCode() != null ? realmTraining.getCurrentLanguageCode() : LocalizationManager.getCurrentLanguageCode();
    }

    /** What the last update of the training changed; null when it tells nothing. */
    public String getChangelog() {
        return realmTraining.getChangelog();
    }
}
