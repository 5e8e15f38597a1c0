/*
 * Shows a strip of training detail actions: a progress bar with percentage text, plus badges and
 * ranking buttons. configureStyle applies colours, tints and a middle divider from a StyleManager.
 * bind stores the training, wires the buttons to navigation and analytics, then sets progress and
 * button state from that training. bindAOC is the variant for AOC trainings: progress reads 0% and
 * is disabled, and both buttons are hidden and disabled. The child views are reached through
 * Kotlin synthetic properties of the inflated layout.
 */
package com.cylelix.lom.trainingDetail.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.ImageViewCompat
import com.cylelix.framework.utils.CollectionUtils
import com.cylelix.lom.R
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.search.learningObject.SearchItem
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.LoginManager
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.configuration.AppConfig
import com.cylelix.lom.utils.configuration.StyleManager
import kotlinx.android.synthetic.main.view_training_detail_actions.view.*

class TrainingDetailActionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    // Set only by bind; the click listeners and configureActions read it and throw if it was never
    // set.
    private lateinit var training: Training

    init {
        inflate(context, R.layout.view_training_detail_actions, this)
    }

    // The training must be stored first because configureClicks' listeners and configureActions
    // read the field, not the argument.
    fun bind(training: Training) {
        this.training = training
        configureClicks()
        configureProgress(training)
        configureActions()
    }
    
    fun bindAOC() {
        configureClicksAOC()
        configureProgressAOC()
        configureActionsAOC()
    }

    // Text and picto use enabled/disabled colour lists, so setting isEnabled to false in the
    // progress and action methods switches them to the disabled colour.
    fun configureStyle(styleManager: StyleManager) {
        setBackgroundColor(styleManager.colorForKey("trainingDetail.tabs.background"))

        trainingDetailProgressBar.setProgressColor(styleManager.colorForKey("trainingDetail.tabs.progress.bar.progress"))
        trainingDetailProgressBar.setProgressBackgroundColor(styleManager.colorForKey("trainingDetail.tabs.progress.bar.background"))
        // A maximum of 100 matches the whole-number percentages written by configureProgress.
        trainingDetailProgressBar.max = 100
        styleManager.configureTextView(trainingDetailProgressText, "trainingDetail.tabs.progress.text")
        trainingDetailProgressText.setTextColor(DrawableUtils.getEnabledDisabledColors(styleManager, "trainingDetail.tabs.progress.text", "trainingDetail.disabled.color"))

        val imageButtonsColors =
            DrawableUtils.getEnabledDisabledColors(styleManager, "trainingDetail.tabs.picto", "trainingDetail.disabled.color")
        ImageViewCompat.setImageTintList(trainingDetailBadgesButton, imageButtonsColors)
        ImageViewCompat.setImageTintList(trainingDetailRankingButton, imageButtonsColors)

        // The divider's width comes from a dimension and its height is 0; SHOW_DIVIDER_MIDDLE
        // draws it only between children, never at the ends.
        val dividerDrawable = GradientDrawable()
        dividerDrawable.setSize(resources.getDimensionPixelSize(R.dimen.training_detail_tabs_separator_width), 0)
        dividerDrawable.setColor(styleManager.colorForKey("trainingDetail.tabs.separator"))
        setDividerDrawable(dividerDrawable)
        showDividers = SHOW_DIVIDER_MIDDLE
    }

    private fun configureClicks() {
        // Each tap opens the target screen, then records the analytics view name.
        trainingDetailBadgesButton.setOnClickListener {
            NavigationUtils.showBadgesForTraining(training, false)
            EventsTrackingManager.trackView("TrainingDetailBadges")
        }

        trainingDetailRankingButton.setOnClickListener {
            NavigationUtils.showRankingForTraining(training)
            EventsTrackingManager.trackView("TrainingDetailRanking")
        }
    }
    
    // Sets the same listeners as configureClicks.
    private fun configureClicksAOC() {
        trainingDetailBadgesButton.setOnClickListener {
            NavigationUtils.showBadgesForTraining(training, false)
            EventsTrackingManager.trackView("TrainingDetailBadges")
        }

        trainingDetailRankingButton.setOnClickListener {
            NavigationUtils.showRankingForTraining(training)
            EventsTrackingManager.trackView("TrainingDetailRanking")
        }
    }

    fun configureProgress(training: Training) {
        // The fraction is scaled and truncated, so 0.456 gives 45 and "45%"; an inaccessible
        // training shows 0 whatever its progress.
        val progress = if (training.isAccessible) (training.progress * 100).toInt() else 0
        trainingDetailProgressBar.setProgress(progress)
        trainingDetailProgressText.text = "$progress%"
        trainingDetailProgressText.isEnabled = training.isAccessible
        trainingDetailProgressBar.isEnabled = training.isAccessible
    }
    
    // Shows 0% with both progress views disabled, so they take the disabled colours.
    fun configureProgressAOC() {
        trainingDetailProgressText.text = "0%"
        trainingDetailProgressText.isEnabled = false
        trainingDetailProgressBar.isEnabled = false
    }
    
    // Gives the same 0% disabled display as configureProgressAOC.
    fun configureProgress(searchItem: SearchItem) {
        trainingDetailProgressText.text = "0%"
        trainingDetailProgressText.isEnabled = false
        trainingDetailProgressBar.isEnabled = false
    }

    // A user counts as a guest only when guest mode is on and nobody is logged in; badges hide
    // when the badge list is empty, and ranking hides when ranking is off or the user is a guest.
    fun configureActions() {
        val guestEnabled = AppConfig.sharedInstance().guestEnabled()
        val isGuest = guestEnabled && !LoginManager.sharedInstance().userLogged()
        trainingDetailBadgesButton.visibility = if (CollectionUtils.isEmpty(training.badges.list())
        ) View.GONE else View.VISIBLE
        trainingDetailRankingButton.visibility =
            if (!training.isRankingEnabled || isGuest) View.GONE else View.VISIBLE
        // Buttons that stay visible are still disabled for an inaccessible training and then show
        // the disabled tint.
        trainingDetailBadgesButton.isEnabled = training.isAccessible
        trainingDetailRankingButton.isEnabled = training.isAccessible
    }

    // Unlike configureActions, visibility here ignores guest state and badge content.
    fun configureActionsAOC() {
        val guestEnabled = AppConfig.sharedInstance().guestEnabled()
        val isGuest = guestEnabled && !LoginManager.sharedInstance().userLogged()

        // Badges and ranking are not available for AOC trainings
        trainingDetailBadgesButton.visibility =  View.GONE
        trainingDetailRankingButton.visibility = View.GONE
        trainingDetailBadgesButton.isEnabled = false
        trainingDetailRankingButton.isEnabled = false
    }
}
