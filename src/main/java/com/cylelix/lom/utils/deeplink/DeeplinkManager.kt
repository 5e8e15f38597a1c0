package com.cylelix.lom.utils.deeplink

import android.content.Context

/** Opens the app's screens from deeplink addresses; written with the in-app browser issue (issue 6). */
object DeeplinkManager {
    fun process(context: Context, url: String): Boolean =
        throw UnsupportedOperationException("deeplinks: issue 6")
}
