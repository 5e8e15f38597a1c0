package com.cylelix.lom.addOnCoaching.network.response

import com.google.gson.annotations.SerializedName

/** A coaching conversation with one person; firstMessageDate is "yyyy-MM-dd", null while it has no message. */
data class ConversationSummary(
        @SerializedName("identifier")
        val identifier: String,

        @SerializedName("addressee")
        val addressee: UserSummary?,

        @SerializedName("coached")
        val coached: Boolean,

        @SerializedName("firstMessageDate")
        val firstMessageDate: String?
)
