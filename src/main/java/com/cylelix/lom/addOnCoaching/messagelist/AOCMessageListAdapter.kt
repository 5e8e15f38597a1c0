/*
 * Paged RecyclerView adapter for a coaching message list, built on InfiniteAdapter. The messages
 * list holds AOCMessageListItem entries plus an empty string that marks the "see more" row.
 * getViewType maps each entry's class to a TYPE_ constant, onCreateView builds the holder for that
 * constant, and onBindViewHolder casts that holder and binds it. setData replaces the list in one
 * of two ways: a full refresh, or, after a tap on the previous button, remove and range-insert
 * notifications at the top.
 */
package com.cylelix.lom.addOnCoaching.messagelist

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCBaseViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCDateSeparatorViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCDeletedMessageViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCDocumentViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCExpertizeViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCMessageViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCPictureViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCRecommendationViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCVideoViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.views.SeeMoreAOCMessageItem
import com.cylelix.lom.search.views.SearchLoadingView
import com.cylelix.lom.utils.recyclerView.InfiniteAdapter

class AOCMessageListAdapter : InfiniteAdapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Every view type is OFFSET plus a distinct number, so the constants run from 1001 to
         * 1010.
         */
        private const val OFFSET = 1000
        const val TYPE_DATE_SEPARATOR = OFFSET + 1
        const val TYPE_MESSAGE = OFFSET + 2
        const val TYPE_PICTURE = OFFSET + 3
        const val TYPE_VIDEO = OFFSET + 4
        const val TYPE_EXPERTIZE = OFFSET + 5
        const val TYPE_AUDIO = OFFSET + 6
        const val TYPE_DOCUMENT = OFFSET + 7
        const val TYPE_RECOMMENDATION = OFFSET + 8
        const val TYPE_SEE_MORE = OFFSET + 9
        const val TYPE_DELETED_MESSAGE = OFFSET + 10
    }

    /**
     * Holds AOCMessageListItem values and the "" marker; getViewType treats any other value as the
     * see-more row.
     */
    internal var messages: MutableList<Any> = mutableListOf()

    override fun getViewType(position: Int): Int {
        // Classes not listed here, including the String marker, fall through to TYPE_SEE_MORE.
        return when (messages[position]) {
            is AOCMessageListItem.DateSeparator -> TYPE_DATE_SEPARATOR
            is AOCMessageListItem.Message -> TYPE_MESSAGE
            is AOCMessageListItem.Document -> TYPE_DOCUMENT
            is AOCMessageListItem.Audio -> TYPE_AUDIO
            is AOCMessageListItem.Picture -> TYPE_PICTURE
            is AOCMessageListItem.Video -> TYPE_VIDEO
            is AOCMessageListItem.Expertize -> TYPE_EXPERTIZE
            is AOCMessageListItem.Recommendation -> TYPE_RECOMMENDATION
            is AOCMessageListItem.Delete -> TYPE_DELETED_MESSAGE
            else -> TYPE_SEE_MORE
        }
    }

    override fun onCreateView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            TYPE_SEE_MORE -> SeeMoreAOCMessageItem(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
                .let {
                    SeeMoreViewHolder(it)
                }
            TYPE_DATE_SEPARATOR -> AOCDateSeparatorViewHolder(parent)
            TYPE_MESSAGE -> AOCMessageViewHolder(parent)
            TYPE_PICTURE -> AOCPictureViewHolder(parent)
            TYPE_VIDEO -> AOCVideoViewHolder(parent)
            TYPE_EXPERTIZE -> AOCExpertizeViewHolder(parent)
            // Audio and document items share one holder class.
            TYPE_DOCUMENT, TYPE_AUDIO -> AOCDocumentViewHolder(parent)
            TYPE_RECOMMENDATION -> AOCRecommendationViewHolder(parent)
            TYPE_DELETED_MESSAGE -> AOCDeletedMessageViewHolder(parent)
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Positions at or past messages.size have no entry here, so the method returns before
        // indexing the list, and the super call is skipped too.
        if (position >= messages.size) {
            return
        }

        // Both casts rely on onCreateView having built the matching holder for this position's
        // type.
        if (getItemViewType(position) == TYPE_SEE_MORE) {
            (holder.itemView as SeeMoreAOCMessageItem).bind()
        } else {
            val item = messages[position] as AOCMessageListItem
            (holder as AOCBaseViewHolder).bind(item)
        }

        super.onBindViewHolder(holder, position)
    }

    class SeeMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        override fun onClick(v: View) {
            itemView.setOnClickListener(this)
        }
    }

    override fun getCount(): Int = messages.size

    override fun getLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoadingViewHolder(SearchLoadingView(parent.context))
    }

    override val visibleThreshold get() = 2

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setData(
        items: List<AOCMessageListItem>,
        hasPreviousMessages: Boolean,
        hasClickOnPreviousButton: Boolean
    ) {
        // An empty string in the list stands for the "see more" item
        if (hasClickOnPreviousButton) {
            // offset counts the real messages shown before the refresh, leaving out the see-more
            // marker.
            var offset = messages.size
            messages.firstOrNull { it is String }?.let { offset -= 1 }

            messages.clear()
            messages.addAll(0,items)
            if (hasPreviousMessages) {
                messages.add(0,"")
            }
            notifyItemRemoved(0)
            // Example: 5 messages plus the marker (size 6) give an offset of 5. Fifteen new items
            // with hasPreviousMessages make 16 entries. After row 0 is removed, the old 5 rows
            // plus 11 inserted rows also come to 16.
            val delta = items.size - offset
            notifyItemRangeInserted(0, if(hasPreviousMessages) delta + 1 else delta)
        } else {
            // Without the previous-button flag, the whole list is rebuilt with the marker first
            // and then redrawn.
            messages.clear()
            if (hasPreviousMessages) {
                messages.add("")
            }
            messages.addAll(items)
            notifyDataSetChanged()
        }
    }
}
