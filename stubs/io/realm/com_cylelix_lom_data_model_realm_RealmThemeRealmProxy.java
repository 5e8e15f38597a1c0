/*
 * None of the update choices a caller passes here reach RealmProxyHelper.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmTheme;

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
 * Stand-in for the proxy of RealmTheme that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmTheme objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmThemeRealmProxy extends RealmTheme implements RealmObjectProxy {

    static final class RealmThemeColumnInfo extends ColumnInfo {
        RealmThemeColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmTheme");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmTheme.class);
    }

    public static RealmThemeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmThemeColumnInfo(schemaInfo);
    }

    /**
     * This stub drops update and flags, while Realm's generated copyOrUpdate uses update to
     * overwrite an existing object with the same primary key.
     */
    public static RealmTheme copyOrUpdate(Realm realm, RealmThemeColumnInfo columnInfo, RealmTheme object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmTheme object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static long insertOrUpdate(Realm realm, RealmTheme object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * update is ignored in this stub, while Realm's version uses it to update the object whose
     * primary key matches the JSON.
     */
    public static RealmTheme createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmTheme.class, json);
    }

    public static RealmTheme createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmTheme.class, reader);
    }

    public static RealmTheme createDetachedCopy(RealmTheme realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
