/*
 * Routes persistence operations for 44 model classes to static helpers on the proxy class named
 * after each model. The dispatch methods work out the model class from a Class or name argument,
 * or from an object's runtime class, stepping up to the superclass when the object is a proxy.
 * They then walk an if chain of exact comparisons in one fixed order and act on the first match. A
 * class that matches none ends in the exception from getMissingProxyClassException. The only state
 * shared across calls is the immutable MODEL_CLASSES set built at class load.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed registry of the 44 model classes this module covers, shared by every instance and
     * returned as-is by getModelClasses. Because it is wrapped by Collections.unmodifiableSet, an
     * add, remove or clear through the returned reference throws UnsupportedOperationException and
     * leaves the registry unchanged. It has to list exactly the classes the chains below
     * recognise. A class listed here but missing from a chain reaches
     * getMissingProxyClassException in that method. A class handled by the chains but absent here
     * is not reported by getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 44 equals the number of entries. A HashSet is backed by a HashMap, which
        // rounds 44 up to a 64-slot table with a 0.75 load factor, so the resize threshold is 48
        // and the 44 adds below never cause a rehash. A HashSet keeps no insertion order, so code
        // that iterates getModelClasses cannot rely on the order written here.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(44);
        // Entries run in descending order of simple class name, from RealmUnlockCondition down to
        // RealmApplicationEvent, and the schema map and each if chain in this class test the
        // classes in that same order. A longer name sorts above a name that is its prefix, which
        // is why RealmTrainingUpdate, RealmTrainingGameResult and RealmTrainingCategory come
        // before RealmTraining. The set accepts any order. Keeping a new model at the same
        // position at every site makes it quick to check that the eighteen lists still agree entry
        // for entry.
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
        // RealmSequence comes 27th, right after the thirteen longer names that start with
        // RealmSequence and fill positions 14 to 26, because a name sorts below every name it
        // prefixes. For the set this position has no effect: membership is by Class identity, so
        // each of the fourteen Sequence classes is a separate entry whatever their names share.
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
        // This is the 44th and last entry. With the capacity of 44 given above, the backing table
        // stays at 64 slots, four entries short of its 48-entry resize threshold.
        modelClasses.add(com.cylelix.lom.data.model.realm.RealmApplicationEvent.class);
        // Only the unmodifiable view is published. The modifiable modelClasses reference is local
        // to this initializer and goes out of scope when it finishes, so once the class is
        // initialized nothing can change the contents. The static block runs once, during class
        // initialization, before any method here can read MODEL_CLASSES.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map from each model class to the schema description its proxy reports through
     * the static getExpectedObjectSchemaInfo. Nothing is cached: every call creates a new HashMap
     * and asks all 44 proxies again, so the caller owns the result and may change it without
     * affecting later calls or the static registry. The keys are the same 44 classes as
     * MODEL_CLASSES, but they are written out separately rather than taken from that set, so the
     * two lists have to be kept in step by hand.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like the model set: a HashMap created with capacity 44 gets a 64-slot table whose
        // threshold is 64 × 0.75 = 48, so all 44 puts fit without a rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(44);
        // Keys must be unique. A second put for the same model class would silently replace the
        // first value and leave the map one entry short of 44, with no error raised. The order of
        // the puts carries no meaning, because a HashMap does not keep insertion order.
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
        // RealmSequenceWordsPoolCategory comes before RealmSequenceWordsPickerLevel because, after
        // the shared "RealmSequenceWordsP", "o" sorts above "i". This is the same descending order
        // the registry uses, so the two lists can be compared line by line.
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
        // Final put. After it the map holds one value per model class, 44 in all, provided every
        // proxy's getExpectedObjectSchemaInfo returns normally. An exception thrown by any of
        // those calls propagates out of this method, and the partly filled map is discarded with
        // it.
        infoMap.put(com.cylelix.lom.data.model.realm.RealmApplicationEvent.class, io.realm.com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Hands the schema info to the proxy of the requested model class, which builds that class's
     * ColumnInfo. Beyond choosing the proxy, this method adds no logic of its own. The declared
     * return type is the base ColumnInfo. copyOrUpdate later casts the ColumnInfo the schema holds
     * for a class to that proxy's nested subtype, such as RealmTipColumnInfo inside the RealmTip
     * proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass, inherited from RealmProxyMediator, runs before any comparison. The chain
        // below starts only if it returns normally, so when it fails, no proxy is asked to read
        // the schema info.
        checkClass(clazz);

        // The tests use Class.equals, which for Class objects is identity, so only the exact model
        // class matches. A proxy class or any other subclass passed here matches none of the 44
        // branches. The order of branches affects only cost, not the result: RealmUnlockCondition
        // is settled after one comparison, RealmApplicationEvent only after all 44.
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmUnlockCondition.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.createColumnInfo(schemaInfo);
        }
        // RealmTrainingUpdate is tested second. A request for it makes one failed comparison,
        // against RealmUnlockCondition, before this branch returns. Each branch returns the
        // proxy's ColumnInfo as it comes back, without reading or wrapping it.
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
        // RealmSequence is tested only after the thirteen RealmSequence-prefixed classes. With
        // exact Class comparison this order prevents no mix-up and causes none:
        // RealmSequenceNotion.class never equals RealmSequence.class, whichever is tested first.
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
        // Last of the 44 branches. A request for RealmApplicationEvent performs 43 failed
        // comparisons before this one succeeds, the highest number of comparisons in the chain.
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmApplicationEvent.class)) {
            return io.realm.com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz passed checkClass yet equals none of the 44 model classes. The
        // exception that getMissingProxyClassException builds for clazz is thrown here instead of
        // returning null, so a caller never receives an absent ColumnInfo.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the simple name of a model as a string literal, one literal per class, rather than
     * calling clazz.getSimpleName(). getClazzImpl below is its inverse: for each of the 44
     * classes, the literal returned here maps back to the same class there. For example,
     * RealmTip.class gives "RealmTip", and "RealmTip" gives RealmTip.class. The literals do not
     * follow a Java rename, so a renamed model needs its literal changed in both methods to keep
     * that round trip intact.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Short names such as RealmUnlockCondition resolve through the imports to the same
        // com.cylelix.lom.data.model.realm classes that createColumnInfo spells out in full, so
        // both forms compare against the same Class objects. Each returned literal matches the
        // model's simple name character for character.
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
        // RealmApplicationEvent is the last of the 44 tests, so its name is returned only after 43
        // failed comparisons. The order matches the registry and the other chains.
        if (clazz.equals(RealmApplicationEvent.class)) {
            return "RealmApplicationEvent";
        }
        // A class that passes checkClass but is none of the 44 gets the exception from
        // getMissingProxyClassException; no fallback to the Java simple name is attempted.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a simple name back to its model class by comparing against the same 44 literals
     * getSimpleClassNameImpl returns, in the same order. String.equals compares whole strings and
     * is case-sensitive, so "realmtip" or "RealmTip " with a trailing space matches nothing and
     * ends in the missing-proxy exception. A package-qualified name such as
     * com.cylelix.lom.data.model.realm.RealmTip does not match either, because only simple names
     * are listed.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Each comparison below calls equals on className itself, so the chain needs a non-null
        // name; checkClassName, inherited from RealmProxyMediator, runs before the first of those
        // calls.
        checkClassName(className);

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
        // A lookup for "RealmTraining" passes the three longer Training names at positions 2 to 4
        // without a match, because String.equals compares the whole string, not a prefix. It
        // returns RealmTraining.class at the fifth test.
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
        // "RealmApplicationEvent" is the 44th and last name tested, so resolving it costs 43
        // failed string comparisons first. Each comparison stops at the first character that
        // differs, and most names here already differ at the sixth character.
        if (className.equals("RealmApplicationEvent")) {
            return RealmApplicationEvent.class;
        }
        // Unlike the class-based methods, this passes the unmatched name string to
        // getMissingProxyClassException, because there is no Class object to report. The exception
        // it returns is thrown.
        throw getMissingProxyClassException(className);
    }

    /**
     * Creates the proxy object for a model class that is bound to an existing row. The proxy
     * constructors take no arguments, so the realm, row, column info, default-value flag and
     * excluded field list can reach them only through the BaseRealm object context filled at the
     * start. The try/finally pairs that fill with a clear, so the values stay in the context only
     * while this one call runs, whether it returns a proxy or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Declared before the try so that the finally block can see the same context object and
        // clear it; a variable declared inside the try would be out of scope in finally.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The Object-typed baseRealm is cast to BaseRealm here. A value of another type throws
            // ClassCastException, and because that happens inside the try, the finally clear still
            // runs. acceptDefaultValue and excludeFields are stored as given, with no copying or
            // checks in this method.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs only after the context has been filled, but still inside the try, so
            // a failure here also ends with the context cleared before the exception leaves the
            // method.
            checkClass(clazz);

            if (clazz.equals(RealmUnlockCondition.class)) {
                // Each proxy is constructed here, between the context fill above and the clear in
                // finally, the only span in which its constructor can read the row and realm from
                // the context. The branch test and the proxy created must name the same model.
                // Pairing RealmUnlockCondition.class with another model's proxy would make
                // clazz.cast on this line throw ClassCastException.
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
                // RealmSequenceWordsPoolCategory is the 14th test, the first of the fourteen
                // Sequence classes. Like every branch in this chain, it builds exactly one proxy
                // per call, and no proxy is reused from an earlier call.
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
            // Reached when clazz passes checkClass but names none of the 44 models. The exception
            // passes through the finally block, so the context filled above is emptied before the
            // caller sees the exception.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit path, a normal return included, so the realm, row and column info
            // stored for this call do not remain in the context after the method returns or
            // throws.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable registry itself, not a copy. Repeated calls return the same
     * object at no cost, and callers cannot change the registry through this reference.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Turns an object into its managed counterpart by handing it, with that model's column info,
     * to the matching proxy's static copyOrUpdate. The update flag, cache and import flags pass
     * through unchanged, so their meaning is decided entirely in the proxy. The cache is the
     * caller's own map, keyed by model object and holding proxies. Unlike createColumnInfo, no
     * checkClass runs first: the class comes from the object, and an object whose class is none of
     * the 44 reaches the exception at the end.
     */
    @Override
    public <E extends io.realm.RealmModel> E copyOrUpdate(io.realm.Realm realm, E object, boolean update, java.util.Map<io.realm.RealmModel,io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((object instanceof io.realm.internal.RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass());

        // Example: a managed RealmTip is a RealmObjectProxy, so its superclass RealmTip is
        // compared, while a plain RealmTip instance is compared by its own class, RealmTip, and
        // both reach the same branch at test 7. A null object throws NullPointerException when
        // object.getClass() is called, because instanceof is false for null.
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmUnlockCondition.class)) {
            // The column info is looked up in realm.getSchema() for the model class on every call
            // and cast to the proxy's nested type, named after the model's simple name plus
            // ColumnInfo, here RealmUnlockConditionColumnInfo. If the schema held a ColumnInfo of
            // another type for this class, that cast would throw ClassCastException before the
            // proxy runs. The object is cast to the model type, which a proxy and a plain instance
            // both satisfy.
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.RealmUnlockConditionColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmUnlockCondition.class), (com.cylelix.lom.data.model.realm.RealmUnlockCondition) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTrainingUpdate.class)) {
            // The same pattern with RealmTrainingUpdate: the class tested, the class whose column
            // info is fetched, the ColumnInfo cast and the object cast must all name the same
            // model. A mismatch between any two of them surfaces as a ClassCastException at run
            // time, not at compile time.
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy.RealmTrainingUpdateColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmTrainingUpdate.class), (com.cylelix.lom.data.model.realm.RealmTrainingUpdate) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTrainingGameResult.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy.RealmTrainingGameResultColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmTrainingGameResult.class), (com.cylelix.lom.data.model.realm.RealmTrainingGameResult) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTrainingCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy.RealmTrainingCategoryColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmTrainingCategory.class), (com.cylelix.lom.data.model.realm.RealmTrainingCategory) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTraining.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy.RealmTrainingColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmTraining.class), (com.cylelix.lom.data.model.realm.RealmTraining) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmToolboxCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy.RealmToolboxCategoryColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmToolboxCategory.class), (com.cylelix.lom.data.model.realm.RealmToolboxCategory) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTip.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTipRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmTipRealmProxy.RealmTipColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmTip.class), (com.cylelix.lom.data.model.realm.RealmTip) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmThemeUpdate.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy.RealmThemeUpdateColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmThemeUpdate.class), (com.cylelix.lom.data.model.realm.RealmThemeUpdate) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmTheme.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmThemeRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmThemeRealmProxy.RealmThemeColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmTheme.class), (com.cylelix.lom.data.model.realm.RealmTheme) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmStep.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmStepRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmStepRealmProxy.RealmStepColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmStep.class), (com.cylelix.lom.data.model.realm.RealmStep) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSkillAssessmentResult.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy.RealmSkillAssessmentResultColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSkillAssessmentResult.class), (com.cylelix.lom.data.model.realm.RealmSkillAssessmentResult) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSkill.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSkillRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSkillRealmProxy.RealmSkillColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSkill.class), (com.cylelix.lom.data.model.realm.RealmSkill) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSession.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSessionRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSessionRealmProxy.RealmSessionColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSession.class), (com.cylelix.lom.data.model.realm.RealmSession) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceWordsPoolCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy.RealmSequenceWordsPoolCategoryColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSequenceWordsPoolCategory.class), (com.cylelix.lom.data.model.realm.RealmSequenceWordsPoolCategory) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceWordsPickerLevel.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy.RealmSequenceWordsPickerLevelColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSequenceWordsPickerLevel.class), (com.cylelix.lom.data.model.realm.RealmSequenceWordsPickerLevel) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategoryItem.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy.RealmSequenceSushiGameCategoryItemColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategoryItem.class), (com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategoryItem) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy.RealmSequenceSushiGameCategoryColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategory.class), (com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategory) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceSkill.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy.RealmSequenceSkillColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSequenceSkill.class), (com.cylelix.lom.data.model.realm.RealmSequenceSkill) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceScrambleGameSentence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy.RealmSequenceScrambleGameSentenceColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSequenceScrambleGameSentence.class), (com.cylelix.lom.data.model.realm.RealmSequenceScrambleGameSentence) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceQuizQuestion.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy.RealmSequenceQuizQuestionColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSequenceQuizQuestion.class), (com.cylelix.lom.data.model.realm.RealmSequenceQuizQuestion) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceQuizAnswer.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy.RealmSequenceQuizAnswerColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSequenceQuizAnswer.class), (com.cylelix.lom.data.model.realm.RealmSequenceQuizAnswer) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceProfile.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy.RealmSequenceProfileColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSequenceProfile.class), (com.cylelix.lom.data.model.realm.RealmSequenceProfile) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceNotion.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy.RealmSequenceNotionColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSequenceNotion.class), (com.cylelix.lom.data.model.realm.RealmSequenceNotion) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceMultipleChoiceAnswer.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy.RealmSequenceMultipleChoiceAnswerColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSequenceMultipleChoiceAnswer.class), (com.cylelix.lom.data.model.realm.RealmSequenceMultipleChoiceAnswer) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceGuessWhatSentence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy.RealmSequenceGuessWhatSentenceColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSequenceGuessWhatSentence.class), (com.cylelix.lom.data.model.realm.RealmSequenceGuessWhatSentence) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequenceGapFillSentence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy.RealmSequenceGapFillSentenceColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSequenceGapFillSentence.class), (com.cylelix.lom.data.model.realm.RealmSequenceGapFillSentence) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmSequence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy.RealmSequenceColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmSequence.class), (com.cylelix.lom.data.model.realm.RealmSequence) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmRecommendationQuizTheme.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy.RealmRecommendationQuizThemeColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmRecommendationQuizTheme.class), (com.cylelix.lom.data.model.realm.RealmRecommendationQuizTheme) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmRecommendationQuizResult.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy.RealmRecommendationQuizResultColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmRecommendationQuizResult.class), (com.cylelix.lom.data.model.realm.RealmRecommendationQuizResult) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmPublisher.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy.RealmPublisherColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmPublisher.class), (com.cylelix.lom.data.model.realm.RealmPublisher) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmProfile.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmProfileRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmProfileRealmProxy.RealmProfileColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmProfile.class), (com.cylelix.lom.data.model.realm.RealmProfile) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmProduct.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmProductRealmProxy.RealmProductColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmProduct.class), (com.cylelix.lom.data.model.realm.RealmProduct) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmNotion.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmNotionRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmNotionRealmProxy.RealmNotionColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmNotion.class), (com.cylelix.lom.data.model.realm.RealmNotion) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmMessage.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmMessageRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmMessageRealmProxy.RealmMessageColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmMessage.class), (com.cylelix.lom.data.model.realm.RealmMessage) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmLearnerActivity.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy.RealmLearnerActivityColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmLearnerActivity.class), (com.cylelix.lom.data.model.realm.RealmLearnerActivity) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmLearner.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy.RealmLearnerColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmLearner.class), (com.cylelix.lom.data.model.realm.RealmLearner) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmIAPRequest.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy.RealmIAPRequestColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmIAPRequest.class), (com.cylelix.lom.data.model.realm.RealmIAPRequest) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmHomeSection.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy.RealmHomeSectionColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmHomeSection.class), (com.cylelix.lom.data.model.realm.RealmHomeSection) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmCommunication.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy.RealmCommunicationColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmCommunication.class), (com.cylelix.lom.data.model.realm.RealmCommunication) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmCoaching.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy.RealmCoachingColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmCoaching.class), (com.cylelix.lom.data.model.realm.RealmCoaching) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmCard.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmCardRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmCardRealmProxy.RealmCardColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmCard.class), (com.cylelix.lom.data.model.realm.RealmCard) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmBlock.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmBlockRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmBlockRealmProxy.RealmBlockColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmBlock.class), (com.cylelix.lom.data.model.realm.RealmBlock) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmBadge.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy.RealmBadgeColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmBadge.class), (com.cylelix.lom.data.model.realm.RealmBadge) object, update, cache, flags));
        } else if (clazz.equals(com.cylelix.lom.data.model.realm.RealmApplicationEvent.class)) {
            // RealmApplicationEvent is the 44th test, so its objects pay 43 failed comparisons
            // plus a schema lookup before the proxy is reached. The lookup is repeated on every
            // call and its result is not kept by this method.
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.copyOrUpdate(realm, (com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.RealmApplicationEventColumnInfo) realm.getSchema().getColumnInfo(com.cylelix.lom.data.model.realm.RealmApplicationEvent.class), (com.cylelix.lom.data.model.realm.RealmApplicationEvent) object, update, cache, flags));
        } else {
            // An object whose class is outside the 44 ends here. This includes an instance of a
            // subclass of a model class that is not a proxy, because such an object is compared by
            // its own runtime class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a model object by finding the proxy class matching its type and
     * delegating the insert to that proxy.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Works out the model class as copyOrUpdate does, from a proxy's superclass or the
        // object's own class, but into a raw Class variable, so the compiler checks nothing and
        // the comparisons below depend only on run-time equality. A null object throws
        // NullPointerException at getClass before any proxy is reached.
        Class clazz = (object instanceof RealmObjectProxy)
                ? object.getClass().getSuperclass()
                : object.getClass();

        // No checkClass call comes before the chain, so these comparisons are the only check on
        // the object's type before a proxy insert runs.
        if (clazz.equals(RealmUnlockCondition.class)) {
            // The long returned by the proxy's insert is passed back unchanged; this method
            // neither reads nor stores it. The caller's cache map goes straight to the proxy,
            // typed as model object to Long, so any entries the proxy adds are still in the
            // caller's map after the call.
            return com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.insert(realm, (RealmUnlockCondition) object, cache);
        } else if (clazz.equals(RealmTrainingUpdate.class)) {
            // RealmTrainingUpdate is the second test. The cast to RealmTrainingUpdate cannot fail
            // for an object that reached this branch, since its own class or its proxy superclass
            // was just found equal to RealmTrainingUpdate.class.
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
            // Last branch: an object resolving to RealmApplicationEvent is routed only after 43
            // failed comparisons, and its proxy's long result is returned as it comes.
            return com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.insert(realm, (RealmApplicationEvent) object, cache);
        } else {
            // Ends with the exception for the unmatched class. At this point this method has
            // passed the object to no proxy, so nothing has been inserted through it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a batch in two stages. The first element goes through the proxy's single-object
     * insert. The rest of the same iterator then goes to that proxy's overload that takes an
     * iterator. Both stages share one cache map created here, so whatever the first insert records
     * is in the map the rest receive. Only the first element decides which proxy is used, and the
     * remaining elements are not examined here, so callers have to pass elements of a single model
     * class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and handed on after its first element has been taken, so
        // the proxy receives the collection already advanced by one. A null collection throws
        // NullPointerException here.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is local to this call and starts with a capacity equal to the collection size.
        // For 10 objects, HashMap rounds 10 up to 16 slots with a threshold of 12, so one entry
        // per element fits without a resize. For an empty collection the capacity is 0, which
        // HashMap accepts.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything: no class is resolved, no proxy is called and the
        // method returns normally without throwing.
        if (iterator.hasNext()) {
            //  remember the first object to determine the actual implementing class
            RealmModel firstObject = iterator.next();
            // A null first element is not a RealmObjectProxy, so the false branch calls getClass
            // on null and throws NullPointerException before anything is inserted.
            Class clazz = (firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();

            if (clazz.equals(RealmUnlockCondition.class)) {
                // The first element is inserted on its own, and the long the single-object insert
                // returns is discarded. The collection method returns void, so callers get no row
                // values back.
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
                // A first element of an unknown class throws here, before the iterator is passed
                // on, so no element of the collection reaches a proxy.
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection the iterator is already exhausted, so only the
            // first insert runs. Example: three RealmCard objects resolve to RealmCard. The first
            // is inserted at test 41 of the chain above, and the iterator, now at the second card,
            // goes to the RealmCard proxy below, which receives the two remaining elements.
            if (iterator.hasNext()) {
                // This second chain repeats the comparisons with the clazz taken from the first
                // element, rather than reusing the branch already matched. Its branches have to
                // pair each class with the same proxy as the first chain, so a new model needs a
                // branch in both.
                if (clazz.equals(RealmUnlockCondition.class)) {
                    // The iterator overload carries on from the element after firstObject. The
                    // same cache map is passed, so entries recorded while the first element was
                    // inserted are already in the map when the rest are processed.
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
                    // RealmApplicationEvent is again the 44th test, so in a batch of that class
                    // the comparisons run twice, 44 in each chain: once for the first element and
                    // once for the rest.
                    com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes an insert-or-update request for a model to the proxy class of its model class.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Works out the model class as the plain insert does, but into Class<? extends RealmModel>
        // through an unchecked cast, hence the suppressed warning. Because of generic erasure the
        // cast itself cannot fail at run time. Each branch passes the object and the caller's
        // cache to the proxy's insertOrUpdate and returns its long unchanged.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

        // Example: a managed RealmLearner proxy resolves to RealmLearner and matches at test 36,
        // after 35 failed comparisons. A plain RealmLearner instance reaches the same branch
        // directly from its own class.
        if (clazz.equals(com.cylelix.lom.data.model.realm.RealmUnlockCondition.class)) {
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
            // The 44th branch. As in the plain insert, the cache map the caller supplied is the
            // one the proxy receives, so the caller can read whatever the proxy recorded once this
            // returns.
            return com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.insertOrUpdate(realm, (com.cylelix.lom.data.model.realm.RealmApplicationEvent) object, cache);
        } else {
            // Thrown for an unmatched class. The caller's cache is left as it was, because no
            // proxy method received it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Follows the collection insert step for step. The first element picks the proxy and goes
     * through its single-object insertOrUpdate. The remaining iterator then goes to that proxy's
     * iterator overload, with one cache map shared by both stages. Empty input returns without
     * doing anything. A null first element throws NullPointerException when its class is read.
     * Elements after the first are not checked against that class here.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The capacity is a starting size, not a limit. With 100 elements HashMap begins at 128
        // slots and a threshold of 96, so a 97th entry triggers one resize.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // the first element determines the table to use.
            RealmModel first = iterator.next();
            Class clazz = first instanceof RealmObjectProxy ? first.getClass().getSuperclass() : first.getClass();
            if (clazz.equals(RealmUnlockCondition.class)) {
                // The long returned for the first element is discarded, as in the collection
                // insert, since this method returns void.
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
                // An unknown first element stops the batch here. This method has written nothing,
                // and the iterator is left just past the first element.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held one element. Otherwise the same clazz picks the
            // iterator overload, so the first element and the rest always go to the same proxy
            // type.
            if (iterator.hasNext()) {
                if (clazz.equals(RealmUnlockCondition.class)) {
                    // The iterator has already returned first, so the proxy's iterator overload
                    // sees exactly the elements after it, and the cache passed with it already
                    // holds whatever the first insertOrUpdate put there.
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
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the requested model class from a JSONObject by passing the
     * realm, the JSON and the update flag to that class's proxy; this method reads nothing from
     * the JSON itself. A JSONException thrown while the proxy reads fields passes straight to the
     * caller, as the throws clause declares. Here the class comes from an argument rather than
     * from an object, so checkClass can screen it before the chain.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(RealmUnlockCondition.class)) {
            // The update flag reaches the proxy unchanged, so this method does the same thing for
            // true and false; only the proxy's handling differs. Each branch returns whatever
            // object the proxy produced, with no further checks.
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
            // An unmatched class ends here before the JSONObject is handed to any proxy, so for a
            // class outside the 44 the JSON is never read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a Realm model object from a JSON stream by dispatching on the requested
     * model class to its matching proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // Runs before the first comparison, so if checkClass rejects the class, the reader stays
        // where the caller left it and none of the stream is consumed.
        checkClass(clazz);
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
            // As in every branch, only the realm and the reader are passed on. The proxy alone
            // decides how many tokens to read, and this method never closes the reader.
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
            // RealmApplicationEvent, the 44th test, is reached only after 43 failed comparisons.
            // None of those comparisons touches the reader, so the stream is still untouched when
            // its proxy starts.
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown for a class outside the 44. As with a class that checkClass rejects, this
            // method has not read from the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object by calling its proxy's createDetachedCopy with a
     * starting depth of 0, the caller's maxDepth and the caller's cache. The class is always taken
     * from the superclass, with no RealmObjectProxy test as in copyOrUpdate. realmObject is
     * therefore expected to be a proxy instance; for a plain model object, its parent class rather
     * than the model class is compared. A null realmObject throws NullPointerException at
     * getClass.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The generated proxy extends the model class, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(RealmUnlockCondition.class)) {
            // The depth starts at 0 for the object itself, and maxDepth is passed through as
            // given; how far linked objects are followed is left to the proxy. The cache maps
            // model objects to RealmObjectProxy.CacheData entries and is the caller's own map, so
            // anything the proxy records in it stays visible to the caller afterwards.
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy.createDetachedCopy((RealmUnlockCondition) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmTrainingUpdate.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy.createDetachedCopy((RealmTrainingUpdate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmTrainingGameResult.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy.createDetachedCopy((RealmTrainingGameResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmTrainingCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy.createDetachedCopy((RealmTrainingCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmTraining.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy.createDetachedCopy((RealmTraining) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmToolboxCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy.createDetachedCopy((RealmToolboxCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmTip.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmTipRealmProxy.createDetachedCopy((RealmTip) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmThemeUpdate.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy.createDetachedCopy((RealmThemeUpdate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmTheme.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmThemeRealmProxy.createDetachedCopy((RealmTheme) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmStep.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmStepRealmProxy.createDetachedCopy((RealmStep) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSkillAssessmentResult.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy.createDetachedCopy((RealmSkillAssessmentResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSkill.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSkillRealmProxy.createDetachedCopy((RealmSkill) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSession.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSessionRealmProxy.createDetachedCopy((RealmSession) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceWordsPoolCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy.createDetachedCopy((RealmSequenceWordsPoolCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceWordsPickerLevel.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy.createDetachedCopy((RealmSequenceWordsPickerLevel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceSushiGameCategoryItem.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy.createDetachedCopy((RealmSequenceSushiGameCategoryItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceSushiGameCategory.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy.createDetachedCopy((RealmSequenceSushiGameCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceSkill.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy.createDetachedCopy((RealmSequenceSkill) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceScrambleGameSentence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy.createDetachedCopy((RealmSequenceScrambleGameSentence) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceQuizQuestion.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceQuizQuestionRealmProxy.createDetachedCopy((RealmSequenceQuizQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceQuizAnswer.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceQuizAnswerRealmProxy.createDetachedCopy((RealmSequenceQuizAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceProfile.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceProfileRealmProxy.createDetachedCopy((RealmSequenceProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceNotion.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceNotionRealmProxy.createDetachedCopy((RealmSequenceNotion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceMultipleChoiceAnswer.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceMultipleChoiceAnswerRealmProxy.createDetachedCopy((RealmSequenceMultipleChoiceAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceGuessWhatSentence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceGuessWhatSentenceRealmProxy.createDetachedCopy((RealmSequenceGuessWhatSentence) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequenceGapFillSentence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceGapFillSentenceRealmProxy.createDetachedCopy((RealmSequenceGapFillSentence) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSequence.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy.createDetachedCopy((RealmSequence) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmRecommendationQuizTheme.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy.createDetachedCopy((RealmRecommendationQuizTheme) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmRecommendationQuizResult.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmRecommendationQuizResultRealmProxy.createDetachedCopy((RealmRecommendationQuizResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmPublisher.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmPublisherRealmProxy.createDetachedCopy((RealmPublisher) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmProfile.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmProfileRealmProxy.createDetachedCopy((RealmProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmProduct.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmProductRealmProxy.createDetachedCopy((RealmProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmNotion.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmNotionRealmProxy.createDetachedCopy((RealmNotion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmMessageRealmProxy.createDetachedCopy((RealmMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmLearnerActivity.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmLearnerActivityRealmProxy.createDetachedCopy((RealmLearnerActivity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmLearner.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmLearnerRealmProxy.createDetachedCopy((RealmLearner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmIAPRequest.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy.createDetachedCopy((RealmIAPRequest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmHomeSection.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy.createDetachedCopy((RealmHomeSection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmCommunication.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmCommunicationRealmProxy.createDetachedCopy((RealmCommunication) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmCoaching.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy.createDetachedCopy((RealmCoaching) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmCard.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmCardRealmProxy.createDetachedCopy((RealmCard) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmBlock.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmBlockRealmProxy.createDetachedCopy((RealmBlock) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmBadge.class)) {
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy.createDetachedCopy((RealmBadge) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmApplicationEvent.class)) {
            // The last branch, reached after 43 failed comparisons. The copy is returned as the
            // proxy produced it; this method adds no entry to the cache itself.
            return clazz.cast(com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy.createDetachedCopy((RealmApplicationEvent) realmObject, 0, maxDepth, cache));
        }
        // Reached for a class outside the 44, including the parent class of a plain model object
        // passed in by mistake. No copy is made, and the cache is not handed to any proxy.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers false for each of the 44 model classes, so no class in this module is reported as
     * embedded. The chain's only effect is to tell known classes from unknown ones, which throw
     * instead of getting an answer. No checkClass runs first, so a null clazz throws
     * NullPointerException at the first equals call.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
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
        // Example: isEmbedded(RealmBadge.class) returns false at test 43. A class outside the 44
        // instead runs all 44 tests and then throws.
        if (clazz.equals(RealmBadge.class)) {
            return false;
        }
        if (clazz.equals(RealmApplicationEvent.class)) {
            return false;
        }
        // Unknown classes throw rather than return false, so a false result from this method
        // always means one of the 44 listed model classes.
        throw getMissingProxyClassException(clazz);
    }

    // None of the model classes is embedded, so every known class is rejected here.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedRealmObject, E managedRealmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only the managed object's class is inspected, through its superclass, so
        // managedRealmObject is expected to be a proxy instance; a null one throws
        // NullPointerException here. Example: a managed RealmCard proxy resolves to RealmCard and
        // throws the not-embedded exception at test 41.
        Class clazz = managedRealmObject.getClass().getSuperclass();

        if (clazz.equals(RealmUnlockCondition.class)) {
            // The not-embedded exception receives the fully qualified name of the model, whereas
            // getSimpleClassNameImpl returns only the simple name. The string is a literal, so it
            // must be changed by hand if the class moves to another package.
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
        // Reached only for classes outside the 44. Every path through this method therefore ends
        // in an exception, either the not-embedded one for a known class or this missing-proxy
        // one, and the method never returns normally.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns false for any argument, null included, without looking at the class or the chains
     * above. The answer is the same for each of the 44 models and for any other class.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return false;
    }

    /**
     * Always returns true. It takes no arguments and reads no state, so the answer is the same on
     * every instance and every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
