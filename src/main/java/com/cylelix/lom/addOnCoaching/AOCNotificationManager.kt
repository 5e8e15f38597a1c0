package com.cylelix.lom.addOnCoaching

import android.app.NotificationManager
import android.content.Context

/** The coaching notifications shown: those of pushes whose deeplink leads to a conversation. */
class AOCNotificationManager private constructor() {

    /** Clears the coaching notifications shown. */
    fun reset(context: Context) {
        val notificationManager = context.getSystemService(NotificationManager::class.java)!!
        notificationManager.activeNotifications
            .filter { it.tag?.contains("conversations") == true }
            .forEach { notificationManager.cancel(it.tag, it.id) }
    }

    companion object {
        val sharedInstance = AOCNotificationManager()
    }
}
