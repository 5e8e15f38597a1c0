package com.cylelix.lom.data.archive;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/** A list of values stored as the JSON array text it was read from. */
public class ArchivableList<T> extends ArrayList<T> implements ArchivableObject {

    /** The list of a JSON array text; null when there is no text. */
    @SuppressWarnings("unchecked")
    public static <T> ArchivableList<T> fromJson(String json) {
        if (json == null) {
            return null;
        }
        ArchivableList<T> list = new ArchivableList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add((T) array.get(i));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a JSON array: " + json, e);
        }
        return list;
    }
}
