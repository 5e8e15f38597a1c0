package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmCoaching;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.data.types.TrainingType;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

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

    /** The training's coaching modules, in their order. */
    public List<Coaching> getCoachings() {
        List<Coaching> coachings = new ArrayList<>();
        for (RealmCoaching realmCoaching : realmTraining.getCoachings()) {
            coachings.add(new Coaching(realmCoaching));
        }
        return coachings;
    }

    public String getGuid() {
        return realmTraining.getGuid();
    }

    public String getTitle() {
        return realmTraining.getTitle();
    }

    /** The language the training's content is shown in. */
    public String getCurrentLanguageCode() {
        return realmTraining.getCurrentLanguageCode();
    }

    /** Whether the training's current language is written right to left. */
    public boolean isCurrentLanguageIsRTL() {
        String code = getCurrentLanguageCode();
        return code != null && android.text.TextUtils.getLayoutDirectionFromLocale(new java.util.Locale(code)) == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
