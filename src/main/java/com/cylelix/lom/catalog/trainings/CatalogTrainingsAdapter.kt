/*
 * Shows a Realm query's trainings as catalog cells with cover and title. The change listener is
 * registered only while the adapter is attached to a list; any change to the result then redraws
 * every cell. The grid flag is fixed at construction and sets each cell's orientation when its
 * holder is created.
 */
package com.cylelix.lom.catalog.trainings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.R
import com.cylelix.lom.data.model.realm.RealmTraining
import com.cylelix.lom.views.RatioPlaceholderImageView
import io.realm.RealmChangeListener
import io.realm.RealmResults

/**
 * The catalog's training cells (cover and title) of a live query, redrawn when the query's result changes while
 * the list shows them; in grid mode the title sits under the cover, else beside it.
 */
class CatalogTrainingsAdapter(private val trainings: RealmResults<RealmTraining>, private val grid: Boolean) :
    RecyclerView.Adapter<CatalogTrainingsAdapter.TrainingViewHolder>() {

    companion object {
        /**
         * Differs from CatalogCategoriesAdapter's 0, so the two kinds of cell can be told apart by
         * type.
         */
        const val TRAINING_TYPE = -1
    }

    /**
     * Held in a field so that the same instance that was added can be removed on detach.
     */
    private val listener = RealmChangeListener<RealmResults<RealmTraining>> { notifyDataSetChanged() }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        trainings.addChangeListener(listener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        trainings.removeChangeListener(listener)
    }

    override fun getItemCount(): Int = trainings.size

    override fun getItemViewType(position: Int): Int = TRAINING_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingViewHolder {
        // The cast requires the layout's root to be a LinearLayout; otherwise creation throws
        // ClassCastException.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_catalog_item, parent, false) as LinearLayout
        view.orientation = if (grid) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        return TrainingViewHolder(view)
    }

    override fun onBindViewHolder(holder: TrainingViewHolder, position: Int) {
        // Uses the managed row directly, with no wrapper as used for categories.
        val training = trainings[position]
        holder.title.text = training.title
        holder.image.setImageURI(training.coverImageDownloadUrl)
    }

    class TrainingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * !! makes holder creation fail at once if the layout lacks either id.
         */
        val image: RatioPlaceholderImageView = view.findViewById<RatioPlaceholderImageView>(R.id.catalogItemImage)!!
        val title: TextView = view.findViewById<TextView>(R.id.catalogItemTitle)!!
    }
}
