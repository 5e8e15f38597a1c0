package com.cylelix.lom.addOnCoaching.network.response.skills

import com.google.gson.annotations.SerializedName

/** A rating of a skill: the degree reached (none when not rated) and a comment. */
data class Rating(
        @SerializedName("skill")
        val skill: Skill?,

        @SerializedName("degree")
        val degree: Degree?,

        @SerializedName("comment")
        val comment: String?
)
