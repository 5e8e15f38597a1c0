package com.cylelix.lom.utils.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.cylelix.lom.MultiMainActivity

/**
 * Opens the app's screens from deeplink addresses: an address in the app's own scheme (its package name, e.g.
 * "com.cylelix.lom://callback?/conversations/42") is handed to the main activity as its data, which routes it.
 */
object DeeplinkManager {
    private const val BUNDLE_DEEPLINK_KEY = "deeplink"

    /** Whether the address is one of the app's deeplinks; if so it is opened. */
    fun process(context: Context, url: String): Boolean {
        if (!context.packageName.equals(Uri.parse(url).scheme, ignoreCase = true)) {
            return false
        }
        val intent = Intent(context, MultiMainActivity::class.java)
            .setData(Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
        return true
    }

    /** Opens the deeplink that extras (a push message, an intent) carry under "deeplink"; false when none. */
    fun process(context: Context, bundle: Bundle): Boolean {
        val url = bundle.getString(BUNDLE_DEEPLINK_KEY)
        return !url.isNullOrEmpty() && process(context, url)
    }
}
