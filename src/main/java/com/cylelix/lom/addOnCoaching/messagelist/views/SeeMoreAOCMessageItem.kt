/*
 * A tappable text row with its text centered; a tap posts a SeePreviousAOCMessagesEvent on the
 * default EventBus, and bind sets its localized label and style.
 */
package com.cylelix.lom.addOnCoaching.messagelist.views

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.cylelix.lom.events.AOC.SeePreviousAOCMessagesEvent
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.configuration.StyleManager
import org.greenrobot.eventbus.EventBus

/** The row above the messages shown when older ones remain: a tap asks for them. */
class SeeMoreAOCMessageItem(context: Context) : AppCompatTextView(context) {

    init {
        gravity = Gravity.CENTER
        // Set once, at creation; the row holds no data, so each tap posts a new, empty event.
        setOnClickListener { EventBus.getDefault().post(SeePreviousAOCMessagesEvent()) }
    }

    fun bind() {
        text = localized("addon.coaching.conversation.detail.seePrevious")
        StyleManager.sharedInstance().configureTextView(this, "add_on_coaching.seePrevious.text")
    }
}
