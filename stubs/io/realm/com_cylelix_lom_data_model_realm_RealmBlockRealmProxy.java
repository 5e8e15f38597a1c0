package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmBlock;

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
 * Stand-in for the proxy of RealmBlock that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmBlock objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmBlockRealmProxy extends RealmBlock implements RealmObjectProxy {

    static final class RealmBlockColumnInfo extends ColumnInfo {
        RealmBlockColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmBlock");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmBlock.class);
    }

    public static RealmBlockColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmBlockColumnInfo(schemaInfo);
    }

    /**
     * update and flags are ignored, while Realm's generated code, with update set on a class with
     * a primary key, writes onto the stored object that has that key.
     */
    public static RealmBlock copyOrUpdate(Realm realm, RealmBlockColumnInfo columnInfo, RealmBlock object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmBlock object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * Same as insert here, while Realm's generated insertOrUpdate overwrites a stored object with
     * the same primary key.
     */
    public static long insertOrUpdate(Realm realm, RealmBlock object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmBlock createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmBlock.class, json);
    }

    public static RealmBlock createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmBlock.class, reader);
    }

    public static RealmBlock createDetachedCopy(RealmBlock realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
