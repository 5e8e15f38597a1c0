/*
 * The update arguments callers give stop in this class and are not handed to RealmProxyHelper.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmTrainingCategory;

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
 * Stand-in for the proxy of RealmTrainingCategory that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmTrainingCategory objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmTrainingCategoryRealmProxy extends RealmTrainingCategory implements RealmObjectProxy {

    static final class RealmTrainingCategoryColumnInfo extends ColumnInfo {
        RealmTrainingCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmTrainingCategory");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmTrainingCategory.class);
    }

    public static RealmTrainingCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTrainingCategoryColumnInfo(schemaInfo);
    }

    /**
     * update and flags are not passed on here, whereas Realm's generated copyOrUpdate uses update
     * to overwrite an object sharing the primary key.
     */
    public static RealmTrainingCategory copyOrUpdate(Realm realm, RealmTrainingCategoryColumnInfo columnInfo, RealmTrainingCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmTrainingCategory object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * This stub routes the call to the insert helper, unlike Realm, where insertOrUpdate updates a
     * row with a matching primary key.
     */
    public static long insertOrUpdate(Realm realm, RealmTrainingCategory object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmTrainingCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmTrainingCategory.class, json);
    }

    public static RealmTrainingCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmTrainingCategory.class, reader);
    }

    public static RealmTrainingCategory createDetachedCopy(RealmTrainingCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
