/*
 * Hands the static persistence calls for RealmSequenceSushiGameCategory to RealmProxyHelper, and
 * it drops the update flags and the import flags.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategory;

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
 * Stand-in for the proxy of RealmSequenceSushiGameCategory that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmSequenceSushiGameCategory objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryRealmProxy extends RealmSequenceSushiGameCategory implements RealmObjectProxy {

    static final class RealmSequenceSushiGameCategoryColumnInfo extends ColumnInfo {
        RealmSequenceSushiGameCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmSequenceSushiGameCategory");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmSequenceSushiGameCategory.class);
    }

    public static RealmSequenceSushiGameCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSequenceSushiGameCategoryColumnInfo(schemaInfo);
    }

    public static RealmSequenceSushiGameCategory copyOrUpdate(Realm realm, RealmSequenceSushiGameCategoryColumnInfo columnInfo, RealmSequenceSushiGameCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmSequenceSushiGameCategory object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * This is identical to insert here, whereas Realm's insertOrUpdate updates the stored row when
     * the primary key already exists.
     */
    public static long insertOrUpdate(Realm realm, RealmSequenceSushiGameCategory object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmSequenceSushiGameCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmSequenceSushiGameCategory.class, json);
    }

    public static RealmSequenceSushiGameCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmSequenceSushiGameCategory.class, reader);
    }

    public static RealmSequenceSushiGameCategory createDetachedCopy(RealmSequenceSushiGameCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
