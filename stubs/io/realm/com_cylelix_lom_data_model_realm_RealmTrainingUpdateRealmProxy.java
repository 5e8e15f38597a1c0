/*
 * No update flag a caller passes reaches RealmProxyHelper from this class.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmTrainingUpdate;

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
 * Stand-in for the proxy of RealmTrainingUpdate that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmTrainingUpdate objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmTrainingUpdateRealmProxy extends RealmTrainingUpdate implements RealmObjectProxy {

    static final class RealmTrainingUpdateColumnInfo extends ColumnInfo {
        RealmTrainingUpdateColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmTrainingUpdate");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmTrainingUpdate.class);
    }

    public static RealmTrainingUpdateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTrainingUpdateColumnInfo(schemaInfo);
    }

    /**
     * update and flags are dropped in this stub, whereas Realm's generated copyOrUpdate uses
     * update to overwrite an existing object with the same primary key.
     */
    public static RealmTrainingUpdate copyOrUpdate(Realm realm, RealmTrainingUpdateColumnInfo columnInfo, RealmTrainingUpdate object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmTrainingUpdate object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static long insertOrUpdate(Realm realm, RealmTrainingUpdate object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * This stub does not use update, unlike Realm, whose version updates the object whose primary
     * key matches the JSON when update is true.
     */
    public static RealmTrainingUpdate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmTrainingUpdate.class, json);
    }

    public static RealmTrainingUpdate createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmTrainingUpdate.class, reader);
    }

    public static RealmTrainingUpdate createDetachedCopy(RealmTrainingUpdate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
