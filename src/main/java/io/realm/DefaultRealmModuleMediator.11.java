package io.realm;

import com.cylelix.lom.data.model.realm.RealmApplicationEvent;
import com.cylelix.lom.data.model.realm.RealmBadge;
import com.cylelix.lom.data.model.realm.RealmBlock;
import com.cylelix.lom.data.model.realm.RealmCard;
import com.cylelix.lom.data.model.realm.RealmCoaching;
import com.cylelix.lom.data.model.realm.RealmCommunication;
import com.cylelix.lom.data.model.realm.RealmHomeSection;
import com.cylelix.lom.data.model.realm.RealmIAPRequest;
import com.cylelix.lom.data.model.realm.RealmLearner;
import com.cylelix.lom.data.model.realm.RealmLearnerActivity;
import com.cylelix.lom.data.model.realm.RealmMessage;
import com.cylelix.lom.data.model.realm.RealmNotion;
import com.cylelix.lom.data.model.realm.RealmProduct;
import com.cylelix.lom.data.model.realm.RealmProfile;
import com.cylelix.lom.data.model.realm.RealmPublisher;
import com.cylelix.lom.data.model.realm.RealmRecommendationQuizResult;
import com.cylelix.lom.data.model.realm.RealmRecommendationQuizTheme;
import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmSequenceGapFillSentence;
import com.cylelix.lom.data.model.realm.RealmSequenceGuessWhatSentence;
import com.cylelix.lom.data.model.realm.RealmSequenceMultipleChoiceAnswer;
import com.cylelix.lom.data.model.realm.RealmSequenceNotion;
import com.cylelix.lom.data.model.realm.RealmSequenceProfile;
import com.cylelix.lom.data.model.realm.RealmSequenceQuizAnswer;
import com.cylelix.lom.data.model.realm.RealmSequenceQuizQuestion;
import com.cylelix.lom.data.model.realm.RealmSequenceScrambleGameSentence;
import com.cylelix.lom.data.model.realm.RealmSequenceSkill;
import com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategory;
import com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategoryItem;
import com.cylelix.lom.data.model.realm.RealmSequenceWordsPickerLevel;
import com.cylelix.lom.data.model.realm.RealmSequenceWordsPoolCategory;
import com.cylelix.lom.data.model.realm.RealmSession;
import com.cylelix.lom.data.model.realm.RealmSkill;
import com.cylelix.lom.data.model.realm.RealmSkillAssessmentResult;
import com.cylelix.lom.data.model.realm.RealmStep;
import com.cylelix.lom.data.model.realm.RealmTheme;
import com.cylelix.lom.data.model.realm.RealmThemeUpdate;
import com.cylelix.lom.data.model.realm.RealmTip;
import com.cylelix.lom.data.model.realm.RealmToolboxCategory;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.model.realm.RealmTrainingCategory;
import com.cylelix.lom.data.model.realm.RealmTrainingGameResult;
import com.cylelix.lom.data.model.realm.RealmTrainingUpdate;
import com.cylelix.lom.data.model.realm.RealmUnlockCondition;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Serves the default module's model classes to the Realm internals. It is package-private in
 * io.realm, so only code in that package can reach it. The set of model classes it knows is
 * exactly the imported list checked below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // None of the model classes is embedded, so every known class is rejected here.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedRealmObject, E managedRealmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a generated proxy subclass, so its superclass is the
        // model class compared below. An unmanaged instance passed here would yield a class such
        // as RealmObject or Object instead. That matches no branch and ends in the missing-proxy
        // exception.
        Class clazz = managedRealmObject.getClass().getSuperclass();

        // Matching uses exact class equality, not assignability. A subclass of a model class
        // matches none of these checks, and the order of the 44 checks cannot change which
        // exception is thrown. Every branch throws, so the method never returns normally.
        if (clazz.equals(RealmUnlockCondition.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmUnlockCondition");
        }
        if (clazz.equals(RealmTrainingUpdate.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmTrainingUpdate");
        }
        if (clazz.equals(RealmTrainingGameResult.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmTrainingGameResult");
        }
        if (clazz.equals(RealmTrainingCategory.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmTrainingCategory");
        }
        if (clazz.equals(RealmTraining.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmTraining");
        }
        if (clazz.equals(RealmToolboxCategory.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmToolboxCategory");
        }
        if (clazz.equals(RealmTip.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmTip");
        }
        if (clazz.equals(RealmThemeUpdate.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmThemeUpdate");
        }
        if (clazz.equals(RealmTheme.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmTheme");
        }
        if (clazz.equals(RealmStep.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmStep");
        }
        if (clazz.equals(RealmSkillAssessmentResult.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSkillAssessmentResult");
        }
        if (clazz.equals(RealmSkill.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSkill");
        }
        if (clazz.equals(RealmSession.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSession");
        }
        if (clazz.equals(RealmSequenceWordsPoolCategory.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSequenceWordsPoolCategory");
        }
        if (clazz.equals(RealmSequenceWordsPickerLevel.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSequenceWordsPickerLevel");
        }
        if (clazz.equals(RealmSequenceSushiGameCategoryItem.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategoryItem");
        }
        if (clazz.equals(RealmSequenceSushiGameCategory.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategory");
        }
        if (clazz.equals(RealmSequenceSkill.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSequenceSkill");
        }
        if (clazz.equals(RealmSequenceScrambleGameSentence.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSequenceScrambleGameSentence");
        }
        if (clazz.equals(RealmSequenceQuizQuestion.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSequenceQuizQuestion");
        }
        if (clazz.equals(RealmSequenceQuizAnswer.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSequenceQuizAnswer");
        }
        if (clazz.equals(RealmSequenceProfile.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSequenceProfile");
        }
        if (clazz.equals(RealmSequenceNotion.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSequenceNotion");
        }
        if (clazz.equals(RealmSequenceMultipleChoiceAnswer.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSequenceMultipleChoiceAnswer");
        }
        if (clazz.equals(RealmSequenceGuessWhatSentence.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSequenceGuessWhatSentence");
        }
        if (clazz.equals(RealmSequenceGapFillSentence.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSequenceGapFillSentence");
        }
        if (clazz.equals(RealmSequence.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmSequence");
        }
        if (clazz.equals(RealmRecommendationQuizTheme.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmRecommendationQuizTheme");
        }
        if (clazz.equals(RealmRecommendationQuizResult.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmRecommendationQuizResult");
        }
        if (clazz.equals(RealmPublisher.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmPublisher");
        }
        if (clazz.equals(RealmProfile.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmProfile");
        }
        if (clazz.equals(RealmProduct.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmProduct");
        }
        if (clazz.equals(RealmNotion.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmNotion");
        }
        if (clazz.equals(RealmMessage.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmMessage");
        }
        if (clazz.equals(RealmLearnerActivity.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmLearnerActivity");
        }
        if (clazz.equals(RealmLearner.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmLearner");
        }
        if (clazz.equals(RealmIAPRequest.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmIAPRequest");
        }
        if (clazz.equals(RealmHomeSection.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmHomeSection");
        }
        if (clazz.equals(RealmCommunication.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmCommunication");
        }
        if (clazz.equals(RealmCoaching.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmCoaching");
        }
        if (clazz.equals(RealmCard.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmCard");
        }
        if (clazz.equals(RealmBlock.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmBlock");
        }
        if (clazz.equals(RealmBadge.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmBadge");
        }
        if (clazz.equals(RealmApplicationEvent.class)) {
            throw getNotEmbeddedClassException("com.cylelix.lom.data.model.realm.RealmApplicationEvent");
        }
        // Any class not listed above lands here. Callers therefore see a not-embedded exception
        // for a known model class and a missing-proxy exception for anything else. Adding a model
        // class to the module without adding a branch above moves it into this case.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Answers false for every class, whether or not this module knows it. It does no lookup
        // and never throws, unlike the per-class dispatch above.
        return false;
    }

    @Override
    public boolean transformerApplied() {
        // Always reports true; nothing is checked at runtime to produce this answer.
        return true;
    }
}
