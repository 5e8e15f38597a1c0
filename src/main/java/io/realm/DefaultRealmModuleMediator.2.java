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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Mediator for the default Realm module. Among other things, it maps each Realm model class
 * to its simple name and back, and creates proxy instances for a given model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps a model class to the name it is known by in the schema. This method and getClazzImpl
     * must stay exact inverses. Every name returned here must map back to the same class there,
     * and every class handled here must also have a branch in newInstance. For example,
     * RealmSequence gives "RealmSequence", which maps back to RealmSequence.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This runs before any comparison, so classes it rejects never reach the branches below.
        checkClass(clazz);

        // The order of these checks does not matter, because equals on Class is exact.
        // RealmSequence is never matched by RealmSequenceSkill, or the reverse, whichever is
        // tested first.
        if (clazz.equals(RealmUnlockCondition.class)) {
            return "RealmUnlockCondition";
        }
        if (clazz.equals(RealmTrainingUpdate.class)) {
            return "RealmTrainingUpdate";
        }
        if (clazz.equals(RealmTrainingGameResult.class)) {
            return "RealmTrainingGameResult";
        }
        if (clazz.equals(RealmTrainingCategory.class)) {
            return "RealmTrainingCategory";
        }
        if (clazz.equals(RealmTraining.class)) {
            return "RealmTraining";
        }
        if (clazz.equals(RealmToolboxCategory.class)) {
            return "RealmToolboxCategory";
        }
        if (clazz.equals(RealmTip.class)) {
            return "RealmTip";
        }
        if (clazz.equals(RealmThemeUpdate.class)) {
            return "RealmThemeUpdate";
        }
        if (clazz.equals(RealmTheme.class)) {
            return "RealmTheme";
        }
        if (clazz.equals(RealmStep.class)) {
            return "RealmStep";
        }
        if (clazz.equals(RealmSkillAssessmentResult.class)) {
            return "RealmSkillAssessmentResult";
        }
        if (clazz.equals(RealmSkill.class)) {
            return "RealmSkill";
        }
        if (clazz.equals(RealmSession.class)) {
            return "RealmSession";
        }
        if (clazz.equals(RealmSequenceWordsPoolCategory.class)) {
            return "RealmSequenceWordsPoolCategory";
        }
        if (clazz.equals(RealmSequenceWordsPickerLevel.class)) {
            return "RealmSequenceWordsPickerLevel";
        }
        if (clazz.equals(RealmSequenceSushiGameCategoryItem.class)) {
            return "RealmSequenceSushiGameCategoryItem";
        }
        if (clazz.equals(RealmSequenceSushiGameCategory.class)) {
            return "RealmSequenceSushiGameCategory";
        }
        if (clazz.equals(RealmSequenceSkill.class)) {
            return "RealmSequenceSkill";
        }
        if (clazz.equals(RealmSequenceScrambleGameSentence.class)) {
            return "RealmSequenceScrambleGameSentence";
        }
        if (clazz.equals(RealmSequenceQuizQuestion.class)) {
            return "RealmSequenceQuizQuestion";
        }
        if (clazz.equals(RealmSequenceQuizAnswer.class)) {
            return "RealmSequenceQuizAnswer";
        }
        if (clazz.equals(RealmSequenceProfile.class)) {
            return "RealmSequenceProfile";
        }
        if (clazz.equals(RealmSequenceNotion.class)) {
            return "RealmSequenceNotion";
        }
        if (clazz.equals(RealmSequenceMultipleChoiceAnswer.class)) {
            return "RealmSequenceMultipleChoiceAnswer";
        }
        if (clazz.equals(RealmSequenceGuessWhatSentence.class)) {
            return "RealmSequenceGuessWhatSentence";
        }
        if (clazz.equals(RealmSequenceGapFillSentence.class)) {
            return "RealmSequenceGapFillSentence";
        }
        if (clazz.equals(RealmSequence.class)) {
            return "RealmSequence";
        }
        if (clazz.equals(RealmRecommendationQuizTheme.class)) {
            return "RealmRecommendationQuizTheme";
        }
        if (clazz.equals(RealmRecommendationQuizResult.class)) {
            return "RealmRecommendationQuizResult";
        }
        if (clazz.equals(RealmPublisher.class)) {
            return "RealmPublisher";
        }
        if (clazz.equals(RealmProfile.class)) {
            return "RealmProfile";
        }
        if (clazz.equals(RealmProduct.class)) {
            return "RealmProduct";
        }
        if (clazz.equals(RealmNotion.class)) {
            return "RealmNotion";
        }
        if (clazz.equals(RealmMessage.class)) {
            return "RealmMessage";
        }
        if (clazz.equals(RealmLearnerActivity.class)) {
            return "RealmLearnerActivity";
        }
        if (clazz.equals(RealmLearner.class)) {
            return "RealmLearner";
        }
        if (clazz.equals(RealmIAPRequest.class)) {
            return "RealmIAPRequest";
        }
        if (clazz.equals(RealmHomeSection.class)) {
            return "RealmHomeSection";
        }
        if (clazz.equals(RealmCommunication.class)) {
            return "RealmCommunication";
        }
        if (clazz.equals(RealmCoaching.class)) {
            return "RealmCoaching";
        }
        if (clazz.equals(RealmCard.class)) {
            return "RealmCard";
        }
        if (clazz.equals(RealmBlock.class)) {
            return "RealmBlock";
        }
        if (clazz.equals(RealmBadge.class)) {
            return "RealmBadge";
        }
        if (clazz.equals(RealmApplicationEvent.class)) {
            return "RealmApplicationEvent";
        }
        // Any class without a branch above ends here, including a model class that was added to
        // the project but not to this method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse of getSimpleClassNameImpl: looks up the model class for a name. Matching is on the
     * whole string and is case-sensitive. "realmsequence" or "RealmSequence " (with a trailing
     * space) finds no class.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // This runs before any string comparison, so names it rejects never reach the branches
        // below.
        checkClassName(className);

        // As with the class checks, order does not matter. String.equals compares whole strings,
        // so "RealmSequence" cannot match "RealmSequenceSkill".
        if (className.equals("RealmUnlockCondition")) {
            return RealmUnlockCondition.class;
        }
        if (className.equals("RealmTrainingUpdate")) {
            return RealmTrainingUpdate.class;
        }
        if (className.equals("RealmTrainingGameResult")) {
            return RealmTrainingGameResult.class;
        }
        if (className.equals("RealmTrainingCategory")) {
            return RealmTrainingCategory.class;
        }
        if (className.equals("RealmTraining")) {
            return RealmTraining.class;
        }
        if (className.equals("RealmToolboxCategory")) {
            return RealmToolboxCategory.class;
        }
        if (className.equals("RealmTip")) {
            return RealmTip.class;
        }
        if (className.equals("RealmThemeUpdate")) {
            return RealmThemeUpdate.class;
        }
        if (className.equals("RealmTheme")) {
            return RealmTheme.class;
        }
        if (className.equals("RealmStep")) {
            return RealmStep.class;
        }
        if (className.equals("RealmSkillAssessmentResult")) {
            return RealmSkillAssessmentResult.class;
        }
        if (className.equals("RealmSkill")) {
            return RealmSkill.class;
        }
        if (className.equals("RealmSession")) {
            return RealmSession.class;
        }
        if (className.equals("RealmSequenceWordsPoolCategory")) {
            return RealmSequenceWordsPoolCategory.class;
        }
        if (className.equals("RealmSequenceWordsPickerLevel")) {
            return RealmSequenceWordsPickerLevel.class;
        }
        if (className.equals("RealmSequenceSushiGameCategoryItem")) {
            return RealmSequenceSushiGameCategoryItem.class;
        }
        if (className.equals("RealmSequenceSushiGameCategory")) {
            return RealmSequenceSushiGameCategory.class;
        }
        if (className.equals("RealmSequenceSkill")) {
            return RealmSequenceSkill.class;
        }
        if (className.equals("RealmSequenceScrambleGameSentence")) {
            return RealmSequenceScrambleGameSentence.class;
        }
        if (className.equals("RealmSequenceQuizQuestion")) {
            return RealmSequenceQuizQuestion.class;
        }
        if (className.equals("RealmSequenceQuizAnswer")) {
            return RealmSequenceQuizAnswer.class;
        }
        if (className.equals("RealmSequenceProfile")) {
            return RealmSequenceProfile.class;
        }
        if (className.equals("RealmSequenceNotion")) {
            return RealmSequenceNotion.class;
        }
        if (className.equals("RealmSequenceMultipleChoiceAnswer")) {
            return RealmSequenceMultipleChoiceAnswer.class;
        }
        if (className.equals("RealmSequenceGuessWhatSentence")) {
            return RealmSequenceGuessWhatSentence.class;
        }
        if (className.equals("RealmSequenceGapFillSentence")) {
            return RealmSequenceGapFillSentence.class;
        }
        if (className.equals("RealmSequence")) {
            return RealmSequence.class;
        }
        if (className.equals("RealmRecommendationQuizTheme")) {
            return RealmRecommendationQuizTheme.class;
        }
        if (className.equals("RealmRecommendationQuizResult")) {
            return RealmRecommendationQuizResult.class;
        }
        if (className.equals("RealmPublisher")) {
            return RealmPublisher.class;
        }
        if (className.equals("RealmProfile")) {
            return RealmProfile.class;
        }
        if (className.equals("RealmProduct")) {
            return RealmProduct.class;
        }
        if (className.equals("RealmNotion")) {
            return RealmNotion.class;
        }
        if (className.equals("RealmMessage")) {
            return RealmMessage.class;
        }
        if (className.equals("RealmLearnerActivity")) {
            return RealmLearnerActivity.class;
        }
        if (className.equals("RealmLearner")) {
            return RealmLearner.class;
        }
        if (className.equals("RealmIAPRequest")) {
            return RealmIAPRequest.class;
        }
        if (className.equals("RealmHomeSection")) {
            return RealmHomeSection.class;
        }
        if (className.equals("RealmCommunication")) {
            return RealmCommunication.class;
        }
        if (className.equals("RealmCoaching")) {
            return RealmCoaching.class;
        }
        if (className.equals("RealmCard")) {
            return RealmCard.class;
        }
        if (className.equals("RealmBlock")) {
            return RealmBlock.class;
        }
        if (className.equals("RealmBadge")) {
            return RealmBadge.class;
        }
        if (className.equals("RealmApplicationEvent")) {
            return RealmApplicationEvent.class;
        }
        // Reached for any name not listed above. For example, a name spelled differently from the
        // literal returned by getSimpleClassNameImpl lands here.
        throw getMissingProxyClassException(className);
    }

    /**
     * Builds the proxy object for clazz, bound to the given realm and row. Every model class
     * listed in getModelClasses needs a branch here, or objects of that class cannot be created.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The proxies below are built with no-argument constructors, so this context is the only
        // way the realm, row, column info, default-value flag and excluded field names reach the
        // new object. It has to be filled before any constructor runs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast assumes the caller passes a BaseRealm as an Object. Any other type fails
            // here with a ClassCastException. That happens inside the try, so the finally block
            // still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked only after the context is set. If the check throws, the finally
            // block still clears the context, so nothing from this call is left behind.
            checkClass(clazz);

            // Each branch must pair a model class with the proxy generated for that same class.
            // clazz.cast checks the result at run time, so a mismatched pair fails with a
            // ClassCastException rather than returning the wrong type.
            if (clazz.equals(RealmUnlockCondition.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy());
            }
            if (clazz.equals(RealmTrainingUpdate.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy());
            }
            if (clazz.equals(RealmTrainingGameResult.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy());
            }
            if (clazz.equals(RealmTrainingCategory.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy());
            }
            if (clazz.equals(RealmTraining.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy());
            }
            if (clazz.equals(RealmToolboxCategory.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy());
            }
            if (clazz.equals(RealmTip.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmTipRealmProxy());
            }
            if (clazz.equals(RealmThemeUpdate.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy());
            }
            if (clazz.equals(RealmTheme.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmThemeRealmProxy());
            }
            if (clazz.equals(RealmStep.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmStepRealmProxy());
            }
            if (clazz.equals(RealmSkillAssessmentResult.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy());
            }
            if (clazz.equals(RealmSkill.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSkillRealmProxy());
            }
            if (clazz.equals(RealmSession.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSessionRealmProxy());
            }
            if (clazz.equals(RealmSequenceWordsPoolCategory.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy());
            }
            if (clazz.equals(RealmSequenceWordsPickerLevel.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy());
            }
            if (clazz.equals(RealmSequenceSushiGameCategoryItem.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy());
            }
            if (clazz.equals(RealmSequenceSushiGameCategory.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy());
            }
            if (clazz.equals(RealmSequenceSkill.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy());
            }
            if (clazz.equals(RealmSequenceScrambleGameSentence.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy());
            }
            if (clazz.equals(RealmSequenceQuizQuestion.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy());
            }
            if (clazz.equals(RealmSequenceQuizAnswer.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy());
            }
            if (clazz.equals(RealmSequenceProfile.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy());
            }
            if (clazz.equals(RealmSequenceNotion.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy());
            }
            if (clazz.equals(RealmSequenceMultipleChoiceAnswer.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy());
            }
            if (clazz.equals(RealmSequenceGuessWhatSentence.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy());
            }
            if (clazz.equals(RealmSequenceGapFillSentence.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy());
            }
            if (clazz.equals(RealmSequence.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy());
            }
            if (clazz.equals(RealmRecommendationQuizTheme.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy());
            }
            if (clazz.equals(RealmRecommendationQuizResult.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy());
            }
            if (clazz.equals(RealmPublisher.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy());
            }
            if (clazz.equals(RealmProfile.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmProfileRealmProxy());
            }
            if (clazz.equals(RealmProduct.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmProductRealmProxy());
            }
            if (clazz.equals(RealmNotion.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmNotionRealmProxy());
            }
            if (clazz.equals(RealmMessage.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmMessageRealmProxy());
            }
            if (clazz.equals(RealmLearnerActivity.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy());
            }
            if (clazz.equals(RealmLearner.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy());
            }
            if (clazz.equals(RealmIAPRequest.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy());
            }
            if (clazz.equals(RealmHomeSection.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy());
            }
            if (clazz.equals(RealmCommunication.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy());
            }
            if (clazz.equals(RealmCoaching.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy());
            }
            if (clazz.equals(RealmCard.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmCardRealmProxy());
            }
            if (clazz.equals(RealmBlock.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmBlockRealmProxy());
            }
            if (clazz.equals(RealmBadge.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy());
            }
            if (clazz.equals(RealmApplicationEvent.class)) {
                return clazz.cast(new com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy());
            }
            // Reached when clazz is not one of the listed model classes. The comparison is exact
            // equality, so a subclass of a model class also ends up here instead of getting its
            // parent's proxy.
            throw getMissingProxyClassException(clazz);
        } finally {
            // The context is cleared on every exit: after a proxy is returned, after an unknown
            // class, and after any exception. Without this, the next proxy built on this path
            // could pick up this call's row and column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared static set. The same instance comes back on every call. It must contain
     * exactly the classes that have branches in the three methods above. A class in the set
     * without a branch fails at run time through getMissingProxyClassException. A class with
     * branches but left out of the set is not reported by this method.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * The single set of model classes for this module. All three lookup methods above must agree
     * with it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
}
