package com.cylelix.lom.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.AbstractMainActivity
import com.cylelix.lom.LOMCoreApplication
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.comments.CommentsFragment
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.preferences.PreferencesUtils
import com.cylelix.lom.login.LoginActivity
import com.cylelix.lom.utils.authentication.AuthTokenManager
import com.cylelix.lom.utils.instances.InstancesManager
import com.cylelix.lom.players.browser.InAppBrowserActivity
import com.cylelix.lom.trainingDetail.badges.TrainingBadgesFragment
import com.cylelix.lom.trainingDetail.ranking.TrainingRankingFragment
import com.cylelix.lom.trainingDetail.toolboxes.TrainingToolboxesFragment

/** Opens the app's screens. */
object NavigationUtils {

    fun showMainActivity(activity: Activity, options: Bundle?) {
        activity.startActivity(screenIntent(activity, MultiMainActivity::class.java, options))
    }

    fun showLogin(context: Context, options: Bundle?) {
        context.startActivity(screenIntent(context, LoginActivity::class.java, options))
    }

    /** Opens the welcome pages when the app has them; this app has none, so the caller moves on. */
    fun showWelcome(activity: Activity, options: Bundle?): Boolean = false

    /** Opens the introduction pages when the app has them; this app has none, so the caller moves on. */
    fun showIntroduction(activity: Activity, options: Bundle?): Boolean = false

    /** Plays the introduction video when the app has one; this app has none, so the caller moves on. */
    fun showVideoIntroduction(context: Context, options: Bundle?): Boolean = false

    /** The platform's registration page; the account it creates comes back as a token (AutoLoginBrowserAction). */
    fun showRegistration(activity: Activity) {
        showUrlInAppBrowser(activity, InstancesManager.sharedInstance().serverURL() + "register",
            "LoginViewController.registration.button".localized(), false, true)
    }

    /**
     * The platform's profile page of the learner logged in; the names saved there come back through
     * RefreshProfileBrowserAction, which then synchronizes.
     */
    fun showProfileEdition(context: Context, afterLogin: Boolean) {
        val token = AuthTokenManager.retrieveAuthenticationToken(Learner.currentLearner())
        showUrlInAppBrowser(context, InstancesManager.sharedInstance().serverURL() + "profile?authToken=" + token,
            "LoginViewController.profileEdition.title".localized(), !afterLogin, true)
    }

    private fun screenIntent(context: Context, screen: Class<out Activity>, options: Bundle?): Intent {
        val intent = Intent(context, screen).putExtra(AbstractFragment.ARG_OPTIONS, options)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    /** Opens the comments of a training's learning community, whose social activity is communityIdentifier. */
    fun showCommentList(trainingUid: String, communityIdentifier: String) {
        showFragment(CommentsFragment.newInstance(communityIdentifier, isForLC = true))
    }

    /** Shows the page in the in-app browser, with its title (the page's own when null) and the bars asked for. */
    @JvmOverloads
    fun showUrlInAppBrowser(context: Context, url: String, title: String?, showNavigationBar: Boolean, showToolbar: Boolean, showUrlBar: Boolean = false) {
        context.startActivity(InAppBrowserActivity.getIntent(context, url, title, showNavigationBar, showToolbar, showUrlBar))
    }

    /** Shows a screen in the main activity in front, over the current one; Back returns to it. */
    fun showFragment(fragment: Fragment, backstackCode: String? = null) {
        mainActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, fragment)
            .addToBackStack(backstackCode)
            .commit()
    }

    /** Back to the previous screen, or to the screen shown with this back stack code. */
    fun goBack(backstackCode: String? = null) {
        val fragmentManager = mainActivity().supportFragmentManager
        if (backstackCode == null) fragmentManager.popBackStack() else fragmentManager.popBackStack(backstackCode, 0)
    }

    private fun mainActivity() =
        (LOMCoreApplication.get() as LOMCoreApplication).applicationStateTracker.currentActivity as AbstractMainActivity

    fun showToolboxes(context: Context, training: Training) {
        showFragment(TrainingToolboxesFragment.newInstance(training))
    }

    fun showBadgesForTraining(training: Training, fromProfile: Boolean) {
        showFragment(TrainingBadgesFragment.newInstance(training))
    }

    fun showRankingForTraining(training: Training) {
        showFragment(TrainingRankingFragment.newInstance(training))
    }

    /** Makes the training the current one and opens the main activity on it with the options. */
    fun showTraining(context: Context, training: Training?, options: Bundle?) {
        PreferencesUtils.set(Training.CURRENT_TRAINING_KEY, training?.uid)
        context.startActivity(screenIntent(context, MultiMainActivity::class.java, options))
    }
}
