package com.cylelix.lom.flutter

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

/** The native end of a method channel to a Flutter game. */
interface IFlutterMethodChannelAdapter {
    fun registerMethodChannelTo(engine: FlutterEngine)
    fun setMethodChannelHandler(handler: MethodChannel.MethodCallHandler?)
    fun invokeMethod(method: String, arguments: Any?)
}
