package com.cylelix.framework.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collection helpers. */
public class CollectionUtils {

    /** A map of key, value, key, value... in the order given. */
    public static Map<String, Object> orderedMapFromPairs(Object... keyValuePairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValuePairs.length; i += 2) {
            map.put(String.valueOf(keyValuePairs[i]), keyValuePairs[i + 1]);
        }
        return map;
    }
}
