package com.cylelix.framework.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collection helpers. */
public class CollectionUtils {

    /** A map in the given order from key, value, key, value...; a null value stays null. */
    public static Map<String, String> orderedMapFromPairs(Object... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            map.put(String.valueOf(keysAndValues[i]), value == null ? null : value.toString());
        }
        return map;
    }
}
