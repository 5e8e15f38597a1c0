/*
 * Shows a list of coaching toolboxes in a RecyclerView, with one plain TextView row per toolbox
 * that holds its title. setData replaces the whole list and redraws every row, so the list is the
 * adapter's only state.
 */
package com.cylelix.lom.trainingDetail.toolboxes

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.data.model.impl.CoachingToolbox

/** One row per toolbox, showing its title. */
class TrainingToolboxesAdapter : RecyclerView.Adapter<TrainingToolboxesAdapter.ToolboxViewHolder>() {
    private var toolboxes: List<CoachingToolbox> = emptyList()

    fun setData(toolboxes: List<CoachingToolbox>) {
        this.toolboxes = toolboxes
        // Redraws all rows, since the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = toolboxes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolboxViewHolder =
        ToolboxViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ToolboxViewHolder, position: Int) {
        holder.titleView.text = toolboxes[position].title
    }

    class ToolboxViewHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)
}
