package com.cylelix.lom.trainingDetail.badges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.R
import com.cylelix.lom.data.model.factories.EntitiesFactory
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.model.realm.RealmBadge
import com.cylelix.lom.databinding.ViewBadgeListItemBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.profile.AbstractHeaderListFragment
import com.cylelix.lom.utils.StringUtils
import com.cylelix.lom.views.HeaderView

/** The badges a training awards, under the training's header and their count. */
class TrainingBadgesFragment : AbstractHeaderListFragment() {
    private lateinit var training: Training

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        training = EntitiesFactory.entityForUID("Training", requireArguments().getString(ARG_TRAINING_ID)) as Training
    }

    override fun configureHeader() {
        requireView().findViewById<HeaderView>(R.id.headerView).bind(training.title, training.rootCategory?.title ?: "")
    }

    override fun configureSection() {
        val count = training.badges.list().size
        val key = if (count == 1) "BadgesViewController.count.one.caption" else "BadgesViewController.count.many.caption"
        requireView().findViewById<TextView>(R.id.sectionView).text = StringUtils.toUpperCase("$count ${localized(key)}")
    }

    override fun configureActionButton() {
        requireView().findViewById<Button>(R.id.actionButton).gone()
    }

    override fun configureClickListener() {
        // no op
    }

    override fun onAdapterNeeded(): RecyclerView.Adapter<*> = BadgesAdapter(training.badges.list())

    private class BadgesAdapter(private val badges: List<RealmBadge>) : RecyclerView.Adapter<BadgesAdapter.BadgeViewHolder>() {
        override fun getItemCount(): Int = badges.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BadgeViewHolder(ViewBadgeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
            holder.binding.badgeName.text = badges[position].name
            holder.binding.badgeDetail.text = badges[position].detail
        }

        class BadgeViewHolder(val binding: ViewBadgeListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val ARG_TRAINING_ID = "arg_training_id"

        fun newInstance(training: Training) =
            TrainingBadgesFragment().apply { arguments = Bundle().apply { putString(ARG_TRAINING_ID, training.uid) } }
    }
}
