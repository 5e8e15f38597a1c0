/*
 * Update choices made by callers are discarded here and never reach RealmProxyHelper.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmTrainingGameResult;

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
 * Stand-in for the proxy of RealmTrainingGameResult that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmTrainingGameResult objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmTrainingGameResultRealmProxy extends RealmTrainingGameResult implements RealmObjectProxy {

    static final class RealmTrainingGameResultColumnInfo extends ColumnInfo {
        RealmTrainingGameResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmTrainingGameResult");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmTrainingGameResult.class);
    }

    public static RealmTrainingGameResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTrainingGameResultColumnInfo(schemaInfo);
    }

    /**
     * This stub drops update and flags, while in Realm update makes copyOrUpdate overwrite the
     * stored object with the same primary key.
     */
    public static RealmTrainingGameResult copyOrUpdate(Realm realm, RealmTrainingGameResultColumnInfo columnInfo, RealmTrainingGameResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmTrainingGameResult object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static long insertOrUpdate(Realm realm, RealmTrainingGameResult object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * update goes unused in this stub, unlike Realm, which uses it to update an existing object
     * whose primary key matches the JSON.
     */
    public static RealmTrainingGameResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmTrainingGameResult.class, json);
    }

    public static RealmTrainingGameResult createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmTrainingGameResult.class, reader);
    }

    public static RealmTrainingGameResult createDetachedCopy(RealmTrainingGameResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
