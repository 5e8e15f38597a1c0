/*
 * Converts "@" mentions in the comment input between typed text, bold spans and the markup that is
 * sent. The watcher from configureMentionTextWatcher first turns any "@[Name](identifier)" markup
 * into a MentionSpan. It then checks the letters after an "@" before the cursor and, while a
 * social activity id is set, asks the view model for matching users. A later
 * SelectMentionedUserEvent swaps that query for the chosen mention, and addMentionMarkups writes
 * the intact spans back as markup. mentionStart, mentionState and the updatingText guard are
 * shared by these steps.
 */
package com.cylelix.lom.comments.utils

import android.graphics.Typeface
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import androidx.lifecycle.ViewModelProvider
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.comments.UserCommentViewModel
import com.cylelix.lom.events.comments.mentions.SelectMentionedUserEvent
import com.cylelix.lom.wsTom.services.response.social.MentionedUser

/**
 * Mentions in the comment input: typing "@" and letters asks the server for the matching users
 * (listed by the main activity's UserCommentViewModel); a chosen user becomes a "@Name" span, sent
 * as the markup "@[Name](identifier)".
 */
class InputMentionsManager(private val editText: CommentEditText) {

    enum class MentionState { TEXT, SEARCH }

    /**
     * Bold span that also carries its user; searchMention and addMentionMarkups take its presence
     * as the sign of a finished mention.
     */
    private class MentionSpan(val user: MentionedUser) : StyleSpan(Typeface.BOLD)

    private var socialActivityId: String? = null
    private var isForLC = false
    /**
     * Index of the "@" of the query being searched, or -1 when no search is open; a selection uses
     * it as the start of the replacement.
     */
    private var mentionStart = -1
    /**
     * True while this class edits the text itself, because Editable.replace calls the watcher
     * again before returning.
     */
    private var updatingText = false

    /**
     * Looked up on each access; the activity scope gives back the same instance each time, and the
     * context must be a MultiMainActivity.
     */
    private val viewModel: UserCommentViewModel
        get() = ViewModelProvider(editText.context as MultiMainActivity)[UserCommentViewModel::class.java]

    /** Back to TEXT closes the list of users. */
    var mentionState = MentionState.TEXT
        set(value) {
            field = value
            if (value == MentionState.TEXT) {
                mentionStart = -1
                viewModel.mentionedUsers.value = mutableListOf()
            }
        }

    fun setSocialActivityId(socialActivityId: String?, isForLC: Boolean) {
        this.socialActivityId = socialActivityId
        this.isForLC = isForLC
    }

    fun configureMentionTextWatcher(): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (updatingText) return
            replaceMarkupsWithSpans(s)
            searchMention(s)
        }
    }

    private fun replaceMarkupsWithSpans(s: Editable) {
        val markups = MARKUP.findAll(s).toList()
        if (markups.isEmpty()) return
        updatingText = true
        // Works from the last match backwards, so shortening one markup does not move the ranges
        // of the matches before it. Example: "@[Ann](u7)" at 3..12 becomes "@Ann", with its span
        // covering 3..7.
        markups.asReversed().forEach {
            val mention = "@" + it.groupValues[1]
            s.replace(it.range.first, it.range.last + 1, mention)
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the span.
            s.setSpan(MentionSpan(MentionedUser(it.groupValues[2], it.groupValues[1])), it.range.first,
                it.range.first + mention.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        updatingText = false
    }

    private fun searchMention(s: Editable) {
        val cursor = editText.selectionEnd
        // Finds the last "@" at or before the character left of the cursor; there is none when the
        // cursor is at 0.
        val at = if (cursor > 0) s.lastIndexOf('@', cursor - 1) else -1
        val query = if (at >= 0) s.substring(at + 1, cursor) else ""
        val id = socialActivityId
        // Searches only for a non-empty run of letters right after an "@" that starts the text or
        // follows whitespace, outside any mention. Example: "hi @an" with the cursor at 6 queries
        // "an"; "mail@x" and "@an b" start no search.
        if (id != null && query.isNotEmpty() && query.all { it.isLetter() } && (at == 0 || s[at - 1].isWhitespace())
            && s.getSpans(at, cursor, MentionSpan::class.java).isEmpty()) {
            mentionState = MentionState.SEARCH
            mentionStart = at
            viewModel.retrieveMentionedUsers(id, query, isForLC)
        } else if (mentionState == MentionState.SEARCH) {
            mentionState = MentionState.TEXT
        }
    }

    /** Replaces the "@letters" being typed with the chosen user's mention. */
    fun selectMentionedUserEventAction(event: SelectMentionedUserEvent) {
        val text = editText.text
        // With no open search, the event does nothing, e.g. after the query was abandoned or after
        // dispose.
        if (mentionStart < 0) return
        val mention = "@" + event.user.name
        updatingText = true
        // Example: "hi @an" with mentionStart 3 and the cursor at 6 becomes "hi @Anna ", with the
        // span covering 3..8; the trailing space stays outside it.
        text.replace(mentionStart, editText.selectionEnd, "$mention ")
        text.setSpan(MentionSpan(event.user), mentionStart, mentionStart + mention.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        updatingText = false
        mentionState = MentionState.TEXT
    }

    /** The text to send: each mention still intact becomes its markup. */
    fun addMentionMarkups(): String {
        val text = editText.text
        val result = StringBuilder(text.toString())
        // Works from the last span backwards, because each replacement lengthens the text and
        // would otherwise shift the positions still to come.
        text.getSpans(0, text.length, MentionSpan::class.java).sortedByDescending { text.getSpanStart(it) }.forEach {
            val start = text.getSpanStart(it)
            val end = text.getSpanEnd(it)
            // A mention whose text was edited after it was chosen is sent as plain text. Example:
            // "hi @Anna " with identifier u7 gives "hi @[Anna](u7) ".
            if (text.substring(start, end) == "@" + it.user.name) {
                result.replace(start, end, "@[${it.user.name}](${it.user.identifier})")
            }
        }
        return result.toString()
    }

    fun resetMentionsSpans() {
        // Removes only the spans; the "@Name" text stays.
        editText.text.let { text -> text.getSpans(0, text.length, MentionSpan::class.java).forEach { text.removeSpan(it) } }
        mentionState = MentionState.TEXT
    }

    /** Stops searching: the input is going away. */
    fun dispose() {
        // A null id stops further searches, and mentionStart -1 makes a late selection event do
        // nothing.
        socialActivityId = null
        mentionStart = -1
    }

    companion object {
        /**
         * Group 1 is the name (no "]"), group 2 the identifier (no ")").
         */
        private val MARKUP = Regex("@\\[([^\\]]+)]\\(([^)]+)\\)")
    }
}
