/*
 * Hands the static persistence calls for RealmSkillAssessmentResult to RealmProxyHelper, passing
 * the model class or the column info.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmSkillAssessmentResult;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the proxy of RealmSkillAssessmentResult that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmSkillAssessmentResult objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmSkillAssessmentResultRealmProxy extends RealmSkillAssessmentResult implements RealmObjectProxy {

    static final class RealmSkillAssessmentResultColumnInfo extends ColumnInfo {
        RealmSkillAssessmentResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmSkillAssessmentResult");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmSkillAssessmentResult.class);
    }

    public static RealmSkillAssessmentResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSkillAssessmentResultColumnInfo(schemaInfo);
    }

    public static RealmSkillAssessmentResult copyOrUpdate(Realm realm, RealmSkillAssessmentResultColumnInfo columnInfo, RealmSkillAssessmentResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmSkillAssessmentResult object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static long insertOrUpdate(Realm realm, RealmSkillAssessmentResult object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * The update argument is ignored. In Realm's proxy, it chooses whether an existing object with
     * the JSON's primary key is updated.
     */
    public static RealmSkillAssessmentResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmSkillAssessmentResult.class, json);
    }

    public static RealmSkillAssessmentResult createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmSkillAssessmentResult.class, reader);
    }

    public static RealmSkillAssessmentResult createDetachedCopy(RealmSkillAssessmentResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
