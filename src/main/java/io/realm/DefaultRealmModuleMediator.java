package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This annotation marks the class as a Realm module, so the model classes it routes form one
 * schema unit.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Set of every model class this mediator handles. The same classes must also appear in
     * getExpectedObjectSchemaInfoMap and as a branch in createColumnInfo. A class listed here but
     * absent from either of those has no schema entry or ends in the exception at the end of
     * createColumnInfo.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 44 matches the number of classes added below. HashSet rounds it up to
        // 64 buckets with a resize threshold of 0.75 * 64 = 48, so all 44 entries fit without a
        // rehash. Keep the number in step with the list if classes are added or removed.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(44);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmUnlockCondition.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmTrainingUpdate.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmTrainingGameResult.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmTrainingCategory.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmTraining.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmToolboxCategory.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmTip.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmThemeUpdate.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmTheme.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmStep.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSkillAssessmentResult.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSkill.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSession.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSequenceWordsPoolCategory.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSequenceWordsPickerLevel.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategoryItem.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategory.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSequenceSkill.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSequenceScrambleGameSentence.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSequenceQuizQuestion.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSequenceQuizAnswer.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSequenceProfile.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSequenceNotion.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSequenceMultipleChoiceAnswer.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSequenceGuessWhatSentence.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSequenceGapFillSentence.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmSequence.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmRecommendationQuizTheme.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmRecommendationQuizResult.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmPublisher.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmProfile.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmProduct.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmNotion.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmMessage.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmLearnerActivity.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmLearner.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmIAPRequest.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmHomeSection.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmCommunication.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmCoaching.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmCard.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmBlock.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmBadge.class);
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmApplicationEvent.class);
        // Only this unmodifiable view is published, and the backing set never leaves the static
        // block, so the set of model classes cannot change after class initialisation. Adding to
        // or removing from it at runtime throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so a caller may modify the returned map without
        // affecting other callers. Each call also asks every proxy again for its schema. The
        // capacity of 44 sizes the table to 64 buckets with a threshold of 48, so the 44 puts
        // never trigger a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(44);
        // The key must be the model class, not the proxy class, because lookups elsewhere in this
        // mediator compare against model classes. Each model class is put only once, so no entry
        // is overwritten.
        infoMap.put(com.cylelix.lom.data.model.realm.RealmUnlockCondition.class, io.realm.com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmTrainingUpdate.class, io.realm.com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmTrainingGameResult.class, io.realm.com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmTrainingCategory.class, io.realm.com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmTraining.class, io.realm.com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmToolboxCategory.class, io.realm.com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmTip.class, io.realm.com_cylelix_lom_data_model_realm_RealmTipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmThemeUpdate.class, io.realm.com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmTheme.class, io.realm.com_cylelix_lom_data_model_realm_RealmThemeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmStep.class, io.realm.com_cylelix_lom_data_model_realm_RealmStepRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSkillAssessmentResult.class, io.realm.com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSkill.class, io.realm.com_cylelix_lom_data_model_realm_RealmSkillRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSession.class, io.realm.com_cylelix_lom_data_model_realm_RealmSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSequenceWordsPoolCategory.class, io.realm.com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSequenceWordsPickerLevel.class, io.realm.com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategoryItem.class, io.realm.com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategory.class, io.realm.com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSequenceSkill.class, io.realm.com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSequenceScrambleGameSentence.class, io.realm.com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSequenceQuizQuestion.class, io.realm.com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSequenceQuizAnswer.class, io.realm.com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSequenceProfile.class, io.realm.com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSequenceNotion.class, io.realm.com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSequenceMultipleChoiceAnswer.class, io.realm.com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSequenceGuessWhatSentence.class, io.realm.com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSequenceGapFillSentence.class, io.realm.com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmSequence.class, io.realm.com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmRecommendationQuizTheme.class, io.realm.com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmRecommendationQuizResult.class, io.realm.com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmPublisher.class, io.realm.com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmProfile.class, io.realm.com_cylelix_lom_data_model_realm_RealmProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmProduct.class, io.realm.com_cylelix_lom_data_model_realm_RealmProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmNotion.class, io.realm.com_cylelix_lom_data_model_realm_RealmNotionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmMessage.class, io.realm.com_cylelix_lom_data_model_realm_RealmMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmLearnerActivity.class, io.realm.com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmLearner.class, io.realm.com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmIAPRequest.class, io.realm.com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmHomeSection.class, io.realm.com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmCommunication.class, io.realm.com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmCoaching.class, io.realm.com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmCard.class, io.realm.com_cylelix_lom_data_model_realm_RealmCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmBlock.class, io.realm.com_cylelix_lom_data_model_realm_RealmBlockRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmBadge.class, io.realm.com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cylelix.lom.data.model.realm.RealmApplicationEvent.class, io.realm.com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map has exactly one entry per model class, the same 44 that are in
        // MODEL_CLASSES.
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The argument is validated before any comparison, so a rejected class never reaches the
        // proxy lookups. If a class passes this check but matches no branch, it falls through to
        // the final throw.
        checkClass(clazz);

        // Each branch compares Class objects with equals, which is an exact identity match. A
        // subclass of a model class matches none of them, and a name shared as a prefix, such as
        // RealmTraining and RealmTrainingUpdate, cannot cause a wrong match. Because each class
        // appears in exactly one branch, the order of the branches does not change the result.
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmUnlockCondition.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTrainingUpdate.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTrainingGameResult.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTrainingCategory.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTraining.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmToolboxCategory.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTip.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmTipRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmThemeUpdate.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTheme.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmThemeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmStep.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmStepRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSkillAssessmentResult.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSkill.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSkillRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSession.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSessionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceWordsPoolCategory.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceWordsPickerLevel.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategoryItem.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategory.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceSkill.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceScrambleGameSentence.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceQuizQuestion.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceQuizAnswer.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceProfile.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceNotion.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceMultipleChoiceAnswer.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceGuessWhatSentence.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceGapFillSentence.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequence.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmRecommendationQuizTheme.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmRecommendationQuizResult.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmPublisher.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmProfile.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmProduct.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmNotion.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmNotionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmMessage.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmLearnerActivity.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmLearner.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmIAPRequest.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmHomeSection.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmCommunication.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmCoaching.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmCard.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmCardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmBlock.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmBlockRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmBadge.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmApplicationEvent.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.createColumnInfo(schemaInfo);
        }
        // This is reached only when clazz equals none of the 44 model classes above. The method
        // throws instead of returning null, so callers never receive a null ColumnInfo.
        throw getMissingProxyClassException(clazz);
    }

}
