package com.cylelix.lom.addOnCoaching.messagelist.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cylelix.framework.utils.UIUtils
import com.cylelix.lom.comments.utils.CommentEditText
import com.cylelix.lom.databinding.ViewCoachingInputBinding
import com.cylelix.lom.extensions.localized

/** The conversation's input bar: the text to send, the send button, and the button of the other actions. */
class AOCInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val binding = ViewCoachingInputBinding.inflate(LayoutInflater.from(context), this, true)

    val userInputTextView: CommentEditText get() = binding.inputView

    /** Receives the text typed, when not blank. */
    var onSend: ((String) -> Unit)? = null

    /** Opens the other actions. */
    var onMenu: (() -> Unit)? = null

    init {
        binding.inputView.hint = localized("addon.coaching.conversation.detail.input.placeholder")
        binding.sendButton.setOnClickListener {
            val text = binding.inputView.text.toString().trim()
            if (text.isNotEmpty()) onSend?.invoke(text)
        }
        binding.mediaButton.setOnClickListener { onMenu?.invoke() }
    }

    fun hideKeyboard() {
        UIUtils.hideSoftKeyboard(binding.inputView)
    }

    fun clearText() {
        binding.inputView.text.clear()
    }
}
