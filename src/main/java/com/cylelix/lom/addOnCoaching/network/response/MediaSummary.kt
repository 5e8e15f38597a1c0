/*
 * Carries a server file's url, name and MIME type, parsed by Gson and written to and read from
 * Parcels by hand; each field may be null.
 */
package com.cylelix.lom.addOnCoaching.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A file on the server: its address, name and content type. */
data class MediaSummary(
        @SerializedName("url")
        val url: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("mimeType")
        val mimeType: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: url, name, then mimeType. Changing one order
     * without the other mixes up the fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeString(mimeType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaSummary> {
        override fun createFromParcel(parcel: Parcel): MediaSummary = MediaSummary(parcel)

        override fun newArray(size: Int): Array<MediaSummary?> = arrayOfNulls(size)
    }
}
