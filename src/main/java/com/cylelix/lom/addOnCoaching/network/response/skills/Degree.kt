/*
 * Describes a skill degree from JSON, with identifier, language, scale, level and label, all of
 * which may be null. It is made Parcelable with the same field-by-field pattern as the category
 * types. The one-argument constructor builds a degree that carries only an identifier, which
 * RatingRequest.make uses to refer to a degree by id.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Degree(
        @SerializedName("identifier")
        val identifier: String?,

        @SerializedName("language")
        val language: String?,

        @SerializedName("scale")
        val scale: Int?,

        @SerializedName("level")
        val level: Int?,

        @SerializedName("label")
        val label: String?
) : Parcelable {
    constructor(identifier: String?) : this(identifier, null, null, null, null)

    /**
     * Scale and level go through readValue, so null survives the round trip. Swapping any two read
     * lines would shift every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(language)
        parcel.writeValue(scale)
        parcel.writeValue(level)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Degree> {
        override fun createFromParcel(parcel: Parcel): Degree {
            return Degree(parcel)
        }

        override fun newArray(size: Int): Array<Degree?> {
            return arrayOfNulls(size)
        }
    }
}
