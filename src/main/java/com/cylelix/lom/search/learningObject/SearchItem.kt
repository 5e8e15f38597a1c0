/*
 * Carries one search result entry and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order. Both sides must therefore change together whenever a field is added,
 * removed or reordered. The cover, the duration and the tag and category lists are each preceded
 * by an int flag, 1 for present and 0 for null, while strings and string lists rely on Parcel's
 * own null encoding.
 */
package com.cylelix.lom.search.learningObject

import android.os.Parcel
import android.os.Parcelable
import com.cylelix.lom.data.types.SearchType

data class SearchItem(
        val identifier: String,
        val language: String? = null,
        val title: String? = null,
        val cover: Cover? = null,
        val demo: Boolean = false,
        val sandbox: Boolean = false,
        val description: String? = null,
        val launchUrl: String? = null,
        val provider: String? = null,
        val duration: Long? = null,
        val lastPublicationDate: String? = null,
        val highlights: List<String>? = null,
        val type: String? = null,

        val format: String? = null,

        val authors: List<String>? = null,
        val tags: List<Tag>? = null,

        val categories: List<Category>? = null,

        val referenceCode: String? = null
) : Parcelable {

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<SearchItem> = object : Parcelable.Creator<SearchItem> {
            override fun createFromParcel(source: Parcel): SearchItem {
                // Each read consumes exactly what the matching write produced. identifier uses !!
                // because the writer always stores a non-null value there, so a null here means
                // the parcel is out of step.
                return SearchItem(
                        identifier = source.readString()!!,
                        language = source.readString(),
                        title = source.readString(),
                        cover = if (source.readInt() == 0) null else Cover.CREATOR.createFromParcel(source),
                        demo = source.readInt() != 0,
                        sandbox = source.readInt() != 0,
                        description = source.readString(),
                        launchUrl = source.readString(),
                        provider = source.readString(),
                        duration = if (source.readInt() == 0) null else source.readLong(),
                        lastPublicationDate = source.readString(),
                        highlights = source.createStringArrayList(),
                        type = source.readString(),
                        format = source.readString(),
                        authors = source.createStringArrayList(),
                        tags = if (source.readInt() == 0) null else ArrayList<Tag>().also { tags ->
                            (0 until source.readInt()).forEach {
                                // For a tags list of two, the parcel holds 1, then 2, then two tag
                                // records, so the inner readInt gives the loop count after the
                                // flag.
                                tags.add(Tag.CREATOR.createFromParcel(source))
                            }
                        },
                        categories = if (source.readInt() == 0) null else ArrayList<Category>().also { categories ->
                            (0 until source.readInt()).forEach {
                                categories.add(Category.CREATOR.createFromParcel(source))
                            }
                        },
                        referenceCode = source.readString()
                )
            }

            // Slots start null and are filled by the framework.
            override fun newArray(size: Int): Array<SearchItem?> = arrayOfNulls(size)
        }
    }

    /**
     * Derived from the raw type string on each call rather than stored, so it always follows the
     * current type value.
     */
    fun searchType(): SearchType = SearchType.fromString(type)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(identifier)
            writeString(language)
            writeString(title)
            (cover?.also { writeInt(1) })?.writeToParcel(this, flags) ?: writeInt(0)
            writeInt(if (demo) 1 else 0)
            writeInt(if (sandbox) 1 else 0)
            writeString(description)
            writeString(launchUrl)
            writeString(provider)
            // The flag lets the reader tell null apart from any long value, including 0.
            duration.also {
                writeInt(if (it == null) 0 else 1)
                if (it != null) {
                    writeLong(it)
                }
            }
            writeString(lastPublicationDate)
            writeStringList(highlights)
            writeString(type)
            writeString(format)
            writeStringList(authors)
            // Writes the presence flag, then the size, then each record, matching the reader's
            // flag-count-loop order.
            tags.also {
                writeInt(if (it == null) 0 else 1)
                if (it != null) {
                    writeInt(it.size)
                    it.forEach { tag ->
                        tag.writeToParcel(this, flags)
                    }
                }
            }
            categories.also {
                writeInt(if (it == null) 0 else 1)
                if (it != null) {
                    writeInt(it.size)
                    it.forEach { category ->
                        category.writeToParcel(this, flags)
                    }
                }
            }
            // Must stay the last write, because it is the last read in createFromParcel.
            writeString(referenceCode)
        }
    }

}
