package com.cylelix.lom.archi

import android.content.Context
import com.cylelix.lom.events.PushReceivedEvent

/** A screen that handles a push itself while it is shown. */
interface IProcessPushNotification {
    fun processPushMessage(context: Context, event: PushReceivedEvent)
}
