/*
 * Carries a cover's nullable image address through a Parcel as one string. writeToParcel writes it
 * and CREATOR reads it back.
 */
package com.cylelix.lom.search.learningObject

import android.os.Parcel
import android.os.Parcelable

/** The cover image of a search result. */
data class Cover(val url: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cover> = object : Parcelable.Creator<Cover> {
            // A null address written by writeToParcel is read back as null.
            override fun createFromParcel(source: Parcel): Cover = Cover(source.readString())

            override fun newArray(size: Int): Array<Cover?> = arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no contents flag is set.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }
}
