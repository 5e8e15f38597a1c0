/*
 * Sets the colour of an activity window's status bar, and Java can call it statically.
 */
package com.cylelix.lom.utils

import android.app.Activity

object StatusBarUtils {

    @JvmStatic
    fun colorStatusBar(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}
