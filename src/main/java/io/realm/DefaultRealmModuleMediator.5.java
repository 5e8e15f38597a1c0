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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Bulk insert looks at the type of the first model in a collection and routes the
 * insertion to the matching proxy class, then does the same for the remaining items.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object in the collection into the given Realm, choosing the generated proxy
     * from the first element's class. Both plain model instances and proxy instances are accepted,
     * since proxies are reduced to their model class before dispatch.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The next() call below consumes the first element, so
        // the iterator passed to the per-class bulk insert starts at the second element and no
        // object is inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map is passed to the first-object insert and to the remaining-items insert, so
        // an entry recorded during the first call is still present for the second. Its initial
        // capacity follows the collection size. For example, 100 objects give a 128-slot table
        // that resizes after 96 entries, since the default load factor is 0.75.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection falls through with nothing inserted and no exception.
        if (iterator.hasNext()) {
            //  remember the first object to determine the actual implementing class
            RealmModel firstObject = iterator.next();
            // Managed objects arrive as generated proxy instances that extend the model class, so
            // their superclass is used instead. If the proxy class itself were compared, it would
            // match no branch below and end in the missing-proxy exception. A null first element
            // fails here with a NullPointerException from getClass().
            Class clazz = (firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();

            // Only the first element's class is examined, and the remaining elements are handed on
            // without a per-element check here. So the collection is expected to hold a single
            // model class. The comparison uses exact class equality, which means branch order does
            // not change the result and a non-proxy subclass of a model matches nothing. Adding a
            // model requires a branch here and a matching one in the chain below.
            if (clazz.equals(RealmUnlockCondition.class)) {
                // The cast holds because clazz is either firstObject's own class or, for a proxy,
                // its direct superclass.
                com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.insert(realm, (RealmUnlockCondition) firstObject, cache);
            } else if (clazz.equals(RealmTrainingUpdate.class)) {
                com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy.insert(realm, (RealmTrainingUpdate) firstObject, cache);
            } else if (clazz.equals(RealmTrainingGameResult.class)) {
                com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy.insert(realm, (RealmTrainingGameResult) firstObject, cache);
            } else if (clazz.equals(RealmTrainingCategory.class)) {
                com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy.insert(realm, (RealmTrainingCategory) firstObject, cache);
            } else if (clazz.equals(RealmTraining.class)) {
                com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy.insert(realm, (RealmTraining) firstObject, cache);
            } else if (clazz.equals(RealmToolboxCategory.class)) {
                com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy.insert(realm, (RealmToolboxCategory) firstObject, cache);
            } else if (clazz.equals(RealmTip.class)) {
                com_cylelix_lom_data_model_realm_RealmTipRealmProxy.insert(realm, (RealmTip) firstObject, cache);
            } else if (clazz.equals(RealmThemeUpdate.class)) {
                com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy.insert(realm, (RealmThemeUpdate) firstObject, cache);
            } else if (clazz.equals(RealmTheme.class)) {
                com_cylelix_lom_data_model_realm_RealmThemeRealmProxy.insert(realm, (RealmTheme) firstObject, cache);
            } else if (clazz.equals(RealmStep.class)) {
                com_cylelix_lom_data_model_realm_RealmStepRealmProxy.insert(realm, (RealmStep) firstObject, cache);
            } else if (clazz.equals(RealmSkillAssessmentResult.class)) {
                com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy.insert(realm, (RealmSkillAssessmentResult) firstObject, cache);
            } else if (clazz.equals(RealmSkill.class)) {
                com_cylelix_lom_data_model_realm_RealmSkillRealmProxy.insert(realm, (RealmSkill) firstObject, cache);
            } else if (clazz.equals(RealmSession.class)) {
                com_cylelix_lom_data_model_realm_RealmSessionRealmProxy.insert(realm, (RealmSession) firstObject, cache);
            } else if (clazz.equals(RealmSequenceWordsPoolCategory.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy.insert(realm, (RealmSequenceWordsPoolCategory) firstObject, cache);
            } else if (clazz.equals(RealmSequenceWordsPickerLevel.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy.insert(realm, (RealmSequenceWordsPickerLevel) firstObject, cache);
            } else if (clazz.equals(RealmSequenceSushiGameCategoryItem.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy.insert(realm, (RealmSequenceSushiGameCategoryItem) firstObject, cache);
            } else if (clazz.equals(RealmSequenceSushiGameCategory.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy.insert(realm, (RealmSequenceSushiGameCategory) firstObject, cache);
            } else if (clazz.equals(RealmSequenceSkill.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy.insert(realm, (RealmSequenceSkill) firstObject, cache);
            } else if (clazz.equals(RealmSequenceScrambleGameSentence.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy.insert(realm, (RealmSequenceScrambleGameSentence) firstObject, cache);
            } else if (clazz.equals(RealmSequenceQuizQuestion.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy.insert(realm, (RealmSequenceQuizQuestion) firstObject, cache);
            } else if (clazz.equals(RealmSequenceQuizAnswer.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy.insert(realm, (RealmSequenceQuizAnswer) firstObject, cache);
            } else if (clazz.equals(RealmSequenceProfile.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy.insert(realm, (RealmSequenceProfile) firstObject, cache);
            } else if (clazz.equals(RealmSequenceNotion.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy.insert(realm, (RealmSequenceNotion) firstObject, cache);
            } else if (clazz.equals(RealmSequenceMultipleChoiceAnswer.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy.insert(realm, (RealmSequenceMultipleChoiceAnswer) firstObject, cache);
            } else if (clazz.equals(RealmSequenceGuessWhatSentence.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy.insert(realm, (RealmSequenceGuessWhatSentence) firstObject, cache);
            } else if (clazz.equals(RealmSequenceGapFillSentence.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy.insert(realm, (RealmSequenceGapFillSentence) firstObject, cache);
            } else if (clazz.equals(RealmSequence.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy.insert(realm, (RealmSequence) firstObject, cache);
            } else if (clazz.equals(RealmRecommendationQuizTheme.class)) {
                com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy.insert(realm, (RealmRecommendationQuizTheme) firstObject, cache);
            } else if (clazz.equals(RealmRecommendationQuizResult.class)) {
                com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy.insert(realm, (RealmRecommendationQuizResult) firstObject, cache);
            } else if (clazz.equals(RealmPublisher.class)) {
                com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy.insert(realm, (RealmPublisher) firstObject, cache);
            } else if (clazz.equals(RealmProfile.class)) {
                com_cylelix_lom_data_model_realm_RealmProfileRealmProxy.insert(realm, (RealmProfile) firstObject, cache);
            } else if (clazz.equals(RealmProduct.class)) {
                com_cylelix_lom_data_model_realm_RealmProductRealmProxy.insert(realm, (RealmProduct) firstObject, cache);
            } else if (clazz.equals(RealmNotion.class)) {
                com_cylelix_lom_data_model_realm_RealmNotionRealmProxy.insert(realm, (RealmNotion) firstObject, cache);
            } else if (clazz.equals(RealmMessage.class)) {
                com_cylelix_lom_data_model_realm_RealmMessageRealmProxy.insert(realm, (RealmMessage) firstObject, cache);
            } else if (clazz.equals(RealmLearnerActivity.class)) {
                com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy.insert(realm, (RealmLearnerActivity) firstObject, cache);
            } else if (clazz.equals(RealmLearner.class)) {
                com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy.insert(realm, (RealmLearner) firstObject, cache);
            } else if (clazz.equals(RealmIAPRequest.class)) {
                com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy.insert(realm, (RealmIAPRequest) firstObject, cache);
            } else if (clazz.equals(RealmHomeSection.class)) {
                com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy.insert(realm, (RealmHomeSection) firstObject, cache);
            } else if (clazz.equals(RealmCommunication.class)) {
                com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy.insert(realm, (RealmCommunication) firstObject, cache);
            } else if (clazz.equals(RealmCoaching.class)) {
                com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy.insert(realm, (RealmCoaching) firstObject, cache);
            } else if (clazz.equals(RealmCard.class)) {
                com_cylelix_lom_data_model_realm_RealmCardRealmProxy.insert(realm, (RealmCard) firstObject, cache);
            } else if (clazz.equals(RealmBlock.class)) {
                com_cylelix_lom_data_model_realm_RealmBlockRealmProxy.insert(realm, (RealmBlock) firstObject, cache);
            } else if (clazz.equals(RealmBadge.class)) {
                com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy.insert(realm, (RealmBadge) firstObject, cache);
            } else if (clazz.equals(RealmApplicationEvent.class)) {
                com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.insert(realm, (RealmApplicationEvent) firstObject, cache);
            } else {
                // An unrecognised class throws before anything from this collection has been
                // written.
                throw getMissingProxyClassException(clazz);
            }
            // With a one-element collection the iterator is already exhausted, so the
            // remaining-items insert is skipped.
            if (iterator.hasNext()) {
                // This chain must list exactly the same model classes as the chain above. A class
                // present only in the first chain would have its first object written and then
                // throw here, leaving the collection partly inserted.
                if (clazz.equals(RealmUnlockCondition.class)) {
                    com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTrainingUpdate.class)) {
                    com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTrainingGameResult.class)) {
                    com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTrainingCategory.class)) {
                    com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTraining.class)) {
                    com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmToolboxCategory.class)) {
                    com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTip.class)) {
                    com_cylelix_lom_data_model_realm_RealmTipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmThemeUpdate.class)) {
                    com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTheme.class)) {
                    com_cylelix_lom_data_model_realm_RealmThemeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmStep.class)) {
                    com_cylelix_lom_data_model_realm_RealmStepRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSkillAssessmentResult.class)) {
                    com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSkill.class)) {
                    com_cylelix_lom_data_model_realm_RealmSkillRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSession.class)) {
                    com_cylelix_lom_data_model_realm_RealmSessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceWordsPoolCategory.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceWordsPickerLevel.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceSushiGameCategoryItem.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceSushiGameCategory.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceSkill.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceScrambleGameSentence.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceQuizQuestion.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceQuizAnswer.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceProfile.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceNotion.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceMultipleChoiceAnswer.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceGuessWhatSentence.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceGapFillSentence.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSequence.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRecommendationQuizTheme.class)) {
                    com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRecommendationQuizResult.class)) {
                    com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPublisher.class)) {
                    com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmProfile.class)) {
                    com_cylelix_lom_data_model_realm_RealmProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmProduct.class)) {
                    com_cylelix_lom_data_model_realm_RealmProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmNotion.class)) {
                    com_cylelix_lom_data_model_realm_RealmNotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMessage.class)) {
                    com_cylelix_lom_data_model_realm_RealmMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLearnerActivity.class)) {
                    com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLearner.class)) {
                    com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmIAPRequest.class)) {
                    com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmHomeSection.class)) {
                    com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCommunication.class)) {
                    com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCoaching.class)) {
                    com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCard.class)) {
                    com_cylelix_lom_data_model_realm_RealmCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBlock.class)) {
                    com_cylelix_lom_data_model_realm_RealmBlockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBadge.class)) {
                    com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmApplicationEvent.class)) {
                    com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reachable only if the two chains disagree, because clazz has already matched
                    // a branch in the first chain. By then the first object has already been
                    // inserted.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
