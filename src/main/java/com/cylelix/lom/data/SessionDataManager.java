package com.cylelix.lom.data;

import java.util.HashMap;
import java.util.Map;

/** Data the server gave for the current session; it belongs to one instance and is dropped when the instance changes. */
public class SessionDataManager {
    private static final Map<String, Object> sessionData = new HashMap<>();

    public static void resetConfiguration() {
        sessionData.clear();
    }
}
