/*
 * Carries a category's identifier and title, both nullable, through a Parcel. writeToParcel writes
 * the identifier and then the title, and CREATOR reads them back in that same order, so the two
 * must change together.
 */
package com.cylelix.lom.search.learningObject

import android.os.Parcel
import android.os.Parcelable

/** A catalog category a search result belongs to. */
data class Category(val identifier: String? = null, val title: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            // The reads follow the write order: the first string is the identifier and the second
            // is the title.
            override fun createFromParcel(source: Parcel): Category = Category(source.readString(), source.readString())

            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no special contents flag is reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        dest.writeString(title)
    }
}
