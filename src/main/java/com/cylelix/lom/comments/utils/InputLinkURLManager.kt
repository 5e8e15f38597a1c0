package com.cylelix.lom.comments.utils

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import com.cylelix.lom.comments.model.LinkMediaData
import com.cylelix.lom.events.comments.AddCommentMediaDataEvent
import org.greenrobot.eventbus.EventBus

/**
 * Links in the comment input: a web address that is pasted, or ended by a space or line break, is
 * posted once per comment as its link media (outside of a mention being typed).
 */
class InputLinkURLManager(private val editText: CommentEditText) {

    lateinit var inputMentionsManager: InputMentionsManager

    private val detectedURLs = mutableSetOf<String>()
    private var disposed = false

    fun configureURLTextWatcher(): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // An emptied input starts a new comment, whose links are new again.
            if (editText.text.isEmpty()) detectedURLs.clear()
            if (disposed || count == 0 || inputMentionsManager.mentionState != InputMentionsManager.MentionState.TEXT) return
            if (count == 1 && !s[start].isWhitespace()) return
            val matcher = Patterns.WEB_URL.matcher(s)
            while (matcher.find()) {
                val url = matcher.group().let { if (it.contains("://")) it else "http://$it" }
                if (matcher.end() < s.length || count > 1) {
                    if (detectedURLs.add(url)) {
                        EventBus.getDefault().post(AddCommentMediaDataEvent(LinkMediaData(url)))
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    fun dispose() {
        disposed = true
        detectedURLs.clear()
    }
}
