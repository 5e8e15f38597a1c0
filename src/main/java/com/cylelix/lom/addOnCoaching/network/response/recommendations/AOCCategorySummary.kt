/*
 * Describes one category from a JSON response: identifier, label, image and priority, all of which
 * may be null. It is parcelled field by field so that it can sit inside
 * AOCCatalogOverviewResponse, whose typed lists rebuild each entry through CREATOR.
 */
package com.cylelix.lom.addOnCoaching.network.response.recommendations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.cylelix.lom.addOnCoaching.network.response.MediaSummary

data class AOCCategorySummary(
        @SerializedName("identifier")
        val identifier: String?,

        @SerializedName("label")
        val label: String?,

        @SerializedName("image")
        val image: MediaSummary?,

        @SerializedName("priority")
        val priority: Int?
) : Parcelable {
    /**
     * The order here must match writeToParcel. Priority goes through readValue, so a missing value
     * comes back as null instead of 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(MediaSummary::class.java.classLoader),
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(label)
        parcel.writeParcelable(image, flags)
        parcel.writeValue(priority)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the field named CREATOR when it unparcels a value. createTypedArrayList in
     * the overview response passes this object.
     */
    companion object CREATOR : Parcelable.Creator<AOCCategorySummary> {
        override fun createFromParcel(parcel: Parcel): AOCCategorySummary {
            return AOCCategorySummary(parcel)
        }

        override fun newArray(size: Int): Array<AOCCategorySummary?> {
            return arrayOfNulls(size)
        }
    }
}
