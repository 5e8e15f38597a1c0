/*
 * Carries a tag's nullable name through a Parcel as one string. writeToParcel writes it and
 * CREATOR reads it back.
 */
package com.cylelix.lom.search.learningObject

import android.os.Parcel
import android.os.Parcelable

/** A tag of a search result. */
data class Tag(val name: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {
            // A null name survives the round trip as null.
            override fun createFromParcel(source: Parcel): Tag = Tag(source.readString())

            override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no contents flag is set.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
