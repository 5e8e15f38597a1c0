/*
 * Forwards the static persistence calls for RealmSequenceScrambleGameSentence to RealmProxyHelper,
 * with either the model class or the column info.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmSequenceScrambleGameSentence;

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
 * Stand-in for the proxy of RealmSequenceScrambleGameSentence that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmSequenceScrambleGameSentence objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmSequenceScrambleGameSentenceRealmProxy extends RealmSequenceScrambleGameSentence implements RealmObjectProxy {

    static final class RealmSequenceScrambleGameSentenceColumnInfo extends ColumnInfo {
        RealmSequenceScrambleGameSentenceColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmSequenceScrambleGameSentence");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmSequenceScrambleGameSentence.class);
    }

    public static RealmSequenceScrambleGameSentenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSequenceScrambleGameSentenceColumnInfo(schemaInfo);
    }

    /**
     * The update flag and the import flags are not passed on, so the helper cannot tell a copy
     * from an update. Realm's proxy uses them to choose between updating an object with a matching
     * primary key and adding a new one.
     */
    public static RealmSequenceScrambleGameSentence copyOrUpdate(Realm realm, RealmSequenceScrambleGameSentenceColumnInfo columnInfo, RealmSequenceScrambleGameSentence object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmSequenceScrambleGameSentence object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static long insertOrUpdate(Realm realm, RealmSequenceScrambleGameSentence object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmSequenceScrambleGameSentence createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmSequenceScrambleGameSentence.class, json);
    }

    public static RealmSequenceScrambleGameSentence createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmSequenceScrambleGameSentence.class, reader);
    }

    public static RealmSequenceScrambleGameSentence createDetachedCopy(RealmSequenceScrambleGameSentence realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
