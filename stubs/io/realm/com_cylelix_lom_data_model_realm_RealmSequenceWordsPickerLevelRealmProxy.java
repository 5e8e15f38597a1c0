/*
 * Forwards the static persistence calls for RealmSequenceWordsPickerLevel to RealmProxyHelper,
 * passing the model class or the column info.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmSequenceWordsPickerLevel;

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
 * Stand-in for the proxy of RealmSequenceWordsPickerLevel that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmSequenceWordsPickerLevel objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmSequenceWordsPickerLevelRealmProxy extends RealmSequenceWordsPickerLevel implements RealmObjectProxy {

    static final class RealmSequenceWordsPickerLevelColumnInfo extends ColumnInfo {
        RealmSequenceWordsPickerLevelColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmSequenceWordsPickerLevel");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmSequenceWordsPickerLevel.class);
    }

    public static RealmSequenceWordsPickerLevelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSequenceWordsPickerLevelColumnInfo(schemaInfo);
    }

    /**
     * The update flag and the import flags are not passed on. In Realm's proxy, they select
     * between updating an object with a matching primary key and copying it in as new.
     */
    public static RealmSequenceWordsPickerLevel copyOrUpdate(Realm realm, RealmSequenceWordsPickerLevelColumnInfo columnInfo, RealmSequenceWordsPickerLevel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmSequenceWordsPickerLevel object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static long insertOrUpdate(Realm realm, RealmSequenceWordsPickerLevel object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmSequenceWordsPickerLevel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmSequenceWordsPickerLevel.class, json);
    }

    public static RealmSequenceWordsPickerLevel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmSequenceWordsPickerLevel.class, reader);
    }

    public static RealmSequenceWordsPickerLevel createDetachedCopy(RealmSequenceWordsPickerLevel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
