package com.cylelix.lom.trainingDetail.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.lom.R
import com.cylelix.lom.data.model.factories.EntitiesFactory
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.databinding.ViewRankingPodiumBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.profile.AbstractHeaderListFragment
import com.cylelix.lom.utils.StringUtils
import com.cylelix.lom.utils.authentication.AuthTokenManager
import com.cylelix.lom.views.HeaderView
import com.cylelix.lom.wsTom.services.api.Progress
import org.json.JSONObject

/** A training's ranking as the server gives it: each learner's position, name and points, the first first. */
class TrainingRankingFragment : AbstractHeaderListFragment() {
    private lateinit var training: Training
    private val adapter = RankingAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        training = EntitiesFactory.entityForUID("Training", requireArguments().getString(ARG_TRAINING_ID)) as Training
    }

    override fun configureHeader() {
        requireView().findViewById<HeaderView>(R.id.headerView).bind(training.title, training.rootCategory?.title ?: "")
    }

    /** Shows the learners' count once the ranking is loaded. */
    override fun configureSection() {
        val count = adapter.itemCount
        val key = if (count == 1) "RankingViewController.count.one.caption" else "RankingViewController.count.many.caption"
        requireView().findViewById<TextView>(R.id.sectionView).text = StringUtils.toUpperCase("$count ${localized(key)}")
    }

    override fun configureActionButton() {
        requireView().findViewById<Button>(R.id.actionButton).gone()
    }

    override fun configureClickListener() {
        // no op
    }

    override fun onAdapterNeeded(): RecyclerView.Adapter<*> {
        manageObservable(Progress.ranking(training.uid, AuthTokenManager.retrieveAuthenticationToken(Learner.currentLearner()))
            .subscribe({ response ->
                val ranking = response.getJSONArray("ranking")
                adapter.learners = (0 until ranking.length()).map { ranking.getJSONObject(it) }
                configureSection()
            }, { AlertsUtils.networkError() }))
        return adapter
    }

    private class RankingAdapter : RecyclerView.Adapter<RankingAdapter.LearnerViewHolder>() {
        var learners: List<JSONObject> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = learners.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LearnerViewHolder(ViewRankingPodiumBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: LearnerViewHolder, position: Int) {
            val learner = learners[position]
            holder.binding.position.text = learner.getInt("position").toString()
            holder.binding.name.text = listOf(learner.optString("firstname"), learner.optString("lastname")).filter { it.isNotBlank() }.joinToString(" ")
            holder.binding.points.text = "${learner.getInt("points")} ${localized("RankingViewController.points.caption")}"
        }

        class LearnerViewHolder(val binding: ViewRankingPodiumBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val ARG_TRAINING_ID = "arg_training_id"

        fun newInstance(training: Training) =
            TrainingRankingFragment().apply { arguments = Bundle().apply { putString(ARG_TRAINING_ID, training.uid) } }
    }
}
