package com.cylelix.lom.extensions

import org.greenrobot.eventbus.EventBus

/** Posts the event on the app's event bus. */
fun postEvent(event: Any) {
    EventBus.getDefault().post(event)
}
