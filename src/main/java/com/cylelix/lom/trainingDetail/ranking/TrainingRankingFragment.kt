/*
 * Shows a training's ranking, fetched from the server. The adapter exists from construction and
 * starts empty. When the parent asks for it, a ranking request is started with the current
 * learner's token and handed to manageObservable, and the adapter is returned at once. When the
 * response arrives, the adapter's list is replaced and the count caption is redrawn. A failure
 * shows the network error alert and leaves the list empty.
 */
package com.cylelix.lom.trainingDetail.ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.databinding.ViewRankingPodiumBinding
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.trainingDetail.TrainingListFragment
import com.cylelix.lom.trainingDetail.TrainingListFragment.Companion.forTraining
import com.cylelix.lom.utils.authentication.AuthTokenManager
import com.cylelix.lom.wsTom.services.api.Progress
import org.json.JSONObject

/** A training's ranking as the server gives it: each learner's position, name and points, the first first. */
class TrainingRankingFragment : TrainingListFragment() {
    private val adapter = RankingAdapter()

    /** Shows the learners' count once the ranking is loaded. */
    override fun configureSection() = showCount(adapter.itemCount, "RankingViewController.count")

    override fun onAdapterNeeded(): RecyclerView.Adapter<*> {
        // The token is read for the current learner at the moment the adapter is requested.
        manageObservable(Progress.ranking(training.uid, AuthTokenManager.retrieveAuthenticationToken(Learner.currentLearner()))
            .subscribe({ response ->
                val ranking = response.getJSONArray("ranking")
                // Each object in the "ranking" array becomes one row, in the server's order.
                adapter.learners = (0 until ranking.length()).map { ranking.getJSONObject(it) }
                // Redraws the caption with the loaded count. The first call, during view setup,
                // ran before the response and showed 0.
                configureSection()
            }, { AlertsUtils.networkError() }))
        return adapter
    }

    private class RankingAdapter : RecyclerView.Adapter<RankingAdapter.LearnerViewHolder>() {
        var learners: List<JSONObject> = emptyList()
            set(value) {
                field = value
                // The whole list is replaced, so every row is redrawn.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = learners.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LearnerViewHolder(ViewRankingPodiumBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: LearnerViewHolder, position: Int) {
            val learner = learners[position]
            // getInt throws if "position" is missing or not a number; the same holds for "points"
            // below.
            holder.binding.position.text = learner.getInt("position").toString()
            // Missing or blank name parts are dropped. Example: firstname "A" and an empty
            // lastname give "A", with no trailing space.
            holder.binding.name.text = listOf(learner.optString("firstname"), learner.optString("lastname")).filter { it.isNotBlank() }.joinToString(" ")
            holder.binding.points.text = "${learner.getInt("points")} ${localized("RankingViewController.points.caption")}"
        }

        class LearnerViewHolder(val binding: ViewRankingPodiumBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        fun newInstance(training: Training) = TrainingRankingFragment().forTraining(training)
    }
}
