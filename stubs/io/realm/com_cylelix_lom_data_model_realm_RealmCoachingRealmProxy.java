/*
 * Passes each static call straight to RealmProxyHelper.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmCoaching;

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
 * Stand-in for the proxy of RealmCoaching that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmCoaching objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmCoachingRealmProxy extends RealmCoaching implements RealmObjectProxy {

    static final class RealmCoachingColumnInfo extends ColumnInfo {
        RealmCoachingColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmCoaching");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmCoaching.class);
    }

    public static RealmCoachingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCoachingColumnInfo(schemaInfo);
    }

    /**
     * Ignores update and flags, unlike Realm's generated proxy, which uses them to decide whether
     * an object sharing a primary key is overwritten.
     */
    public static RealmCoaching copyOrUpdate(Realm realm, RealmCoachingColumnInfo columnInfo, RealmCoaching object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmCoaching object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * Both insertOrUpdate overloads call plain insert, unlike Realm, which updates an object whose
     * primary key already exists.
     */
    public static long insertOrUpdate(Realm realm, RealmCoaching object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmCoaching createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmCoaching.class, json);
    }

    public static RealmCoaching createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmCoaching.class, reader);
    }

    public static RealmCoaching createDetachedCopy(RealmCoaching realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
