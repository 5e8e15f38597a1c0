package com.cylelix.lom.addOnCoaching.network.response

import com.google.gson.annotations.SerializedName

/** A person of the platform as the coaching services show it. */
data class UserSummary(
        @SerializedName("identifier")
        val identifier: String,

        @SerializedName("firstname")
        val firstname: String?,

        @SerializedName("lastname")
        val lastname: String?,

        @SerializedName("avatar")
        val avatar: String?
) {
    val displayName: String get() = listOfNotNull(firstname, lastname).joinToString(" ")
}
