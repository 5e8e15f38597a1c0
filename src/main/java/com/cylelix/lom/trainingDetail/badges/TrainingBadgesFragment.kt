/*
 * Lists the badges of a training, each row showing a badge's name and detail, under the training
 * header and a caption with the badge count. The count and the adapter each call
 * training.badges.list() on their own.
 */
package com.cylelix.lom.trainingDetail.badges

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.model.realm.RealmBadge
import com.cylelix.lom.databinding.ViewBadgeListItemBinding
import com.cylelix.lom.trainingDetail.TrainingListFragment
import com.cylelix.lom.trainingDetail.TrainingListFragment.Companion.forTraining

/** The badges a training awards, under the training's header and their count. */
class TrainingBadgesFragment : TrainingListFragment() {

    /**
     * configureSection runs before onAdapterNeeded, so the count is taken from the badges list
     * itself, not from the adapter.
     */
    override fun configureSection() = showCount(training.badges.list().size, "BadgesViewController.count")

    /**
     * The adapter keeps the list it gets here; later changes to the training's badges are not
     * shown.
     */
    override fun onAdapterNeeded(): RecyclerView.Adapter<*> = BadgesAdapter(training.badges.list())

    private class BadgesAdapter(private val badges: List<RealmBadge>) : RecyclerView.Adapter<BadgesAdapter.BadgeViewHolder>() {
        override fun getItemCount(): Int = badges.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BadgeViewHolder(ViewBadgeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        // Name and detail come from the same badge at this row's position.
        override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
            holder.binding.badgeName.text = badges[position].name
            holder.binding.badgeDetail.text = badges[position].detail
        }

        class BadgeViewHolder(val binding: ViewBadgeListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        fun newInstance(training: Training) = TrainingBadgesFragment().forTraining(training)
    }
}
