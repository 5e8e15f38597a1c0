/*
 * Holds a catalog overview that Gson fills from the JSON keys named in @SerializedName: the
 * current category, its sub-categories and a list of sections, each of which may be null. Being
 * Parcelable, the whole tree can pass through a Parcel, so writeToParcel and the Parcel
 * constructor must handle the three fields in the same order.
 */
package com.cylelix.lom.addOnCoaching.network.response.recommendations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AOCCatalogOverviewResponse(
        @SerializedName("currentCategory")
        val currentCategory: AOCCategorySummary?,

        @SerializedName("subCategories")
        var subCategories: MutableList<AOCCategorySummary>?,

        @SerializedName("sections")
        val sections: MutableList<LocalizedSectionSummary>?
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. A list that was written as null
     * comes back as null rather than empty.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(AOCCategorySummary::class.java.classLoader),
            parcel.createTypedArrayList(AOCCategorySummary),
            parcel.createTypedArrayList(LocalizedSectionSummary)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(currentCategory, flags)
        parcel.writeTypedList(subCategories)
        parcel.writeTypedList(sections)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AOCCatalogOverviewResponse> {
        override fun createFromParcel(parcel: Parcel): AOCCatalogOverviewResponse {
            return AOCCatalogOverviewResponse(parcel)
        }

        override fun newArray(size: Int): Array<AOCCatalogOverviewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
