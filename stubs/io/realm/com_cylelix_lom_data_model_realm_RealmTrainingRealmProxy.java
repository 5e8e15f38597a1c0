/*
 * Callers' update flags end here, and none of them are passed to RealmProxyHelper.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmTraining;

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
 * Stand-in for the proxy of RealmTraining that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmTraining objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmTrainingRealmProxy extends RealmTraining implements RealmObjectProxy {

    static final class RealmTrainingColumnInfo extends ColumnInfo {
        RealmTrainingColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmTraining");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmTraining.class);
    }

    public static RealmTrainingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTrainingColumnInfo(schemaInfo);
    }

    /**
     * This stub ignores update and flags, whereas Realm's generated copyOrUpdate uses update to
     * overwrite the object with the same primary key.
     */
    public static RealmTraining copyOrUpdate(Realm realm, RealmTrainingColumnInfo columnInfo, RealmTraining object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmTraining object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * This is the same helper call as insert here, while Realm's insertOrUpdate updates a row
     * whose primary key matches.
     */
    public static long insertOrUpdate(Realm realm, RealmTraining object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmTraining createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmTraining.class, json);
    }

    public static RealmTraining createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmTraining.class, reader);
    }

    public static RealmTraining createDetachedCopy(RealmTraining realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
