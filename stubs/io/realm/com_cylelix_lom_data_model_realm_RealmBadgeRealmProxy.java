package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmBadge;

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
 * Stand-in for the proxy of RealmBadge that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmBadge objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmBadgeRealmProxy extends RealmBadge implements RealmObjectProxy {

    static final class RealmBadgeColumnInfo extends ColumnInfo {
        RealmBadgeColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmBadge");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmBadge.class);
    }

    public static RealmBadgeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmBadgeColumnInfo(schemaInfo);
    }

    /**
     * update and flags are ignored, while Realm's generated code, with update set on a class with
     * a primary key, writes onto the stored object that has that key.
     */
    public static RealmBadge copyOrUpdate(Realm realm, RealmBadgeColumnInfo columnInfo, RealmBadge object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmBadge object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * Same as insert here, while Realm's generated insertOrUpdate overwrites a stored object with
     * the same primary key.
     */
    public static long insertOrUpdate(Realm realm, RealmBadge object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmBadge createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmBadge.class, json);
    }

    public static RealmBadge createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmBadge.class, reader);
    }

    public static RealmBadge createDetachedCopy(RealmBadge realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
