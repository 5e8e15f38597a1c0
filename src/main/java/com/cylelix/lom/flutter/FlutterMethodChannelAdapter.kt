/*
 * Wraps one named method channel. registerMethodChannelTo must run first, opening the channel on
 * the engine's binary messenger; until then, setting a handler and invoking a method both do
 * nothing, because each goes through the still-null channel.
 */
package com.cylelix.lom.flutter

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

/** The method channel of that name, opened on an engine's Dart executor. */
class FlutterMethodChannelAdapter(private val channelName: String) : IFlutterMethodChannelAdapter {
    private var methodChannel: MethodChannel? = null

    override fun registerMethodChannelTo(engine: FlutterEngine) {
        methodChannel = MethodChannel(engine.dartExecutor.binaryMessenger, channelName)
    }

    override fun setMethodChannelHandler(handler: MethodChannel.MethodCallHandler?) {
        methodChannel?.setMethodCallHandler(handler)
    }

    override fun invokeMethod(method: String, arguments: Any?) {
        methodChannel?.invokeMethod(method, arguments)
    }
}
