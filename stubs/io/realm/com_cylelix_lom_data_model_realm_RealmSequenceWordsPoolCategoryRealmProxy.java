/*
 * Hands the static persistence calls for RealmSequenceWordsPoolCategory to RealmProxyHelper, and
 * it ignores the update flags and the import flags.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmSequenceWordsPoolCategory;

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
 * Stand-in for the proxy of RealmSequenceWordsPoolCategory that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmSequenceWordsPoolCategory objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmSequenceWordsPoolCategoryRealmProxy extends RealmSequenceWordsPoolCategory implements RealmObjectProxy {

    static final class RealmSequenceWordsPoolCategoryColumnInfo extends ColumnInfo {
        RealmSequenceWordsPoolCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmSequenceWordsPoolCategory");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmSequenceWordsPoolCategory.class);
    }

    public static RealmSequenceWordsPoolCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSequenceWordsPoolCategoryColumnInfo(schemaInfo);
    }

    public static RealmSequenceWordsPoolCategory copyOrUpdate(Realm realm, RealmSequenceWordsPoolCategoryColumnInfo columnInfo, RealmSequenceWordsPoolCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmSequenceWordsPoolCategory object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * This uses the same helper call as insert, unlike Realm, where insertOrUpdate updates the row
     * that already holds the same primary key.
     */
    public static long insertOrUpdate(Realm realm, RealmSequenceWordsPoolCategory object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmSequenceWordsPoolCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmSequenceWordsPoolCategory.class, json);
    }

    public static RealmSequenceWordsPoolCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmSequenceWordsPoolCategory.class, reader);
    }

    public static RealmSequenceWordsPoolCategory createDetachedCopy(RealmSequenceWordsPoolCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
