package com.cylelix.lom.addOnCoaching.network.response

import com.cylelix.lom.addOnCoaching.network.response.recommendations.LocalizedSectionSummary
import com.cylelix.lom.addOnCoaching.network.response.skills.Rating
import com.google.gson.annotations.SerializedName
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * A message of a conversation. Its type ("text", "picture", "video", "audio", "document", "rating",
 * "recommendation") says which of text, media, rating and recommendation it carries; a deleted
 * message keeps only its place.
 */
data class MessageSummary(
        @SerializedName("identifier")
        val identifier: String,

        @SerializedName("author")
        val author: String,

        @SerializedName("creationDate")
        val creationDate: String,

        @SerializedName("type")
        val type: String,

        @SerializedName("viewed")
        val viewed: Boolean,

        @SerializedName("deleted")
        val deleted: Boolean,

        @SerializedName("text")
        val text: String?,

        @SerializedName("media")
        val media: MediaSummary?,

        @SerializedName("rating")
        val rating: Rating?,

        @SerializedName("recommendation")
        val recommendation: LocalizedSectionSummary?
) {
    /** The creation date (the server's UTC time, ISO 8601) in the device's time zone. */
    val localCreationDate: LocalDateTime
        get() = Instant.parse(creationDate).atZone(ZoneId.systemDefault()).toLocalDateTime()
}

/** A page of messages, oldest first, and whether older or newer ones remain. */
data class MessagesPage(
        @SerializedName("messages")
        val messages: List<MessageSummary>,

        @SerializedName("hasPrevious")
        val hasPrevious: Boolean,

        @SerializedName("hasNext")
        val hasNext: Boolean
)
