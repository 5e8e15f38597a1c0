/*
 * Update arguments from callers are dropped here before any call to RealmProxyHelper.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmUnlockCondition;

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
 * Stand-in for the proxy of RealmUnlockCondition that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmUnlockCondition objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmUnlockConditionRealmProxy extends RealmUnlockCondition implements RealmObjectProxy {

    static final class RealmUnlockConditionColumnInfo extends ColumnInfo {
        RealmUnlockConditionColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmUnlockCondition");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmUnlockCondition.class);
    }

    public static RealmUnlockConditionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmUnlockConditionColumnInfo(schemaInfo);
    }

    /**
     * This stub does not forward update and flags, unlike Realm, where update makes copyOrUpdate
     * overwrite the stored object with the same primary key.
     */
    public static RealmUnlockCondition copyOrUpdate(Realm realm, RealmUnlockConditionColumnInfo columnInfo, RealmUnlockCondition object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmUnlockCondition object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * This stub makes the plain insert call, whereas Realm's insertOrUpdate updates an existing
     * row with a matching primary key.
     */
    public static long insertOrUpdate(Realm realm, RealmUnlockCondition object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmUnlockCondition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmUnlockCondition.class, json);
    }

    public static RealmUnlockCondition createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmUnlockCondition.class, reader);
    }

    public static RealmUnlockCondition createDetachedCopy(RealmUnlockCondition realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
