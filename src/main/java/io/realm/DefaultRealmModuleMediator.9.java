package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Routes each model class of this module to its generated proxy. Every model class needs its own
 * branch here; a class without one reaches the exception at the end of the chain instead of a
 * proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a Realm model object from a JSON stream by dispatching on the requested
     * model class to its matching proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // Runs before any comparison, so its checks apply to every requested class, including ones
        // that no branch lists.
        checkClass(clazz);
        // The matching uses equals, which is exact, so a subclass of a listed model class matches
        // no branch and ends in the exception. Because each class can match at most one branch,
        // the order of the branches never changes which proxy is chosen. It only changes how many
        // comparisons are made. There are 44 branches, so RealmApplicationEvent, which is tested
        // last, costs 44 comparisons, and an unlisted class also costs 44 before the throw.
        if (clazz.equals(RealmUnlockCondition.class)) {
            // Each proxy name is the model's full class name with dots turned into underscores,
            // followed by RealmProxy. For example,
            // com.cylelix.lom.data.model.realm.RealmUnlockCondition becomes
            // com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy. A renamed or
            // moved model therefore needs this reference changed to match. clazz.cast gives the
            // caller its type E through a cast that is checked at runtime rather than an unchecked
            // generic cast. Any IOException raised while the reader is consumed passes straight to
            // the caller.
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTrainingUpdate.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTrainingGameResult.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTrainingCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTraining.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmToolboxCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTip.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmThemeUpdate.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTheme.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmThemeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmStep.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmStepRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSkillAssessmentResult.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSkill.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSkillRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSession.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSequenceWordsPoolCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSequenceWordsPickerLevel.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSequenceSushiGameCategoryItem.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSequenceSushiGameCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSequenceSkill.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSequenceScrambleGameSentence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSequenceQuizQuestion.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSequenceQuizAnswer.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSequenceProfile.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSequenceNotion.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSequenceMultipleChoiceAnswer.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSequenceGuessWhatSentence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSequenceGapFillSentence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSequence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmRecommendationQuizTheme.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmRecommendationQuizResult.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPublisher.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmProfile.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmProduct.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmNotion.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmNotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmLearnerActivity.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmLearner.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmIAPRequest.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmHomeSection.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCommunication.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCoaching.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCard.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBlock.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmBlockRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBadge.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmApplicationEvent.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached only when clazz equals none of the 44 listed classes. The exception
            // is built from the requested class and thrown here rather than returning null, so
            // callers never receive a null model from this method.
            throw getMissingProxyClassException(clazz);
        }
    }
}
