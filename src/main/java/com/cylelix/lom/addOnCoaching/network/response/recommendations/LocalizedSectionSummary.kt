/*
 * Carries a recommended learning object's identifier, title and image as parsed from JSON, and
 * lets it pass between Android components as a Parcelable. The parcel constructor reads back
 * exactly what writeToParcel writes, and CREATOR rebuilds instances from a parcel.
 */
package com.cylelix.lom.addOnCoaching.network.response.recommendations

import android.os.Parcel
import android.os.Parcelable
import com.cylelix.lom.addOnCoaching.network.response.MediaSummary
import com.google.gson.annotations.SerializedName

/** A learning object of the recommendation catalog, titled in the learner's language. */
data class LocalizedSectionSummary(
        @SerializedName("identifier")
        val identifier: String?,

        @SerializedName("label")
        val label: String?,

        @SerializedName("image")
        val image: MediaSummary?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: identifier, label, then image. Swapping any two
     * steps would mix up the fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(MediaSummary::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(label)
        parcel.writeParcelable(image, flags)
    }

    /**
     * 0: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds the static field it needs to unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<LocalizedSectionSummary> {
        override fun createFromParcel(parcel: Parcel): LocalizedSectionSummary = LocalizedSectionSummary(parcel)

        override fun newArray(size: Int): Array<LocalizedSectionSummary?> = arrayOfNulls(size)
    }
}
