/*
 * Hands the static persistence calls for RealmSequenceSkill to RealmProxyHelper, and it ignores
 * the update flags and the import flags.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmSequenceSkill;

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
 * Stand-in for the proxy of RealmSequenceSkill that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmSequenceSkill objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmSequenceSkillRealmProxy extends RealmSequenceSkill implements RealmObjectProxy {

    static final class RealmSequenceSkillColumnInfo extends ColumnInfo {
        RealmSequenceSkillColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmSequenceSkill");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmSequenceSkill.class);
    }

    public static RealmSequenceSkillColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSequenceSkillColumnInfo(schemaInfo);
    }

    public static RealmSequenceSkill copyOrUpdate(Realm realm, RealmSequenceSkillColumnInfo columnInfo, RealmSequenceSkill object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmSequenceSkill object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * This makes the same helper call as insert, unlike Realm, where insertOrUpdate updates an
     * existing row with the same primary key.
     */
    public static long insertOrUpdate(Realm realm, RealmSequenceSkill object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmSequenceSkill createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmSequenceSkill.class, json);
    }

    public static RealmSequenceSkill createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmSequenceSkill.class, reader);
    }

    public static RealmSequenceSkill createDetachedCopy(RealmSequenceSkill realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
