package io.flutter.embedding.engine.plugins;

/** Stand-in for Flutter's plugin interface (io.flutter): native code attached to an engine. */
public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    /** What a plugin is attached with. */
    class FlutterPluginBinding {
    }
}
