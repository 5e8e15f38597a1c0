package io.flutter.embedding.engine.plugins;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Flutter's plugin registry of an engine (io.flutter): each plugin is attached once. */
public class PluginRegistry {
    private final Set<FlutterPlugin> plugins = new LinkedHashSet<>();

    public void add(FlutterPlugin plugin) {
        if (plugins.add(plugin)) {
            plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding());
        }
    }
}
