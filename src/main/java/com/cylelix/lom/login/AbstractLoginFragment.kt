/*
 * Runs the shared part of the login screen: it styles the background, logo and loading overlay
 * from customer assets and style keys, switches between the login form and a loading view, and
 * drives the steps after login through EventBus events. A login action kept in currentAction waits
 * for the EULA accepted event and then starts a guest login or a registered-user update. After a
 * successful login, update events lead to a pending training update and then to loading the
 * learner's progression, and a finished sync is turned into UserLoginCompletedEvent. The fragment
 * both posts and handles ShowLoadingEvent and HideLoadingEvent, so any step can switch the two
 * layouts through the bus. Events are received only while the view exists.
 */
package com.cylelix.lom.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import butterknife.BindView

import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.framework.utils.DialogUtils
import com.cylelix.framework.utils.UIUtils
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.R
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.dataUpdate.UpdateManager
import com.cylelix.lom.data.dataUpdate.UpdateManagerFailureReason
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.types.TrainingType
import com.cylelix.lom.dialogs.cgu.EULADialogFragment
import com.cylelix.lom.events.EmailValidationRequiredEvent
import com.cylelix.lom.events.UpdateEvent
import com.cylelix.lom.events.loading.HideLoadingEvent
import com.cylelix.lom.events.loading.ShowLoadingEvent
import com.cylelix.lom.events.login.UILogoutUserEvent
import com.cylelix.lom.events.login.UserCreationCompletedEvent
import com.cylelix.lom.events.login.UserLoginCompletedEvent
import com.cylelix.lom.events.login.UserLoginFailedEvent
import com.cylelix.lom.events.login.UserLoginSuccessEvent
import com.cylelix.lom.events.login.UserLoginSuccessNeedProfileEditionEvent
import com.cylelix.lom.events.login.UserProgressionSyncFailedEvent
import com.cylelix.lom.events.login.UserProgressionSyncedEvent
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.settings.profile.LoginApplicationLanguageView
import com.cylelix.lom.utils.LoginManager
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.utils.localization.LocalizationManager
import com.cylelix.lom.utils.preferences.PreferencesUtils

import io.reactivex.rxjava3.kotlin.subscribeBy

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

abstract class AbstractLoginFragment : AbstractFragment() {

    /**
     * Shared style source read by configureStyle for colors and text views.
     */
    protected var style: StyleManager = StyleManager.sharedInstance()
    /**
     * Login payload handed to updateInAppUser both by the registered-user path and by
     * UserLoginWSEvent; only loginAsRegisteredUser clears it afterwards.
     */
    protected var loginJSONData: JSONObject? = null
    /**
     * Action waiting for the EULA to be accepted; while it is null, the accepted event does
     * nothing.
     */
    protected var currentAction: LoginAction? = null

    @BindView(R.id.loginLayout)
    protected lateinit var loginLayout: LinearLayout

    @BindView(R.id.loadingLayout)
    protected lateinit var loadingLayout: LinearLayout

    /**
     * Optional view: it is declared nullable, so every use goes through a null check.
     */
    @JvmField
    @BindView(R.id.languageSpinner)
    protected var languageSpinner: LoginApplicationLanguageView? = null

    @BindView(com.cylelix.tom.chanel.entreprise.R.id.backgroundImageView)
    protected lateinit var backgroundImageView: SimpleDraweeView

    @JvmField
    @BindView(com.cylelix.tom.chanel.entreprise.R.id.logoImageView)
    protected var logoImageView: SimpleDraweeView? = null

    @JvmField
    @BindView(com.cylelix.tom.chanel.entreprise.R.id.titleTextView)
    protected var titleTextView: TextView? = null

    @BindView(R.id.overlay)
    protected lateinit var overlay: View

    @BindView(com.cylelix.tom.chanel.entreprise.R.id.loadingProgress)
    protected lateinit var loadingProgress: LottieAnimationView

    @BindView(R.id.loadingMessage)
    protected lateinit var loadingMessage: TextView

    /**
     * Also runs again whenever the language spinner changes, so the title is looked up in the
     * newly chosen language.
     */
    protected open fun configureTexts() {
        this.titleTextView?.apply { text = "LoginViewController.title".localized() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with each view, as onDestroyView unregisters: a view back from the back stack
        // gets the events again. EventBus throws if the same subscriber registers twice, so
        // registration is skipped when this instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        languageSpinner?.apply {
            configure()
            setListener(object : LoginApplicationLanguageView.Listener {
                override fun onLanguageChanged(
                    spinner: Spinner,
                    languageCode: String,
                    position: Int
                ) {
                    configureTexts()
                }
            })
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * The background color is set before any image, so it is what shows when the customer
     * background file is missing. The style flag login.blurDisabled chooses between the plain
     * image and the blurred one.
     */
    override fun configureStyle() {

        val bgColor = style.colorForKey("login.background")
        backgroundImageView.setBackgroundColor(bgColor)

        if (AssetsManager.sharedInstance().fileExists("customer/login/login_background.jpg")) {
            if (StyleManager.sharedInstance().booleanForKey("login.blurDisabled")) {
                AssetsManager.sharedInstance()
                    .setImageFromFileFresco("customer/login/login_background.jpg", backgroundImageView)
            } else {
                AssetsManager.sharedInstance()
                    .setBlurredImageFromFileFresco(
                        "customer/login/login_background.jpg",
                        backgroundImageView,
                        12,
                        2
                    )
            }
        }

        // Logo and title are shown one at a time: a customer logo file hides the title, otherwise
        // the title shows. The title is styled in both cases, and the block is skipped unless both
        // views are bound.
        if (logoImageView != null && titleTextView != null) {
            if (AssetsManager.sharedInstance().fileExists("customer/login/login_logo.png")) {
                logoImageView!!.visible()
                titleTextView!!.gone()
                AssetsManager.sharedInstance()
                    .setImageFromFileFresco("customer/login/login_logo.png", logoImageView!!)
            } else {
                logoImageView!!.gone()
                titleTextView!!.visible()
            }
            style.configureTextView(
                titleTextView,
                "login.title.text",
                "bigTitle",
                "LoginViewController.title"
            )
        }

        // The loading animation is only loaded here; showLoadingMode and showLoginMode play and
        // pause it.
        overlay.setBackgroundColor(style.colorForKey("login.blurOverlay"))
        loadingLayout.setBackgroundColor(style.colorForKey("login.loading.overlay"))
        style.configureTextView(loadingMessage, "login.loading.text")
        loadingProgress.setAnimation(R.raw.animation_login_loading)
    }

    /**
     * Open so that subclasses can add to what happens on the switch back to the form.
     */
    open fun showLoginMode() {
        loadingLayout.gone()
        loadingProgress.pauseAnimation()
        loginLayout.visible()
    }

    fun showLoadingMode() {
        loadingLayout.visible()
        loadingProgress.playAnimation()
        loginLayout.gone()
    }

    /**
     * Hides the loading view before anything else, then reacts by failure reason; reasons other
     * than the ones listed only hide the loading view.
     */
    private fun handleUpdateFailureEvent(event: UpdateEvent) {
        EventBus.getDefault().post(HideLoadingEvent())
        when (event.reason) {
            UpdateManagerFailureReason.CRITICAL_FAILURE -> {
                EventsTrackingManager.trackError(
                    "LoginFailed",
                    Exception("Critical error during training download process")
                )
                val training = event.training
                // The message key starts as the course one and is replaced by the first matching
                // kind, checked in this order: learning path, recommendation quiz, web content.
                // For example, a learning path that also has the quiz enabled gets the
                // learning-path message, and a null training keeps the course message.
                var messageId = "course.globals.error.dataUpdateCriticalError.message"
                if (training != null) {
                    if (training.isLearningPath) {
                        messageId = "learningPath.globals.error.dataUpdateCriticalError.message"
                    } else if (training.isRecommendationQuizEnabled) {
                        messageId =
                            "recommendationQuiz.globals.error.dataUpdateCriticalError.message"
                    } else if (training.trainingType === TrainingType.WEB_CONTENT) {
                        messageId = "webContent.globals.error.dataUpdateCriticalError.message"
                    }
                }
                AlertsUtils.alertError(messageId.localized())
            }

            // Offers a retry. Yes shows loading again and refreshes update information for the
            // current training, then completes the pending update on success. No failure action is
            // passed.
            UpdateManagerFailureReason.NETWORK_ERROR, UpdateManagerFailureReason.FILE_DOWNLOAD -> {
                EventsTrackingManager.trackError(
                    "LoginFailed",
                    Exception("Training update failed")
                )
                DialogUtils.Builder()
                    .iconLottie(R.raw.animation_wifi)
                    .title("LoginViewController.networkError.title")
                    .message("LoginViewController.networkError.message")
                    .positive("globals.yes")
                    .positiveAction {
                        EventBus.getDefault().post(ShowLoadingEvent())
                        UpdateManager.sharedInstance().refreshTrainingUpdateInformation(
                            Training.currentTraining(),
                            UpdateManager.SuccessAction {
                                UpdateManager.sharedInstance().completePendingTrainingUpdate()
                            },
                            null
                        )
                    }
                    .negative("globals.no").buildAndShow()
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * Shows a syncing message and hands the progression load to manageObservable; the sync-failure
     * dialog below calls this again to retry.
     */
    private fun loadLearnerProgression() {
        EventBus.getDefault().post(
            ShowLoadingEvent("LoginViewController.progressTrainingsSyncing.message".localized())
        )
        manageObservable(
            LoginManager.sharedInstance().loadLearnerProgressData(Training.currentTraining())
        )
    }

    /**
     * Reached when UpdateAvailable arrives; the loading message is posted before the update
     * starts.
     */
    private fun completePendingTrainingUpdate() {
        EventBus.getDefault().post(ShowLoadingEvent("globals.updating".localized()))
        UpdateManager.sharedInstance().completePendingTrainingUpdate()
    }

    /**
     * Only onNext is handled. Navigation tries introduction, then welcome, then main, and each
     * show call returning false moves on to the next one. The activity is finished in every case,
     * which takes the login screen off the stack.
     */
    private fun loginAsGuest() {

        manageObservable(
            LoginManager.sharedInstance().logUserAsGuest().subscribeBy(
                onNext =
                {
                    if (!NavigationUtils.showIntroduction(requireActivity(), options))
                    {
                        if (!NavigationUtils.showWelcome(requireActivity(), options))
                        {
                            NavigationUtils.showMainActivity(requireActivity(), options)
                        }
                    }
                    activity?.finish()
                }
                )
        )
    }

    /**
     * The payload is sent once and then dropped, so a later call without new data passes null.
     */
    private fun loginAsRegisteredUser(afterProfileCreation: Boolean) {
        EventBus.getDefault().post(ShowLoadingEvent())
        LoginManager.sharedInstance().updateInAppUser(loginJSONData, afterProfileCreation)
        loginJSONData = null
    }

    /**
     * Runs the stored action once the EULA is accepted. The action is cleared afterwards, so a
     * second accepted event does not run it again.
     */
    @Subscribe
    open fun onEvent(event: EULADialogFragment.CGUAcceptedEvent) {
        val action: LoginAction = this.currentAction ?: return
        when (action) {
            LoginAction.LoginAsGuest -> loginAsGuest()
            LoginAction.LoginAsRegisteredUser -> loginAsRegisteredUser(event.afterProfileCreation)
            LoginAction.Registration -> NavigationUtils.showRegistration(
                requireActivity()
            )
        }
        this.currentAction = null
    }

    /**
     * Hides loading, vibrates for 400 ms and shows the failure reason as the event carries it,
     * without localizing it here.
     */
    @Subscribe
    open fun onEvent(event: UserLoginFailedEvent) {
        EventBus.getDefault().post(HideLoadingEvent())
        UIUtils.vibrate(requireContext(), 400L)
        EventsTrackingManager.trackError("LoginFailed", Exception(event.reason))
        AlertsUtils.alertInfo(event.reason)
    }

    /**
     * Sets the preference flag before profile edition opens.
     */
    @Subscribe
    fun onEvent(event: UserLoginSuccessNeedProfileEditionEvent) {
        PreferencesUtils.set("login_opened_another_screen", true)
        NavigationUtils.showProfileEdition(requireContext(), true)
    }

    /**
     * Open; starting the full sync is what goes on to produce the update and progression events
     * handled below.
     */
    @Subscribe
    open fun onEvent(event: UserLoginSuccessEvent) {
        LoginManager.sharedInstance().synchronizeEverything()
    }

    /**
     * Turns a finished progression sync into the login-completed event for other listeners.
     */
    @Subscribe
    fun onEvent(event: UserProgressionSyncedEvent) {
        EventBus.getDefault().post(UserLoginCompletedEvent())
    }

    /**
     * Same retry dialog as for network update failures; yes runs the progression load again.
     */
    @Subscribe
    fun onEvent(event: UserProgressionSyncFailedEvent) {
        EventBus.getDefault().post(HideLoadingEvent())
        EventsTrackingManager.trackError("LoginFailed", Exception("User progression sync failed"))
        DialogUtils.Builder()
            .iconLottie(R.raw.animation_wifi)
            .title("LoginViewController.networkError.title")
            .message("LoginViewController.networkError.message")
            .positive("globals.yes")
            .positiveAction { loadLearnerProgression() }.negative("globals.no")
            .buildAndShow()
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so a missing token stops here with an
     * alert and without showing loading.
     */
    @Subscribe
    open fun onEvent(event: UserCreationCompletedEvent) {
        if (TextUtils.isEmpty(event.authToken)) {
            EventsTrackingManager.trackError("LoginFailed", Exception("Empty auth token"))
            AlertsUtils.alertInfo("globals.standard.network.error.message".localized())
            return
        }
        EventBus.getDefault().post(ShowLoadingEvent())
        manageObservable(
            LoginManager.sharedInstance()
                .logUserWithAuthenticationToken(event.authToken, event.profileCreation)
        )
    }

    /**
     * Sequences the update flow. UpdateAvailable finishes the pending update, and the
     * UpdateCompleted that follows loads the progression; NoUpdateAvailable goes straight to the
     * progression. UpdateStarted only changes the loading message, and other types are ignored.
     */
    @Subscribe
    fun onEvent(event: UpdateEvent) {
        when (event.eventType) {
            UpdateEvent.UpdateEventType.UpdateStarted -> EventBus.getDefault().post(
                ShowLoadingEvent("LoginViewController.downloadingUpdate.message".localized())
            )
            UpdateEvent.UpdateEventType.UpdateAvailable -> completePendingTrainingUpdate()
            UpdateEvent.UpdateEventType.NoUpdateAvailable, UpdateEvent.UpdateEventType.UpdateCompleted -> loadLearnerProgression()
            UpdateEvent.UpdateEventType.UpdateDidFail -> handleUpdateFailureEvent(event)
            else -> {
                // no-op
            }
        }
    }

    /**
     * Returns false for this screen and all its subclasses, since it is not open.
     */
    override fun allowMessageQueuePopups(): Boolean {
        return false
    }

    /**
     * Chosen before the EULA step and read in the CGU accepted handler; each value maps to one
     * branch there.
     */
    protected enum class LoginAction {
        LoginAsRegisteredUser,
        LoginAsGuest,
        Registration
    }

    /**
     * Unlike loginAsRegisteredUser, this shows no loading view and leaves loginJSONData in place.
     */
    @Subscribe
    open fun onEvent(event: UserLoginWSEvent) {
        LoginManager.sharedInstance().updateInAppUser(loginJSONData, event.afterProfileCreation)
    }

    /**
     * Delivered on the main thread because it changes views, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShowLoadingEvent) {
        loadingMessage.setText(event.message)
        showLoadingMode()
    }

    /**
     * The error alert is posted on backgroundImageView with a 1000 ms delay, so it appears after
     * the form is back; the message is looked up through LocalizationManager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: HideLoadingEvent) {
        showLoginMode()
        if (event.errorMessage != null) {
            backgroundImageView.postDelayed(
                {
                    AlertsUtils.alertInfo(
                        LocalizationManager.localizedString(
                            event.errorMessage
                        )
                    )
                }, 1000
            )
        }
    }

    /**
     * Shows the video introduction if it can, otherwise the login screen, and then finishes the
     * current activity in either case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UILogoutUserEvent) {
        if (!NavigationUtils.showVideoIntroduction(requireContext(), options)) {
            NavigationUtils.showLogin(requireContext(), options)
        }
        activity?.finish()
    }

    /**
     * The email validation dialog is posted with an 800 ms delay and has only a confirm button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EmailValidationRequiredEvent) {
        backgroundImageView.postDelayed(
            {
                DialogUtils.Builder()
                    .iconLottie(R.raw.animation_double_optin)
                    .title("LoginViewController.emailValidationRequired.title")
                    .message("LoginViewController.emailValidationRequired.message")
                    .positive("globals.ok")
                    .buildAndShow()
            }, 800
        )
    }
}
