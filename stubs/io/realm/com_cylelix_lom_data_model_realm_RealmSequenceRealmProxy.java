/*
 * Hands the static persistence calls for RealmSequence to RealmProxyHelper, and it drops the
 * update flags and the import flags it is given.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmSequence;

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
 * Stand-in for the proxy of RealmSequence that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmSequence objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmSequenceRealmProxy extends RealmSequence implements RealmObjectProxy {

    static final class RealmSequenceColumnInfo extends ColumnInfo {
        RealmSequenceColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmSequence");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmSequence.class);
    }

    public static RealmSequenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSequenceColumnInfo(schemaInfo);
    }

    public static RealmSequence copyOrUpdate(Realm realm, RealmSequenceColumnInfo columnInfo, RealmSequence object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmSequence object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * This uses the same helper call as insert, whereas Realm's own insertOrUpdate updates a row
     * whose primary key already exists.
     */
    public static long insertOrUpdate(Realm realm, RealmSequence object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmSequence createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmSequence.class, json);
    }

    public static RealmSequence createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmSequence.class, reader);
    }

    public static RealmSequence createDetachedCopy(RealmSequence realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
