package com.cylelix.lom.utils.messages

import androidx.appcompat.app.AppCompatActivity
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.LOMCoreApplication
import com.cylelix.lom.dialogs.messages.MessagePopupFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The queue of in-app message popups shown over the main activity's screens. Asked to show what it holds
 * (ForceMessageEnqueuedEvent), it says when nothing is left to show (MessageQueueEmptyEvent). Messages show
 * one after the other, each once the popup before it is closed.
 */
class MessageQueue {

    class ForceMessageEnqueuedEvent

    class MessageQueueEmptyEvent

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ForceMessageEnqueuedEvent) {
        // Every started main activity's queue hears the request: the first one answers it.
        if (event === answeredRequest) return
        answeredRequest = event
        showNextMessage(true)
    }

    /** Adds a message; it shows at once when the screens in front allow popups. */
    fun enqueue(message: String) {
        messages.add(message)
        showNextMessage(false)
    }

    /** The popup in front was closed: the next message follows, or the queue says it is empty. */
    fun popupDismissed() {
        popupShown = false
        showNextMessage(true)
    }

    companion object {
        private const val POPUP_TAG = "message_popup"
        private val messages = ArrayDeque<String>()
        private var popupShown = false
        private var answeredRequest: ForceMessageEnqueuedEvent? = null
        private val sharedInstance = MessageQueue()

        @JvmStatic
        fun sharedInstance(): MessageQueue = sharedInstance

        private fun showNextMessage(force: Boolean) {
            if (popupShown) return
            if (messages.isEmpty()) {
                EventBus.getDefault().post(MessageQueueEmptyEvent())
                return
            }
            val activity = (LOMCoreApplication.get() as LOMCoreApplication).applicationStateTracker.currentActivity as? AppCompatActivity ?: return
            if (!force && activity.supportFragmentManager.fragments.any { it is AbstractFragment && it.isVisible && !it.allowMessageQueuePopups() }) return
            popupShown = true
            MessagePopupFragment.newInstance(messages.removeFirst()).show(activity.supportFragmentManager, POPUP_TAG)
        }
    }
}
