/*
 * The update arguments that callers pass end here and are not forwarded to RealmProxyHelper.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmThemeUpdate;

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
 * Stand-in for the proxy of RealmThemeUpdate that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmThemeUpdate objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmThemeUpdateRealmProxy extends RealmThemeUpdate implements RealmObjectProxy {

    static final class RealmThemeUpdateColumnInfo extends ColumnInfo {
        RealmThemeUpdateColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmThemeUpdate");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmThemeUpdate.class);
    }

    public static RealmThemeUpdateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmThemeUpdateColumnInfo(schemaInfo);
    }

    /**
     * update and flags are not forwarded in this stub, whereas in Realm update makes copyOrUpdate
     * overwrite the object sharing the primary key.
     */
    public static RealmThemeUpdate copyOrUpdate(Realm realm, RealmThemeUpdateColumnInfo columnInfo, RealmThemeUpdate object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmThemeUpdate object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * This stub calls the plain insert helper, unlike Realm, whose insertOrUpdate updates an
     * existing row when the primary key matches.
     */
    public static long insertOrUpdate(Realm realm, RealmThemeUpdate object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmThemeUpdate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmThemeUpdate.class, json);
    }

    public static RealmThemeUpdate createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmThemeUpdate.class, reader);
    }

    public static RealmThemeUpdate createDetachedCopy(RealmThemeUpdate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
