/*
 * Callers' update flags stop here, and only the remaining arguments reach RealmProxyHelper.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmTip;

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
 * Stand-in for the proxy of RealmTip that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmTip objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmTipRealmProxy extends RealmTip implements RealmObjectProxy {

    static final class RealmTipColumnInfo extends ColumnInfo {
        RealmTipColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmTip");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmTip.class);
    }

    public static RealmTipColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTipColumnInfo(schemaInfo);
    }

    /**
     * This stub ignores update and flags, while Realm's generated copyOrUpdate uses update to
     * overwrite the stored object with the same primary key.
     */
    public static RealmTip copyOrUpdate(Realm realm, RealmTipColumnInfo columnInfo, RealmTip object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmTip object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * This makes the same call as insert here, whereas Realm's insertOrUpdate updates a row with a
     * matching primary key.
     */
    public static long insertOrUpdate(Realm realm, RealmTip object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmTip createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmTip.class, json);
    }

    public static RealmTip createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmTip.class, reader);
    }

    public static RealmTip createDetachedCopy(RealmTip realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
