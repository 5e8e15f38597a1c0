package com.cylelix.lom.data.archive;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/** A map of values stored as the JSON object text it was read from. */
public class ArchivableMap<V> extends HashMap<String, V> implements ArchivableObject {

    /** The map of a JSON object text; null when there is no text. */
    @SuppressWarnings("unchecked")
    public static ArchivableMap<Object> fromJson(String json) {
        if (json == null) {
            return null;
        }
        ArchivableMap<Object> map = new ArchivableMap<>();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a JSON object: " + json, e);
        }
        return map;
    }
}
