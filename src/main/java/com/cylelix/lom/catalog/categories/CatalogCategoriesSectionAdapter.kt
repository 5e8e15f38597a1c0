/*
 * Supplies at most one header row holding a section title. The item count is 1 exactly when a
 * title is stored. setData sends insert or remove notifications only when the stored title
 * switches between null and non-null.
 */
package com.cylelix.lom.catalog.categories

import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.catalog.CatalogSectionSubCategoriesHeaderView

class CatalogCategoriesSectionAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var sectionString: String? = null

    companion object {
        /**
         * The negative value keeps this type apart from the other adapters' types when a
         * ConcatAdapter shares view types, and the fragment's span lookup matches it to give the
         * row full width.
         */
        const val SECTION_TYPE = -3
    }

    /**
     * Passing a different non-null string while a title is already stored leaves the stored title
     * and the row unchanged; passing null while none is stored does nothing.
     */
    fun setData(sectionString: String?) {
        if ((this.sectionString == null) && (sectionString != null)) {
            this.sectionString = sectionString
            notifyItemInserted(0)
        } else if((this.sectionString != null) && (sectionString == null)) {
            this.sectionString = sectionString
            notifyItemRemoved(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            HeaderViewHolder(CatalogSectionSubCategoriesHeaderView(parent.context)).apply {
                itemView.layoutParams = TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

    override fun getItemCount(): Int = if (sectionString == null) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as CatalogSectionSubCategoriesHeaderView).setTitle(sectionString)
    }

    override fun getItemViewType(position: Int): Int =
            SECTION_TYPE

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
