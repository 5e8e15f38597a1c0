/*
 * Every update flag a caller passes is dropped here before RealmProxyHelper is called.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmToolboxCategory;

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
 * Stand-in for the proxy of RealmToolboxCategory that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmToolboxCategory objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmToolboxCategoryRealmProxy extends RealmToolboxCategory implements RealmObjectProxy {

    static final class RealmToolboxCategoryColumnInfo extends ColumnInfo {
        RealmToolboxCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmToolboxCategory");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmToolboxCategory.class);
    }

    public static RealmToolboxCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmToolboxCategoryColumnInfo(schemaInfo);
    }

    /**
     * update and flags are unused in this stub, unlike Realm, where update makes copyOrUpdate
     * overwrite the existing object with the same primary key.
     */
    public static RealmToolboxCategory copyOrUpdate(Realm realm, RealmToolboxCategoryColumnInfo columnInfo, RealmToolboxCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmToolboxCategory object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static long insertOrUpdate(Realm realm, RealmToolboxCategory object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * This stub does not forward update, whereas Realm's version uses it to update the object
     * whose primary key the JSON names.
     */
    public static RealmToolboxCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmToolboxCategory.class, json);
    }

    public static RealmToolboxCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmToolboxCategory.class, reader);
    }

    public static RealmToolboxCategory createDetachedCopy(RealmToolboxCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
