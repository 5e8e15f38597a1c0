package com.cylelix.lom.utils.nearables

import android.content.Context

/** Ranging of the Estimote nearables that unlock content; keeps the application context ranging runs in. */
object NearablesManager {
    private var context: Context? = null

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
