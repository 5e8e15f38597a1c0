package com.cylelix.lom.addOnCoaching.messagelist.models

import com.cylelix.lom.addOnCoaching.network.response.MessageSummary

/** A row of a conversation: a day's separator, or a message of one kind. */
sealed class AOCMessageListItem {
    abstract fun id(): String

    /** Whether the learner has seen it: their own messages and separators count as seen. */
    abstract fun viewed(): Boolean

    class DateSeparator(val date: String) : AOCMessageListItem() {
        override fun id() = "date-$date"
        override fun viewed() = true
    }

    /** A message; isMine tells the learner's own messages from the addressee's. */
    sealed class Sent(val message: MessageSummary, val isMine: Boolean) : AOCMessageListItem() {
        override fun id() = message.identifier
        override fun viewed() = isMine || message.viewed
    }

    class Message(message: MessageSummary, isMine: Boolean) : Sent(message, isMine)
    class Document(message: MessageSummary, isMine: Boolean) : Sent(message, isMine)
    class Audio(message: MessageSummary, isMine: Boolean) : Sent(message, isMine)
    class Picture(message: MessageSummary, isMine: Boolean) : Sent(message, isMine)
    class Video(message: MessageSummary, isMine: Boolean) : Sent(message, isMine)
    class Expertize(message: MessageSummary, isMine: Boolean) : Sent(message, isMine)
    class Recommendation(message: MessageSummary, isMine: Boolean) : Sent(message, isMine)
    class Delete(message: MessageSummary, isMine: Boolean) : Sent(message, isMine)

    companion object {
        /** The row of a message, by its type; a deleted one keeps only its place. */
        fun from(message: MessageSummary, isMine: Boolean): AOCMessageListItem = when {
            message.deleted -> Delete(message, isMine)
            message.type == "picture" -> Picture(message, isMine)
            message.type == "video" -> Video(message, isMine)
            message.type == "document" -> Document(message, isMine)
            message.type == "audio" -> Audio(message, isMine)
            message.type == "rating" -> Expertize(message, isMine)
            message.type == "recommendation" -> Recommendation(message, isMine)
            else -> Message(message, isMine)
        }
    }
}
