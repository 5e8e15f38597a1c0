package com.cylelix.framework.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class CollectionUtils {

    /** A map of the alternating keys and values, in the order given. */
    public static Map<String, String> orderedMapFromPairs(String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
