/*
 * Passes each static call straight to RealmProxyHelper.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmIAPRequest;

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
 * Stand-in for the proxy of RealmIAPRequest that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmIAPRequest objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmIAPRequestRealmProxy extends RealmIAPRequest implements RealmObjectProxy {

    static final class RealmIAPRequestColumnInfo extends ColumnInfo {
        RealmIAPRequestColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmIAPRequest");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmIAPRequest.class);
    }

    public static RealmIAPRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmIAPRequestColumnInfo(schemaInfo);
    }

    /**
     * Ignores update and flags, unlike Realm's generated proxy, which uses them to decide whether
     * an object sharing a primary key is overwritten.
     */
    public static RealmIAPRequest copyOrUpdate(Realm realm, RealmIAPRequestColumnInfo columnInfo, RealmIAPRequest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmIAPRequest object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * Both insertOrUpdate overloads call plain insert, unlike Realm, which updates an object whose
     * primary key already exists.
     */
    public static long insertOrUpdate(Realm realm, RealmIAPRequest object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmIAPRequest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmIAPRequest.class, json);
    }

    public static RealmIAPRequest createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmIAPRequest.class, reader);
    }

    public static RealmIAPRequest createDetachedCopy(RealmIAPRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
