package com.cylelix.framework.utils;

import java.util.Collection;

/** Collection helpers. */
public class CollectionUtils {

    /** True for a null or an empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
