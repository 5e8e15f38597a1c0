/*
 * Banner inflated once, at construction, with a localized title; its close button only posts
 * CloseEditModeEvent and does not hide the banner itself.
 */
package com.cylelix.lom.comments.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.cylelix.lom.R
import com.cylelix.lom.events.comments.CloseEditModeEvent
import com.cylelix.lom.extensions.localized
import org.greenrobot.eventbus.EventBus

class EditModeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** The banner over the input while a comment is edited; its close button leaves edit mode. */
    init {
        inflate(context, R.layout.view_comments_edit_mode, this)
        // The title is looked up by key when the view is created and is not updated later.
        requireViewById<TextView>(R.id.editModeTextView).text = localized("wall.comment.edit.title")
        requireViewById<ImageButton>(R.id.closeEditModeButton).setOnClickListener {
            EventBus.getDefault().post(CloseEditModeEvent())
        }
    }
}
