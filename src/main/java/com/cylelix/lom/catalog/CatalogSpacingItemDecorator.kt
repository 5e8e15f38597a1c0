package com.cylelix.lom.catalog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.catalog.categories.CatalogCategoriesSectionAdapter

/**
 * Spaces a catalog grid: half the spacing around each cell, so neighbours are one spacing apart (twice that on
 * tablets); a section title row, which spans the row, gets a full spacing above it.
 */
class CatalogSpacingItemDecorator(isTablet: Boolean, spacing: Int, private val adapter: ConcatAdapter,
                                  private val layoutManager: GridLayoutManager) : RecyclerView.ItemDecoration() {
    private val halfSpacing = if (isTablet) spacing else spacing / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        outRect.set(halfSpacing, halfSpacing, halfSpacing, halfSpacing)
        if (adapter.getItemViewType(position) == CatalogCategoriesSectionAdapter.SECTION_TYPE) {
            outRect.top = 2 * halfSpacing
        }
    }
}
