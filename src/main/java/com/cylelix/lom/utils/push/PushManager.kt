package com.cylelix.lom.utils.push

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.cylelix.lom.LOMCoreApplication
import com.cylelix.lom.events.PushReceivedEvent
import org.json.JSONObject

/** The app's push messages: what they carry, and the default handling (a notification). */
object PushManager {

    /**
     * A push's content: "title" and "message", and "custom", a JSON object of the app's own data
     * (its "deeplink").
     */
    class PushData(val title: String?, val message: String?, val hasCustomData: Boolean, val deeplink: String?) {
        companion object {
            fun extract(pushData: Map<String, String>): PushData {
                val custom = pushData["custom"]?.let { JSONObject(it) }
                return PushData(pushData["title"], pushData["message"], custom != null, custom?.optString("deeplink", null))
            }
        }
    }

    /** Shows the push as a notification, tagged with its deeplink so the screen it leads to can clear it. */
    @JvmStatic
    fun processPushMessage(context: Context, event: PushReceivedEvent) {
        val data = PushData.extract(event.pushData)
        val notification = NotificationCompat.Builder(context, LOMCoreApplication.CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(data.title)
            .setContentText(data.message)
            .setAutoCancel(true)
            .build()
        context.getSystemService(NotificationManager::class.java)!!.notify(data.deeplink ?: "", 0, notification)
    }
}
