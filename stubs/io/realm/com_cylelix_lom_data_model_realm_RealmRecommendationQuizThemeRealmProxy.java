/*
 * Unlike Realm's generated proxy, this defines no field accessors, and each hook is a single
 * forwarding call.
 */
package io.realm;

import android.util.JsonReader;

import com.cylelix.lom.data.model.realm.RealmRecommendationQuizTheme;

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
 * Stand-in for the proxy of RealmRecommendationQuizTheme that Realm's annotation processor generates: the members the module mediator
 * calls, each handing the work to RealmProxyHelper. Managed RealmRecommendationQuizTheme objects are instances of this class.
 */
public class com_cylelix_lom_data_model_realm_RealmRecommendationQuizThemeRealmProxy extends RealmRecommendationQuizTheme implements RealmObjectProxy {

    static final class RealmRecommendationQuizThemeColumnInfo extends ColumnInfo {
        RealmRecommendationQuizThemeColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "RealmRecommendationQuizTheme");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return RealmProxyHelper.expectedObjectSchemaInfo(RealmRecommendationQuizTheme.class);
    }

    public static RealmRecommendationQuizThemeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmRecommendationQuizThemeColumnInfo(schemaInfo);
    }

    /**
     * Drops update and flags; Realm uses update to overwrite a row with a matching primary key.
     */
    public static RealmRecommendationQuizTheme copyOrUpdate(Realm realm, RealmRecommendationQuizThemeColumnInfo columnInfo, RealmRecommendationQuizTheme object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmProxyHelper.copyOrUpdate(realm, columnInfo, object, cache);
    }

    public static long insert(Realm realm, RealmRecommendationQuizTheme object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    /**
     * Same call as insert; Realm's version updates a row with a matching primary key.
     */
    public static long insertOrUpdate(Realm realm, RealmRecommendationQuizTheme object, Map<RealmModel, Long> cache) {
        return RealmProxyHelper.insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, cache);
    }

    public static RealmRecommendationQuizTheme createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmRecommendationQuizTheme.class, json);
    }

    public static RealmRecommendationQuizTheme createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmRecommendationQuizTheme.class, reader);
    }

    public static RealmRecommendationQuizTheme createDetachedCopy(RealmRecommendationQuizTheme realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
