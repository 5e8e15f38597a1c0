/*
 * The update flags callers pass stop at this class and never reach RealmProxyHelper.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmStep;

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
 * Stand-in for the proxy of RealmStep that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmStep objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmStepRealmProxy extends RealmStep implements RealmObjectProxy {

    static final class RealmStepColumnInfo extends ColumnInfo {
        RealmStepColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmStep");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmStep.class);
    }

    public static RealmStepColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmStepColumnInfo(schemaInfo);
    }

    /**
     * update and flags go unused in this stub, whereas Realm's generated copyOrUpdate uses update
     * to overwrite the stored object with the same primary key.
     */
    public static RealmStep copyOrUpdate(Realm realm, RealmStepColumnInfo columnInfo, RealmStep object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmStep object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * This stub makes the same helper call as insert, unlike Realm, where insertOrUpdate updates a
     * row with a matching primary key.
     */
    public static long insertOrUpdate(Realm realm, RealmStep object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmStep createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmStep.class, json);
    }

    public static RealmStep createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmStep.class, reader);
    }

    public static RealmStep createDetachedCopy(RealmStep realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
