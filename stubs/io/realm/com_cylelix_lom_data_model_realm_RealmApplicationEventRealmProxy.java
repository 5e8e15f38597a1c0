package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmApplicationEvent;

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
 * Stand-in for the proxy of RealmApplicationEvent that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmApplicationEvent objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmApplicationEventRealmProxy extends RealmApplicationEvent implements RealmObjectProxy {

    static final class RealmApplicationEventColumnInfo extends ColumnInfo {
        RealmApplicationEventColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmApplicationEvent");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmApplicationEvent.class);
    }

    public static RealmApplicationEventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmApplicationEventColumnInfo(schemaInfo);
    }

    /**
     * update and flags are ignored, while Realm's generated code, with update set on a class with
     * a primary key, writes onto the stored object that has that key.
     */
    public static RealmApplicationEvent copyOrUpdate(Realm realm, RealmApplicationEventColumnInfo columnInfo, RealmApplicationEvent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmApplicationEvent object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * Same as insert here, while Realm's generated insertOrUpdate overwrites a stored object with
     * the same primary key.
     */
    public static long insertOrUpdate(Realm realm, RealmApplicationEvent object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmApplicationEvent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmApplicationEvent.class, json);
    }

    public static RealmApplicationEvent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmApplicationEvent.class, reader);
    }

    public static RealmApplicationEvent createDetachedCopy(RealmApplicationEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
