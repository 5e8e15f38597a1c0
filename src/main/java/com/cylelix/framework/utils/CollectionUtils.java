package com.cylelix.framework.utils;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collection helpers. */
public class CollectionUtils {

    /** A map of key, value, key, value... in the order given; its values are of the first value's type. */
    @SuppressWarnings("unchecked")
    public static <V> Map<String, V> orderedMapFromPairs(Object firstKey, V firstValue, Object... keyValuePairs) {
        Map<String, V> map = new LinkedHashMap<>();
        map.put(String.valueOf(firstKey), firstValue);
        for (int i = 0; i + 1 < keyValuePairs.length; i += 2) {
            map.put(String.valueOf(keyValuePairs[i]), (V) keyValuePairs[i + 1]);
        }
        return map;
    }

    /** True for a null or an empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
