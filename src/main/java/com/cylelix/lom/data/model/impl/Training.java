package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmBadge;
import com.cylelix.lom.data.model.realm.RealmCoaching;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.data.types.TrainingType;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;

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

    public static final String ENTITY_NAME = "Training";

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

    public String getTrainingDescription() {
        return realmTraining.getTrainingDescription();
    }

    public String getCoverImageDownloadUrl() {
        return realmTraining.getCoverImageDownloadUrl();
    }


    /** The trainings shown in a catalog category, as a live query. */
    public static RealmResults<RealmTraining> trainingsForCategory(TrainingCategory category) {
        return RealmManager.getDefaultRealm().where(RealmTraining.class).equalTo("rootCategory", category.getRealmCategory()).findAll();
    }

    public TrainingCategory getRootCategory() {
        return realmTraining.getRootCategory() == null ? null : new TrainingCategory(realmTraining.getRootCategory());
    }

    public boolean isAccessible() {
        return realmTraining.isAccessible();
    }

    /** The share of the training done, from 0 to 1. */
    public float getProgress() {
        return realmTraining.getProgress();
    }

    public boolean isRankingEnabled() {
        return realmTraining.isRankingEnabled();
    }

    public Badges getBadges() {
        return new Badges(realmTraining.getBadges());
    }

    /** The training's coachings of the toolbox type. */
    public List<CoachingToolbox> coachingToolboxes(Realm realm) {
        List<CoachingToolbox> toolboxes = new ArrayList<>();
        for (RealmCoaching coaching : realm.where(RealmCoaching.class).equalTo("training", realmTraining).equalTo("type", CoachingToolbox.TYPE).findAll()) {
            toolboxes.add(new CoachingToolbox(coaching));
        }
        return toolboxes;
    }

    /** The badges a training awards. */
    public static class Badges {
        private final List<RealmBadge> badges;

        Badges(List<RealmBadge> badges) {
            this.badges = badges;
        }

        public List<RealmBadge> list() {
            return badges;
        }
    }

    /** Whether the training's current language is written right to left. */
    public boolean isCurrentLanguageIsRTL() {
        String code = getCurrentLanguageCode();
        return code != null && android.text.TextUtils.getLayoutDirectionFromLocale(new java.util.Locale(code)) == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** What the last update of the training changed; null when it tells nothing. */
    public String getChangelog() {
        return realmTraining.getChangelog();
    }
}
