package com.cylelix.lom.dialogs

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.cylelix.lom.AbstractFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the app's dialogs: keeps the navigation options ("arg_options") and receives events on
 * EventBus from creation to destruction; a [DismissEvent] closes it.
 */
open class AbstractDialogFragment : DialogFragment() {
    protected var options: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        options = arguments?.getBundle(AbstractFragment.ARG_OPTIONS)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DismissEvent) {
        dismiss()
    }

    /** Asks the open dialog to close. */
    class DismissEvent
}
