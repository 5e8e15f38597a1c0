/*
 * Maps a skill record from JSON onto fields named by @SerializedName, all of which may be null.
 * Unlike Degree and the category types, it is not Parcelable.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

import com.google.gson.annotations.SerializedName

data class Skill(
        @SerializedName("identifier")
        val identifier: String?,

        @SerializedName("creationDate")
        val creationDate: String?,

        @SerializedName("revision")
        val revision: String?,

        @SerializedName("lastModificationDate")
        val lastModificationDate: String?,

        @SerializedName("scale")
        val scale: Int?,

        @SerializedName("code")
        val code: String?,

        @SerializedName("deleted")
        val deleted: Boolean?,

        @SerializedName("label")
        val label: String?,

        @SerializedName("description")
        val description: String?
) {
    /**
     * Builds a reference that holds only the identifier, with every other field null, as
     * RatingRequest.make does for the rated skill.
     */
    constructor(identifier: String) : this(
            identifier,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)
}
