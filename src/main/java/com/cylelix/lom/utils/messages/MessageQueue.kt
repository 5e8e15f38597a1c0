package com.cylelix.lom.utils.messages

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The queue of in-app message popups shown over the main activity's screens. Asked to show what it holds
 * (ForceMessageEnqueuedEvent), it says when nothing is left to show (MessageQueueEmptyEvent). No popup is
 * queued by the app yet, so the queue is empty whenever it is asked.
 */
class MessageQueue {

    class ForceMessageEnqueuedEvent

    class MessageQueueEmptyEvent

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ForceMessageEnqueuedEvent) {
        EventBus.getDefault().post(MessageQueueEmptyEvent())
    }
}
