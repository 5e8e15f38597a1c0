/*
 * Forwards the static persistence calls for RealmSkill to RealmProxyHelper, and it ignores the
 * update flags and the import flags.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmSkill;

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
 * Stand-in for the proxy of RealmSkill that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmSkill objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmSkillRealmProxy extends RealmSkill implements RealmObjectProxy {

    static final class RealmSkillColumnInfo extends ColumnInfo {
        RealmSkillColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmSkill");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmSkill.class);
    }

    public static RealmSkillColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSkillColumnInfo(schemaInfo);
    }

    public static RealmSkill copyOrUpdate(Realm realm, RealmSkillColumnInfo columnInfo, RealmSkill object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmSkill object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * This makes the same helper call as insert, unlike Realm, where insertOrUpdate updates a row
     * whose primary key already exists.
     */
    public static long insertOrUpdate(Realm realm, RealmSkill object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmSkill createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmSkill.class, json);
    }

    public static RealmSkill createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmSkill.class, reader);
    }

    public static RealmSkill createDetachedCopy(RealmSkill realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
