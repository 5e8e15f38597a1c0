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
 * This mediator routes each model type to its own generated proxy class through a chain of exact
 * class checks. Any model class added to this module needs a branch of its own here. Without one,
 * insert reaches the final else and throws instead of writing anything.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts a model object by finding the proxy class matching its type and
     * delegating the insert to that proxy.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is an instance of a generated proxy subclass rather than of the model
        // class itself, so its runtime class would match none of the branches below. Its direct
        // superclass is taken instead to get back to the model class. An unmanaged object is
        // already of the model class and is used as is. Passing null fails here with a
        // NullPointerException from getClass(), before any proxy is called.
        Class clazz = (object instanceof RealmObjectProxy)
                ? object.getClass().getSuperclass()
                : object.getClass();

        // The checks use equals(), not instanceof, so only the exact model class matches. A plain
        // subclass of a model, or a proxy class more than one level below its model, matches
        // nothing and ends in the exception below. Because each class can match at most one
        // branch, the order of the branches does not change the result.
        if (clazz.equals(RealmUnlockCondition.class)) {
            // The cast cannot fail, since clazz equals the cast type and clazz is either the
            // object's own class or its direct superclass. The realm and the cache map are passed
            // through untouched. The returned long is whatever the proxy's insert returns.
            return com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.insert(realm, (RealmUnlockCondition) object, cache);
        } else if (clazz.equals(RealmTrainingUpdate.class)) {
            return com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy.insert(realm, (RealmTrainingUpdate) object, cache);
        } else if (clazz.equals(RealmTrainingGameResult.class)) {
            return com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy.insert(realm, (RealmTrainingGameResult) object, cache);
        } else if (clazz.equals(RealmTrainingCategory.class)) {
            return com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy.insert(realm, (RealmTrainingCategory) object, cache);
        } else if (clazz.equals(RealmTraining.class)) {
            return com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy.insert(realm, (RealmTraining) object, cache);
        } else if (clazz.equals(RealmToolboxCategory.class)) {
            return com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy.insert(realm, (RealmToolboxCategory) object, cache);
        } else if (clazz.equals(RealmTip.class)) {
            return com_cylelix_lom_data_model_realm_RealmTipRealmProxy.insert(realm, (RealmTip) object, cache);
        } else if (clazz.equals(RealmThemeUpdate.class)) {
            return com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy.insert(realm, (RealmThemeUpdate) object, cache);
        } else if (clazz.equals(RealmTheme.class)) {
            return com_cylelix_lom_data_model_realm_RealmThemeRealmProxy.insert(realm, (RealmTheme) object, cache);
        } else if (clazz.equals(RealmStep.class)) {
            return com_cylelix_lom_data_model_realm_RealmStepRealmProxy.insert(realm, (RealmStep) object, cache);
        } else if (clazz.equals(RealmSkillAssessmentResult.class)) {
            return com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy.insert(realm, (RealmSkillAssessmentResult) object, cache);
        } else if (clazz.equals(RealmSkill.class)) {
            return com_cylelix_lom_data_model_realm_RealmSkillRealmProxy.insert(realm, (RealmSkill) object, cache);
        } else if (clazz.equals(RealmSession.class)) {
            return com_cylelix_lom_data_model_realm_RealmSessionRealmProxy.insert(realm, (RealmSession) object, cache);
        } else if (clazz.equals(RealmSequenceWordsPoolCategory.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy.insert(realm, (RealmSequenceWordsPoolCategory) object, cache);
        } else if (clazz.equals(RealmSequenceWordsPickerLevel.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy.insert(realm, (RealmSequenceWordsPickerLevel) object, cache);
        } else if (clazz.equals(RealmSequenceSushiGameCategoryItem.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy.insert(realm, (RealmSequenceSushiGameCategoryItem) object, cache);
        } else if (clazz.equals(RealmSequenceSushiGameCategory.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy.insert(realm, (RealmSequenceSushiGameCategory) object, cache);
        } else if (clazz.equals(RealmSequenceSkill.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy.insert(realm, (RealmSequenceSkill) object, cache);
        } else if (clazz.equals(RealmSequenceScrambleGameSentence.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy.insert(realm, (RealmSequenceScrambleGameSentence) object, cache);
        } else if (clazz.equals(RealmSequenceQuizQuestion.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy.insert(realm, (RealmSequenceQuizQuestion) object, cache);
        } else if (clazz.equals(RealmSequenceQuizAnswer.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy.insert(realm, (RealmSequenceQuizAnswer) object, cache);
        } else if (clazz.equals(RealmSequenceProfile.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy.insert(realm, (RealmSequenceProfile) object, cache);
        } else if (clazz.equals(RealmSequenceNotion.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy.insert(realm, (RealmSequenceNotion) object, cache);
        } else if (clazz.equals(RealmSequenceMultipleChoiceAnswer.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy.insert(realm, (RealmSequenceMultipleChoiceAnswer) object, cache);
        } else if (clazz.equals(RealmSequenceGuessWhatSentence.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy.insert(realm, (RealmSequenceGuessWhatSentence) object, cache);
        } else if (clazz.equals(RealmSequenceGapFillSentence.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy.insert(realm, (RealmSequenceGapFillSentence) object, cache);
        } else if (clazz.equals(RealmSequence.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy.insert(realm, (RealmSequence) object, cache);
        } else if (clazz.equals(RealmRecommendationQuizTheme.class)) {
            return com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy.insert(realm, (RealmRecommendationQuizTheme) object, cache);
        } else if (clazz.equals(RealmRecommendationQuizResult.class)) {
            return com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy.insert(realm, (RealmRecommendationQuizResult) object, cache);
        } else if (clazz.equals(RealmPublisher.class)) {
            return com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy.insert(realm, (RealmPublisher) object, cache);
        } else if (clazz.equals(RealmProfile.class)) {
            return com_cylelix_lom_data_model_realm_RealmProfileRealmProxy.insert(realm, (RealmProfile) object, cache);
        } else if (clazz.equals(RealmProduct.class)) {
            return com_cylelix_lom_data_model_realm_RealmProductRealmProxy.insert(realm, (RealmProduct) object, cache);
        } else if (clazz.equals(RealmNotion.class)) {
            return com_cylelix_lom_data_model_realm_RealmNotionRealmProxy.insert(realm, (RealmNotion) object, cache);
        } else if (clazz.equals(RealmMessage.class)) {
            return com_cylelix_lom_data_model_realm_RealmMessageRealmProxy.insert(realm, (RealmMessage) object, cache);
        } else if (clazz.equals(RealmLearnerActivity.class)) {
            return com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy.insert(realm, (RealmLearnerActivity) object, cache);
        } else if (clazz.equals(RealmLearner.class)) {
            return com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy.insert(realm, (RealmLearner) object, cache);
        } else if (clazz.equals(RealmIAPRequest.class)) {
            return com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy.insert(realm, (RealmIAPRequest) object, cache);
        } else if (clazz.equals(RealmHomeSection.class)) {
            return com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy.insert(realm, (RealmHomeSection) object, cache);
        } else if (clazz.equals(RealmCommunication.class)) {
            return com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy.insert(realm, (RealmCommunication) object, cache);
        } else if (clazz.equals(RealmCoaching.class)) {
            return com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy.insert(realm, (RealmCoaching) object, cache);
        } else if (clazz.equals(RealmCard.class)) {
            return com_cylelix_lom_data_model_realm_RealmCardRealmProxy.insert(realm, (RealmCard) object, cache);
        } else if (clazz.equals(RealmBlock.class)) {
            return com_cylelix_lom_data_model_realm_RealmBlockRealmProxy.insert(realm, (RealmBlock) object, cache);
        } else if (clazz.equals(RealmBadge.class)) {
            return com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy.insert(realm, (RealmBadge) object, cache);
        } else if (clazz.equals(RealmApplicationEvent.class)) {
            return com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.insert(realm, (RealmApplicationEvent) object, cache);
        } else {
            // Any type without a branch ends up here, including a RealmModel implementation that
            // is not in this module. The exception comes from getMissingProxyClassException and is
            // thrown at once, so nothing is inserted and the cache is left as it was.
            throw getMissingProxyClassException(clazz);
        }
    }
}
