package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Flutter's binary messenger (io.flutter): no Dart app runs here, so the messenger keeps, per channel,
 * the native handler that the Dart side calls and the calls the native side sent to Dart. The Dart side (a test
 * playing the game) reads both through {@link #handlerOf} and {@link #callsSentTo}.
 */
public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Map<String, List<MethodCall>> sent = new HashMap<>();

    void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    void send(String channel, MethodCall call) {
        callsSentTo(channel).add(call);
    }

    /** The native handler of the channel, which the Dart app calls. */
    public MethodChannel.MethodCallHandler handlerOf(String channel) {
        return handlers.get(channel);
    }

    /** The calls the native side made to the Dart app on the channel, oldest first. */
    public List<MethodCall> callsSentTo(String channel) {
        List<MethodCall> calls = sent.get(channel);
        if (calls == null) {
            calls = new ArrayList<>();
            sent.put(channel, calls);
        }
        return calls;
    }
}
