/*
 * Reads the learner's newest stored recommendation quiz result for the wrapped sequence and turns
 * its JSON text into nested ArchivableMaps and Lists. getPreviousResult runs the query on the
 * shared default Realm, then hands the parsed object to toMap. toMap and toValue call each other:
 * toMap walks the keys, and toValue turns nested objects into maps, arrays into lists and leaves
 * other values as they are. RealmManager.openRealm must have run first, since the query uses the
 * default Realm it opens.
 */
package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.archive.ArchivableMap;
import com.cylelix.lom.data.model.realm.RealmRecommendationQuizResult;
import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.realm.RealmManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.realm.Sort;

/** A recommendation quiz sequence, with the learner's stored results. */
public class SequenceRecommendationQuiz extends Sequence {

    public SequenceRecommendationQuiz(RealmSequence realmSequence) {
        super(realmSequence);
    }

    public boolean isMultipleLaunchesEnabled() {
        return realmSequence.isMultipleLaunchesEnabled();
    }

    /**
     * The latest result of this quiz ("timestamp" in seconds, "evaluation" and "themes"), its objects as maps and
     * its arrays as lists; null when the learner has none.
     */
    public ArchivableMap<Object> getPreviousResult() {
        // Sorting on timestamp in descending order and taking findFirst picks the newest result,
        // so with results stamped 100 and 200, the one at 200 wins.
        RealmRecommendationQuizResult result = RealmManager.getDefaultRealm().where(RealmRecommendationQuizResult.class)
                .equalTo("sequence", realmSequence).sort("timestamp", Sort.DESCENDING).findFirst();
        // A missing row and a row whose text is null both give null, never an empty map.
        if (result == null || result.getResult() == null) {
            return null;
        }
        try {
            return toMap(new JSONObject(result.getResult()));
        } catch (JSONException e) {
            // Text that is not a JSON object, such as array text like [1], fails with
            // IllegalStateException rather than returning null.
            throw new IllegalStateException("Stored result is not a JSON object", e);
        }
    }

    private static ArchivableMap<Object> toMap(JSONObject object) throws JSONException {
        ArchivableMap<Object> map = new ArchivableMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    /**
     * JSONObject.NULL is neither an object nor an array, so it comes back as is, unlike
     * UnlockCondition's conversion, which maps it to null. For example, {"themes":[{"a":1}]}
     * becomes a map whose themes value is a list holding one map of a to 1.
     */
    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(toValue(((JSONArray) value).get(i)));
            }
            return list;
        }
        return value;
    }
}
