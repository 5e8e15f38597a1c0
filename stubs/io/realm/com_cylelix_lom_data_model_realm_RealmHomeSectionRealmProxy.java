/*
 * Passes each static call straight to RealmProxyHelper.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmHomeSection;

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
 * Stand-in for the proxy of RealmHomeSection that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmHomeSection objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmHomeSectionRealmProxy extends RealmHomeSection implements RealmObjectProxy {

    static final class RealmHomeSectionColumnInfo extends ColumnInfo {
        RealmHomeSectionColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmHomeSection");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmHomeSection.class);
    }

    public static RealmHomeSectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmHomeSectionColumnInfo(schemaInfo);
    }

    /**
     * Ignores update and flags, unlike Realm's generated proxy, which uses them to decide whether
     * an object sharing a primary key is overwritten.
     */
    public static RealmHomeSection copyOrUpdate(Realm realm, RealmHomeSectionColumnInfo columnInfo, RealmHomeSection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmHomeSection object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * Both insertOrUpdate overloads call plain insert, unlike Realm, which updates an object whose
     * primary key already exists.
     */
    public static long insertOrUpdate(Realm realm, RealmHomeSection object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmHomeSection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmHomeSection.class, json);
    }

    public static RealmHomeSection createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmHomeSection.class, reader);
    }

    public static RealmHomeSection createDetachedCopy(RealmHomeSection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
