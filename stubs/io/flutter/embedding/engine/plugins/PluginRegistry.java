package io.flutter.embedding.engine.plugins;

import java.util.ArrayList;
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

    /** Detaches the plugins of that class. */
    public void remove(Class<? extends FlutterPlugin> pluginClass) {
        for (FlutterPlugin plugin : new ArrayList<>(plugins)) {
            if (plugin.getClass() == pluginClass && plugins.remove(plugin)) {
                plugin.onDetachedFromEngine(new FlutterPlugin.FlutterPluginBinding());
            }
        }
    }

    /** Detaches every plugin. */
    public void removeAll() {
        for (FlutterPlugin plugin : new ArrayList<>(plugins)) {
            remove(plugin.getClass());
        }
    }
}
