/*
 * Forwards the static persistence calls for RealmSequenceSushiGameCategoryItem to
 * RealmProxyHelper, keyed by the model class or the column info.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmSequenceSushiGameCategoryItem;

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
 * Stand-in for the proxy of RealmSequenceSushiGameCategoryItem that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmSequenceSushiGameCategoryItem objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmSequenceSushiGameCategoryItemRealmProxy extends RealmSequenceSushiGameCategoryItem implements RealmObjectProxy {

    static final class RealmSequenceSushiGameCategoryItemColumnInfo extends ColumnInfo {
        RealmSequenceSushiGameCategoryItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmSequenceSushiGameCategoryItem");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmSequenceSushiGameCategoryItem.class);
    }

    public static RealmSequenceSushiGameCategoryItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSequenceSushiGameCategoryItemColumnInfo(schemaInfo);
    }

    public static RealmSequenceSushiGameCategoryItem copyOrUpdate(Realm realm, RealmSequenceSushiGameCategoryItemColumnInfo columnInfo, RealmSequenceSushiGameCategoryItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmSequenceSushiGameCategoryItem object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static long insertOrUpdate(Realm realm, RealmSequenceSushiGameCategoryItem object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * The update argument is ignored here. In Realm's proxy, it decides whether an existing object
     * with the JSON's primary key is updated.
     */
    public static RealmSequenceSushiGameCategoryItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmSequenceSushiGameCategoryItem.class, json);
    }

    public static RealmSequenceSushiGameCategoryItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmSequenceSushiGameCategoryItem.class, reader);
    }

    public static RealmSequenceSushiGameCategoryItem createDetachedCopy(RealmSequenceSushiGameCategoryItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
