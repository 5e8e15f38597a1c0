/*
 * Shows a Realm query's sub-categories as catalog cells and opens a category's screen when its
 * cell is tapped. The change listener is registered only while the adapter is attached to a list.
 * During that time any change to the result redraws every cell. After detaching, the query holds
 * no listener. Each bind wraps the Realm row in a TrainingCategory to read its title and image
 * address.
 */
package com.cylelix.lom.catalog.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.R
import com.cylelix.lom.data.model.impl.TrainingCategory
import com.cylelix.lom.data.model.realm.RealmTrainingCategory
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.views.RatioPlaceholderImageView
import io.realm.RealmChangeListener
import io.realm.RealmResults

/**
 * The sub-category cells (image and title) of a live query, redrawn when the query's result changes while the
 * list shows them; a tap opens the sub-category's own screen.
 */
class CatalogCategoriesAdapter(private val categories: RealmResults<RealmTrainingCategory>) :
    RecyclerView.Adapter<CatalogCategoriesAdapter.CategoryViewHolder>() {

    companion object {
        /**
         * Every cell of this adapter reports this one type, unlike CatalogTrainingsAdapter's -1.
         */
        const val CATEGORY_TYPE = 0
    }

    /**
     * Held in a field so that the same instance that was added can be removed on detach.
     */
    private val listener = RealmChangeListener<RealmResults<RealmTrainingCategory>> { notifyDataSetChanged() }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        categories.addChangeListener(listener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        categories.removeChangeListener(listener)
    }

    override fun getItemCount(): Int = categories.size

    override fun getItemViewType(position: Int): Int = CATEGORY_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_catalog_item, parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // Reads the live result at bind time, so the cell shows the row as it is now.
        val category = TrainingCategory(categories[position])
        holder.title.text = category.title
        holder.image.setImageURI(category.imageDownloadUrl)
        // The click captures this bind's category, so a recycled cell opens the category it last
        // showed.
        holder.itemView.setOnClickListener {
            NavigationUtils.showFragment(CatalogCategoriesFragment.newInstance(category))
        }
    }

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * !! makes holder creation fail at once if the layout lacks either id.
         */
        val image: RatioPlaceholderImageView = view.findViewById<RatioPlaceholderImageView>(R.id.catalogItemImage)!!
        val title: TextView = view.findViewById<TextView>(R.id.catalogItemTitle)!!
    }
}
