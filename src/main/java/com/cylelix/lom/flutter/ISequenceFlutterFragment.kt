package com.cylelix.lom.flutter

/** A sequence screen that hosts a game in Flutter and talks with it over a method channel. */
interface ISequenceFlutterFragment {
    var adapter: IFlutterMethodChannelAdapter

    /** The route the game opens on in its engine. */
    fun getInitialRoute(): String
}
