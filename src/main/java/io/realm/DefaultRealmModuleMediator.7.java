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
 * Mediator for the default module. It routes batch writes for each model class in this module to
 * that class's generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection, adding new rows or updating rows with the same
     * primary key, and returns nothing. As with any Realm write, this must run inside a write
     * transaction. The work is split into one call for the first element and one call for all the
     * rest.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // This one iterator is used in two phases. Here next() takes the first element, and the
        // same iterator, already past that element, is then handed to the proxy for the rest. A
        // fresh iterator in the second phase would write the first element twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is shared by the call for the first element and the call for the rest. An
        // object met again, directly or through a link from another object, then maps to the row
        // already written instead of being written a second time. The map is sized to the
        // collection, for example 200 entries for 200 objects. Linked objects that are not in the
        // collection add entries beyond that and make the map grow.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Every remaining element goes to the same proxy as the first, with no class check of its
        // own, so the collection must hold a single model class. The caller has to split mixed
        // collections by class. An empty collection skips everything: nothing is written and
        // nothing is thrown, whatever the element type.
        if (iterator.hasNext()) {
            // the first element determines the table to use.
            RealmModel first = iterator.next();
            // Managed objects, and objects read back from the Realm, are instances of the
            // generated proxy subclass, so their superclass is the model class. Without this
            // unwrapping, every equals test below would miss for them and the method would end in
            // the missing-proxy exception. Unmanaged instances created with new are already the
            // model class and are used as they are.
            Class clazz = first instanceof RealmObjectProxy ? first.getClass().getSuperclass() : first.getClass();
            // The order of the branches has no meaning, because each test is an exact class match
            // and at most one can succeed. The cast in each branch cannot fail, since clazz is
            // either the first element's own class or the class its proxy extends.
            if (clazz.equals(RealmUnlockCondition.class)) {
                // Each proxy is named after the model's full class name, with the dots replaced by
                // underscores and RealmProxy appended. Adding a model class means adding a branch
                // to both chains that points at its proxy.
                com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.insertOrUpdate(realm, (RealmUnlockCondition) first, cache);
            } else if (clazz.equals(RealmTrainingUpdate.class)) {
                com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy.insertOrUpdate(realm, (RealmTrainingUpdate) first, cache);
            } else if (clazz.equals(RealmTrainingGameResult.class)) {
                com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy.insertOrUpdate(realm, (RealmTrainingGameResult) first, cache);
            } else if (clazz.equals(RealmTrainingCategory.class)) {
                com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy.insertOrUpdate(realm, (RealmTrainingCategory) first, cache);
            } else if (clazz.equals(RealmTraining.class)) {
                com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy.insertOrUpdate(realm, (RealmTraining) first, cache);
            } else if (clazz.equals(RealmToolboxCategory.class)) {
                com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy.insertOrUpdate(realm, (RealmToolboxCategory) first, cache);
            } else if (clazz.equals(RealmTip.class)) {
                com_cylelix_lom_data_model_realm_RealmTipRealmProxy.insertOrUpdate(realm, (RealmTip) first, cache);
            } else if (clazz.equals(RealmThemeUpdate.class)) {
                com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy.insertOrUpdate(realm, (RealmThemeUpdate) first, cache);
            } else if (clazz.equals(RealmTheme.class)) {
                com_cylelix_lom_data_model_realm_RealmThemeRealmProxy.insertOrUpdate(realm, (RealmTheme) first, cache);
            } else if (clazz.equals(RealmStep.class)) {
                com_cylelix_lom_data_model_realm_RealmStepRealmProxy.insertOrUpdate(realm, (RealmStep) first, cache);
            } else if (clazz.equals(RealmSkillAssessmentResult.class)) {
                com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy.insertOrUpdate(realm, (RealmSkillAssessmentResult) first, cache);
            } else if (clazz.equals(RealmSkill.class)) {
                com_cylelix_lom_data_model_realm_RealmSkillRealmProxy.insertOrUpdate(realm, (RealmSkill) first, cache);
            } else if (clazz.equals(RealmSession.class)) {
                com_cylelix_lom_data_model_realm_RealmSessionRealmProxy.insertOrUpdate(realm, (RealmSession) first, cache);
            } else if (clazz.equals(RealmSequenceWordsPoolCategory.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy.insertOrUpdate(realm, (RealmSequenceWordsPoolCategory) first, cache);
            } else if (clazz.equals(RealmSequenceWordsPickerLevel.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy.insertOrUpdate(realm, (RealmSequenceWordsPickerLevel) first, cache);
            } else if (clazz.equals(RealmSequenceSushiGameCategoryItem.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy.insertOrUpdate(realm, (RealmSequenceSushiGameCategoryItem) first, cache);
            } else if (clazz.equals(RealmSequenceSushiGameCategory.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy.insertOrUpdate(realm, (RealmSequenceSushiGameCategory) first, cache);
            } else if (clazz.equals(RealmSequenceSkill.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy.insertOrUpdate(realm, (RealmSequenceSkill) first, cache);
            } else if (clazz.equals(RealmSequenceScrambleGameSentence.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy.insertOrUpdate(realm, (RealmSequenceScrambleGameSentence) first, cache);
            } else if (clazz.equals(RealmSequenceQuizQuestion.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy.insertOrUpdate(realm, (RealmSequenceQuizQuestion) first, cache);
            } else if (clazz.equals(RealmSequenceQuizAnswer.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy.insertOrUpdate(realm, (RealmSequenceQuizAnswer) first, cache);
            } else if (clazz.equals(RealmSequenceProfile.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy.insertOrUpdate(realm, (RealmSequenceProfile) first, cache);
            } else if (clazz.equals(RealmSequenceNotion.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy.insertOrUpdate(realm, (RealmSequenceNotion) first, cache);
            } else if (clazz.equals(RealmSequenceMultipleChoiceAnswer.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy.insertOrUpdate(realm, (RealmSequenceMultipleChoiceAnswer) first, cache);
            } else if (clazz.equals(RealmSequenceGuessWhatSentence.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy.insertOrUpdate(realm, (RealmSequenceGuessWhatSentence) first, cache);
            } else if (clazz.equals(RealmSequenceGapFillSentence.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy.insertOrUpdate(realm, (RealmSequenceGapFillSentence) first, cache);
            } else if (clazz.equals(RealmSequence.class)) {
                com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy.insertOrUpdate(realm, (RealmSequence) first, cache);
            } else if (clazz.equals(RealmRecommendationQuizTheme.class)) {
                com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy.insertOrUpdate(realm, (RealmRecommendationQuizTheme) first, cache);
            } else if (clazz.equals(RealmRecommendationQuizResult.class)) {
                com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy.insertOrUpdate(realm, (RealmRecommendationQuizResult) first, cache);
            } else if (clazz.equals(RealmPublisher.class)) {
                com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy.insertOrUpdate(realm, (RealmPublisher) first, cache);
            } else if (clazz.equals(RealmProfile.class)) {
                com_cylelix_lom_data_model_realm_RealmProfileRealmProxy.insertOrUpdate(realm, (RealmProfile) first, cache);
            } else if (clazz.equals(RealmProduct.class)) {
                com_cylelix_lom_data_model_realm_RealmProductRealmProxy.insertOrUpdate(realm, (RealmProduct) first, cache);
            } else if (clazz.equals(RealmNotion.class)) {
                com_cylelix_lom_data_model_realm_RealmNotionRealmProxy.insertOrUpdate(realm, (RealmNotion) first, cache);
            } else if (clazz.equals(RealmMessage.class)) {
                com_cylelix_lom_data_model_realm_RealmMessageRealmProxy.insertOrUpdate(realm, (RealmMessage) first, cache);
            } else if (clazz.equals(RealmLearnerActivity.class)) {
                com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy.insertOrUpdate(realm, (RealmLearnerActivity) first, cache);
            } else if (clazz.equals(RealmLearner.class)) {
                com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy.insertOrUpdate(realm, (RealmLearner) first, cache);
            } else if (clazz.equals(RealmIAPRequest.class)) {
                com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy.insertOrUpdate(realm, (RealmIAPRequest) first, cache);
            } else if (clazz.equals(RealmHomeSection.class)) {
                com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy.insertOrUpdate(realm, (RealmHomeSection) first, cache);
            } else if (clazz.equals(RealmCommunication.class)) {
                com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy.insertOrUpdate(realm, (RealmCommunication) first, cache);
            } else if (clazz.equals(RealmCoaching.class)) {
                com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy.insertOrUpdate(realm, (RealmCoaching) first, cache);
            } else if (clazz.equals(RealmCard.class)) {
                com_cylelix_lom_data_model_realm_RealmCardRealmProxy.insertOrUpdate(realm, (RealmCard) first, cache);
            } else if (clazz.equals(RealmBlock.class)) {
                com_cylelix_lom_data_model_realm_RealmBlockRealmProxy.insertOrUpdate(realm, (RealmBlock) first, cache);
            } else if (clazz.equals(RealmBadge.class)) {
                com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy.insertOrUpdate(realm, (RealmBadge) first, cache);
            } else if (clazz.equals(RealmApplicationEvent.class)) {
                com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.insertOrUpdate(realm, (RealmApplicationEvent) first, cache);
            } else {
                // Reached for a class that has no branch here, such as a model class outside this
                // module. The tests compare classes exactly, so a subclass of a listed class that
                // is not its proxy also lands here. Nothing has been written when this is thrown.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, after the single write above. With three
            // elements, the first goes through the chain above and the other two go through one
            // call below.
            if (iterator.hasNext()) {
                // This chain must list exactly the same model classes, in step, as the chain
                // above. A class listed only above gets its first element written and then fails
                // here. A class listed only here is rejected above before this point.
                if (clazz.equals(RealmUnlockCondition.class)) {
                    // The cache passed here already holds the entry for the first element. If that
                    // same object turns up again later, or another element links to it, the row
                    // already written is reused.
                    com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTrainingUpdate.class)) {
                    com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTrainingGameResult.class)) {
                    com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTrainingCategory.class)) {
                    com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTraining.class)) {
                    com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmToolboxCategory.class)) {
                    com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTip.class)) {
                    com_cylelix_lom_data_model_realm_RealmTipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmThemeUpdate.class)) {
                    com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTheme.class)) {
                    com_cylelix_lom_data_model_realm_RealmThemeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmStep.class)) {
                    com_cylelix_lom_data_model_realm_RealmStepRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSkillAssessmentResult.class)) {
                    com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSkill.class)) {
                    com_cylelix_lom_data_model_realm_RealmSkillRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSession.class)) {
                    com_cylelix_lom_data_model_realm_RealmSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceWordsPoolCategory.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceWordsPickerLevel.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceSushiGameCategoryItem.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceSushiGameCategory.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceSkill.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceScrambleGameSentence.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceQuizQuestion.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceQuizAnswer.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceProfile.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceNotion.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceMultipleChoiceAnswer.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceGuessWhatSentence.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSequenceGapFillSentence.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSequence.class)) {
                    com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmRecommendationQuizTheme.class)) {
                    com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmRecommendationQuizResult.class)) {
                    com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPublisher.class)) {
                    com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProfile.class)) {
                    com_cylelix_lom_data_model_realm_RealmProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProduct.class)) {
                    com_cylelix_lom_data_model_realm_RealmProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmNotion.class)) {
                    com_cylelix_lom_data_model_realm_RealmNotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMessage.class)) {
                    com_cylelix_lom_data_model_realm_RealmMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmLearnerActivity.class)) {
                    com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmLearner.class)) {
                    com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmIAPRequest.class)) {
                    com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmHomeSection.class)) {
                    com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCommunication.class)) {
                    com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCoaching.class)) {
                    com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCard.class)) {
                    com_cylelix_lom_data_model_realm_RealmCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBlock.class)) {
                    com_cylelix_lom_data_model_realm_RealmBlockRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBadge.class)) {
                    com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmApplicationEvent.class)) {
                    com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Only a mismatch between the two chains leads here. Any class missing from
                    // both has already failed in the first chain. When this is thrown, the first
                    // element has already been written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
