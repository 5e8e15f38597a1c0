package com.cylelix.lom.utils.recyclerView

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter that asks its listener for more rows when a row near the end is shown (within
 * visibleThreshold of the last), and shows a loading row after the data until told loading is over.
 */
abstract class InfiniteAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var recyclerView: RecyclerView? = null
    private var isLoading = false
    private var shouldLoadMore = false

    open val visibleThreshold: Int get() = 5

    abstract fun getViewType(position: Int): Int

    abstract fun onCreateView(parent: ViewGroup, viewType: Int): VH

    /** The number of data rows, without the loading row. */
    abstract fun getCount(): Int

    abstract fun getLoadingViewHolder(parent: ViewGroup): VH

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        onLoadMoreListener = listener
    }

    fun setIsLoadingToFalse() {
        isLoading = false
    }

    fun setShouldLoadMore(shouldLoadMore: Boolean) {
        this.shouldLoadMore = shouldLoadMore
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun getItemCount(): Int = getCount() + if (isLoading) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position >= getCount()) TYPE_LOADING else getViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        if (viewType == TYPE_LOADING) getLoadingViewHolder(parent) else onCreateView(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (shouldLoadMore && !isLoading && position >= getCount() - visibleThreshold) {
            isLoading = true
            // Rows cannot be added while the list lays out: the loading row and the request follow it.
            recyclerView?.post {
                notifyItemInserted(getCount())
                onLoadMoreListener?.onLoadMore()
            }
        }
    }

    companion object {
        const val TYPE_LOADING = -1
    }
}
