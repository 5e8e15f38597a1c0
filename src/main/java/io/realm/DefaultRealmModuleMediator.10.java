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

/**
 * Makes detached copies of Realm model objects and tells whether a model
 * class is embedded, routing each model class to its matching proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed object by handing it to the proxy for its model
     * class. The same cache map goes to whichever proxy is chosen, so an object reached more than
     * once during one copy can be looked up there instead of being copied again.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The generated proxy extends the model class, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Only exact class equality is tested, so the order of these checks does not matter and
        // each class matches at most one branch. A class that merely shares a name prefix, such as
        // RealmSequence and RealmSequenceNotion, can never be caught by the wrong branch. An
        // object whose superclass is not one of the listed model classes matches none of them and
        // reaches the throw at the end.
        if (clazz.equals(RealmUnlockCondition.class)) {
            // Depth 0 marks the passed object as the root of the copy, so even a maxDepth of 0
            // still copies the object itself. maxDepth only limits how far linked objects are
            // followed beyond it. The cast to the model type picks the matching proxy method. The
            // result goes back to E through clazz, which holds because clazz is the model class
            // that E stands for.
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.createDetachedCopy((RealmUnlockCondition) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmTrainingUpdate.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy.createDetachedCopy((RealmTrainingUpdate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmTrainingGameResult.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy.createDetachedCopy((RealmTrainingGameResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmTrainingCategory.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy.createDetachedCopy((RealmTrainingCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmTraining.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy.createDetachedCopy((RealmTraining) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmToolboxCategory.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy.createDetachedCopy((RealmToolboxCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmTip.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmTipRealmProxy.createDetachedCopy((RealmTip) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmThemeUpdate.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy.createDetachedCopy((RealmThemeUpdate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmTheme.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmThemeRealmProxy.createDetachedCopy((RealmTheme) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmStep.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmStepRealmProxy.createDetachedCopy((RealmStep) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSkillAssessmentResult.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy.createDetachedCopy((RealmSkillAssessmentResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSkill.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSkillRealmProxy.createDetachedCopy((RealmSkill) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSession.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSessionRealmProxy.createDetachedCopy((RealmSession) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceWordsPoolCategory.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy.createDetachedCopy((RealmSequenceWordsPoolCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceWordsPickerLevel.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy.createDetachedCopy((RealmSequenceWordsPickerLevel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceSushiGameCategoryItem.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy.createDetachedCopy((RealmSequenceSushiGameCategoryItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceSushiGameCategory.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy.createDetachedCopy((RealmSequenceSushiGameCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceSkill.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy.createDetachedCopy((RealmSequenceSkill) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceScrambleGameSentence.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy.createDetachedCopy((RealmSequenceScrambleGameSentence) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceQuizQuestion.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy.createDetachedCopy((RealmSequenceQuizQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceQuizAnswer.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy.createDetachedCopy((RealmSequenceQuizAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceProfile.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy.createDetachedCopy((RealmSequenceProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceNotion.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy.createDetachedCopy((RealmSequenceNotion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceMultipleChoiceAnswer.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy.createDetachedCopy((RealmSequenceMultipleChoiceAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceGuessWhatSentence.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy.createDetachedCopy((RealmSequenceGuessWhatSentence) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceGapFillSentence.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy.createDetachedCopy((RealmSequenceGapFillSentence) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequence.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy.createDetachedCopy((RealmSequence) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmRecommendationQuizTheme.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy.createDetachedCopy((RealmRecommendationQuizTheme) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmRecommendationQuizResult.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy.createDetachedCopy((RealmRecommendationQuizResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmPublisher.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy.createDetachedCopy((RealmPublisher) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmProfile.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmProfileRealmProxy.createDetachedCopy((RealmProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmProduct.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmProductRealmProxy.createDetachedCopy((RealmProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmNotion.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmNotionRealmProxy.createDetachedCopy((RealmNotion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmMessage.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmMessageRealmProxy.createDetachedCopy((RealmMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmLearnerActivity.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy.createDetachedCopy((RealmLearnerActivity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmLearner.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy.createDetachedCopy((RealmLearner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmIAPRequest.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy.createDetachedCopy((RealmIAPRequest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmHomeSection.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy.createDetachedCopy((RealmHomeSection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmCommunication.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy.createDetachedCopy((RealmCommunication) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmCoaching.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy.createDetachedCopy((RealmCoaching) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmCard.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmCardRealmProxy.createDetachedCopy((RealmCard) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmBlock.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmBlockRealmProxy.createDetachedCopy((RealmBlock) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmBadge.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy.createDetachedCopy((RealmBadge) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmApplicationEvent.class)) {
            return (E) clazz.cast(com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.createDetachedCopy((RealmApplicationEvent) realmObject, 0, maxDepth, cache));
        }
        // Reached for any class not listed above, which is one this module does not know. An
        // unknown class therefore fails here with the base mediator's exception instead of
        // yielding a null copy.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers false for every listed class, so none of this module's models are embedded objects
     * and each is stored as an object of its own. Unlike createDetachedCopy, this receives the
     * class directly and does not step up from a proxy to its superclass. A generated proxy class
     * passed here therefore matches nothing and throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // These branches list the same model classes in the same order as createDetachedCopy. A
        // model added to only one of the two methods works there but makes the other method throw
        // for it.
        if (clazz.equals(RealmUnlockCondition.class)) {
            return false;
        }
        if (clazz.equals(RealmTrainingUpdate.class)) {
            return false;
        }
        if (clazz.equals(RealmTrainingGameResult.class)) {
            return false;
        }
        if (clazz.equals(RealmTrainingCategory.class)) {
            return false;
        }
        if (clazz.equals(RealmTraining.class)) {
            return false;
        }
        if (clazz.equals(RealmToolboxCategory.class)) {
            return false;
        }
        if (clazz.equals(RealmTip.class)) {
            return false;
        }
        if (clazz.equals(RealmThemeUpdate.class)) {
            return false;
        }
        if (clazz.equals(RealmTheme.class)) {
            return false;
        }
        if (clazz.equals(RealmStep.class)) {
            return false;
        }
        if (clazz.equals(RealmSkillAssessmentResult.class)) {
            return false;
        }
        if (clazz.equals(RealmSkill.class)) {
            return false;
        }
        if (clazz.equals(RealmSession.class)) {
            return false;
        }
        if (clazz.equals(RealmSequenceWordsPoolCategory.class)) {
            return false;
        }
        if (clazz.equals(RealmSequenceWordsPickerLevel.class)) {
            return false;
        }
        if (clazz.equals(RealmSequenceSushiGameCategoryItem.class)) {
            return false;
        }
        if (clazz.equals(RealmSequenceSushiGameCategory.class)) {
            return false;
        }
        if (clazz.equals(RealmSequenceSkill.class)) {
            return false;
        }
        if (clazz.equals(RealmSequenceScrambleGameSentence.class)) {
            return false;
        }
        if (clazz.equals(RealmSequenceQuizQuestion.class)) {
            return false;
        }
        if (clazz.equals(RealmSequenceQuizAnswer.class)) {
            return false;
        }
        if (clazz.equals(RealmSequenceProfile.class)) {
            return false;
        }
        if (clazz.equals(RealmSequenceNotion.class)) {
            return false;
        }
        if (clazz.equals(RealmSequenceMultipleChoiceAnswer.class)) {
            return false;
        }
        if (clazz.equals(RealmSequenceGuessWhatSentence.class)) {
            return false;
        }
        if (clazz.equals(RealmSequenceGapFillSentence.class)) {
            return false;
        }
        if (clazz.equals(RealmSequence.class)) {
            return false;
        }
        if (clazz.equals(RealmRecommendationQuizTheme.class)) {
            return false;
        }
        if (clazz.equals(RealmRecommendationQuizResult.class)) {
            return false;
        }
        if (clazz.equals(RealmPublisher.class)) {
            return false;
        }
        if (clazz.equals(RealmProfile.class)) {
            return false;
        }
        if (clazz.equals(RealmProduct.class)) {
            return false;
        }
        if (clazz.equals(RealmNotion.class)) {
            return false;
        }
        if (clazz.equals(RealmMessage.class)) {
            return false;
        }
        if (clazz.equals(RealmLearnerActivity.class)) {
            return false;
        }
        if (clazz.equals(RealmLearner.class)) {
            return false;
        }
        if (clazz.equals(RealmIAPRequest.class)) {
            return false;
        }
        if (clazz.equals(RealmHomeSection.class)) {
            return false;
        }
        if (clazz.equals(RealmCommunication.class)) {
            return false;
        }
        if (clazz.equals(RealmCoaching.class)) {
            return false;
        }
        if (clazz.equals(RealmCard.class)) {
            return false;
        }
        if (clazz.equals(RealmBlock.class)) {
            return false;
        }
        if (clazz.equals(RealmBadge.class)) {
            return false;
        }
        if (clazz.equals(RealmApplicationEvent.class)) {
            return false;
        }
        // An unknown class throws instead of returning false, so this cannot be used to test
        // whether a class belongs to the module.
        throw getMissingProxyClassException(clazz);
    }
}
