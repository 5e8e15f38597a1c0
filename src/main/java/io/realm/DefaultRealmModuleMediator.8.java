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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes calls for each model class in this module to the generated proxy class whose name is the
 * model's package and class name joined by underscores, followed by RealmProxy. Every model
 * imported above must keep a matching branch in each dispatch method, or calls for that model fall
 * through to the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates one managed object of the requested model type from a JSON object by
     * handing the work to that model's own proxy. The realm, json and update arguments are passed
     * through unchanged to every proxy, so a JSONException from the chosen proxy reaches the
     * caller as is. The mediator adds no parsing of its own.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class argument is validated before any comparison, so a bad argument fails here
        // rather than being compared against each model in turn.
        checkClass(clazz);

        // Matching uses Class.equals, which is an exact identity check, not instanceof. A subclass
        // of RealmTraining therefore matches no branch. Names that share a prefix, such as
        // RealmSequence and RealmSequenceQuizAnswer, can never shadow each other, so the branch
        // order has no effect on which proxy is chosen. A new model class needs its own branch
        // here, and any position in the chain works.
        if (clazz.equals(RealmUnlockCondition.class)) {
            // clazz.cast turns the proxy's concrete return type back into the caller's type
            // parameter E without an unchecked cast. Because the branch matched this exact class,
            // the cast target and the model type are the same class.
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTrainingUpdate.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTrainingGameResult.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTrainingCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTraining.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmToolboxCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTip.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmThemeUpdate.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTheme.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmThemeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmStep.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmStepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSkillAssessmentResult.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSkill.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSkillRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSession.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSequenceWordsPoolCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSequenceWordsPickerLevel.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSequenceSushiGameCategoryItem.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSequenceSushiGameCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSequenceSkill.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSequenceScrambleGameSentence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSequenceQuizQuestion.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSequenceQuizAnswer.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSequenceProfile.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSequenceNotion.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSequenceMultipleChoiceAnswer.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSequenceGuessWhatSentence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSequenceGapFillSentence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSequence.class)) {
            // RealmSequence is compared only after its RealmSequence-prefixed relatives. That
            // ordering is harmless because every comparison is exact.
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRecommendationQuizTheme.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRecommendationQuizResult.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPublisher.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmProfile.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmProduct.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmNotion.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmNotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmLearnerActivity.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmLearner.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmIAPRequest.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmHomeSection.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCommunication.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCoaching.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCard.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBlock.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBadge.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmApplicationEvent.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Any class without a branch above ends here, including a subclass of a listed model
            // and a model class that has no branch of its own yet. The exception is thrown rather
            // than returned, so this method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
