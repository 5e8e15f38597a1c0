package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The annotation marks this mediator as the module that covers the model classes listed in the
 * dispatch below. Only those classes can be handled by the branches in this file.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Routes an insert-or-update request for a model to the proxy class of its model class.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object arrives as a generated proxy subclass of its model, so the superclass
        // is taken to recover the model class itself. Without this, every managed object would
        // miss all the branches below and reach the exception. This relies on each proxy directly
        // extending its model class. A null object fails here with a NullPointerException before
        // any dispatch.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

        // Matching uses exact class equality, not assignability, so each class can match at most
        // one branch and the order of branches never changes the result. A plain subclass of a
        // model that is not a proxy matches nothing and falls through to the exception. Adding a
        // model class needs a new branch here, or its objects are rejected.
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmUnlockCondition.class)) {
            // The cast is applied to the object, not to the resolved class. For a proxy it still
            // succeeds because the proxy is a subclass of the model just compared. The cache map
            // is passed on unchanged, so nested calls made by the proxy all share the same
            // instance. The returned long is whatever the proxy method reports for the written
            // object.
            return com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmUnlockCondition) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTrainingUpdate.class)) {
            return com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmTrainingUpdate) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTrainingGameResult.class)) {
            return com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmTrainingGameResult) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTrainingCategory.class)) {
            return com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmTrainingCategory) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTraining.class)) {
            return com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmTraining) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmToolboxCategory.class)) {
            return com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmToolboxCategory) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTip.class)) {
            return com_cylelix_lom_data_model_realm_RealmTipRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmTip) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmThemeUpdate.class)) {
            return com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmThemeUpdate) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTheme.class)) {
            return com_cylelix_lom_data_model_realm_RealmThemeRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmTheme) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmStep.class)) {
            return com_cylelix_lom_data_model_realm_RealmStepRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmStep) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSkillAssessmentResult.class)) {
            return com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSkillAssessmentResult) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSkill.class)) {
            return com_cylelix_lom_data_model_realm_RealmSkillRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSkill) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSession.class)) {
            return com_cylelix_lom_data_model_realm_RealmSessionRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSession) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceWordsPoolCategory.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSequenceWordsPoolCategory) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceWordsPickerLevel.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSequenceWordsPickerLevel) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategoryItem.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategoryItem) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategory.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategory) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceSkill.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSequenceSkill) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceScrambleGameSentence.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSequenceScrambleGameSentence) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceQuizQuestion.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSequenceQuizQuestion) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceQuizAnswer.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSequenceQuizAnswer) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceProfile.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSequenceProfile) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceNotion.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSequenceNotion) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceMultipleChoiceAnswer.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSequenceMultipleChoiceAnswer) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceGuessWhatSentence.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSequenceGuessWhatSentence) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceGapFillSentence.class)) {
            return com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSequenceGapFillSentence) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequence.class)) {
            // This branch follows the more specific RealmSequence classes, but that order carries
            // no meaning because each test is an exact equality check.
            return com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmSequence) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmRecommendationQuizTheme.class)) {
            return com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmRecommendationQuizTheme) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmRecommendationQuizResult.class)) {
            return com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmRecommendationQuizResult) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmPublisher.class)) {
            return com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmPublisher) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmProfile.class)) {
            return com_cylelix_lom_data_model_realm_RealmProfileRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmProfile) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmProduct.class)) {
            return com_cylelix_lom_data_model_realm_RealmProductRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmProduct) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmNotion.class)) {
            return com_cylelix_lom_data_model_realm_RealmNotionRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmNotion) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmMessage.class)) {
            return com_cylelix_lom_data_model_realm_RealmMessageRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmMessage) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmLearnerActivity.class)) {
            return com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmLearnerActivity) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmLearner.class)) {
            return com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmLearner) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmIAPRequest.class)) {
            return com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmIAPRequest) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmHomeSection.class)) {
            return com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmHomeSection) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmCommunication.class)) {
            return com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmCommunication) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmCoaching.class)) {
            return com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmCoaching) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmCard.class)) {
            return com_cylelix_lom_data_model_realm_RealmCardRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmCard) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmBlock.class)) {
            return com_cylelix_lom_data_model_realm_RealmBlockRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmBlock) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmBadge.class)) {
            return com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmBadge) object, cache);
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmApplicationEvent.class)) {
            return com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmApplicationEvent) object, cache);
        } else {
            // Reached for any class without a branch, such as a class outside this module or a
            // non-proxy subclass of a model. The helper builds the exception and it is thrown
            // here, so nothing is written and no row index is returned.
            throw getMissingProxyClassException(clazz);
        }
    }
}
