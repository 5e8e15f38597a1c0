/*
 * One process-wide map from id to engine, read by FlutterFragment when it attaches.
 */
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Flutter's engine cache (io.flutter): the process-wide engines, by key. */
public class FlutterEngineCache {
    private static final FlutterEngineCache instance = new FlutterEngineCache();

    public static FlutterEngineCache getInstance() {
        return instance;
    }

    private final Map<String, FlutterEngine> engines = new HashMap<>();

    public void put(String engineId, FlutterEngine engine) {
        engines.put(engineId, engine);
    }

    public FlutterEngine get(String engineId) {
        return engines.get(engineId);
    }

    public void remove(String engineId) {
        engines.remove(engineId);
    }
}
