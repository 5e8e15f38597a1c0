/*
 * Builds the request body for rating a skill, with a comment and an optional degree.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

import com.google.gson.annotations.SerializedName

data class RatingRequest(@SerializedName("rating") val rating: Rating?) {
    companion object {
        fun make(skillId: String, degreeId: String?, comment: String): RatingRequest {
            val skill = Skill(skillId)
            val degree = Degree(degreeId)
            val rating: Rating
            // With no degreeId, the rating gets null instead of a Degree whose identifier is null.
            if (degree.identifier == null) {
                rating = Rating(skill, null, comment)
            } else {
                rating = Rating(skill, degree, comment)
            }
            return RatingRequest(rating)
        }
    }
}
