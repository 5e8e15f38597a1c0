/*
 * Drives the install's second page through EventBus. It registers from onCreate to onDestroy,
 * starts the update from onResume once, and reacts to UpdateEvent and the two progression sync
 * events. Two flags order the work: started keeps the update from starting twice when the page is
 * resumed again, and syncing lets a progression event through only after an update ends here, and
 * only once. Its arguments are the ones InstallSettingsPageFragment.pageArguments writes, so the
 * training is looked up again by its uid on each use.
 */
package com.cylelix.lom.dialogs.install.pages

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.R
import com.cylelix.lom.data.dataUpdate.UpdateManager
import com.cylelix.lom.data.model.factories.EntitiesFactory
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.types.InstallDialogType
import com.cylelix.lom.events.UpdateEvent
import com.cylelix.lom.events.login.TrainingProgressSyncEvent
import com.cylelix.lom.events.login.UserProgressionSyncFailedEvent
import com.cylelix.lom.events.login.UserProgressionSyncedEvent
import com.cylelix.lom.utils.LoginManager
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The install dialog's last page: starts the install the first time it comes in front, shows it in
 * progress, then completed, as the update events tell; once the learner's progress in the training is
 * read it posts TrainingProgressSyncEvent with the training's changelog.
 */
class InstallProgressPageFragment : AbstractFragment() {
    /**
     * Set on the first onResume, so later resumes of the same instance request no second update.
     */
    private var started = false
    /**
     * True from the end of the update until the first progression event. For example, if synced
     * and then failed arrive, the first posts TrainingProgressSyncEvent and the second finds false
     * and posts nothing.
     */
    private var syncing = false

    override fun getLayoutResource(): Int = R.layout.fragment_install_progress_page

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun configureStyle() {
        requireView().findViewById<TextView>(R.id.title).text = localized(titleKey())
        requireView().findViewById<TextView>(R.id.description).text = localized("TrainingDownloadViewController.progress.waiting")
    }

    override fun onResume() {
        super.onResume()
        if (!started) {
            started = true
            val training = training()
            val updateManager = UpdateManager.sharedInstance()
            // The second argument is a lambda that calls completePendingTrainingUpdate on the same
            // manager; the third is left null.
            updateManager.refreshTrainingUpdateInformation(training, { updateManager.completePendingTrainingUpdate() }, null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateEvent) {
        // Registration lasts the whole fragment life, so events can come before the view exists or
        // after it is gone; hence the early return.
        val view: View = view ?: return
        // The event's training is not compared with this page's, so any update's events move this
        // page. UpdateAvailable and UpdateDidFail fall into else and change nothing.
        when (event.eventType) {
            UpdateEvent.UpdateEventType.UpdateStarted ->
                view.findViewById<TextView>(R.id.description).text = localized("TrainingDownloadViewController.progress.downloading")
            UpdateEvent.UpdateEventType.UpdateCompleted, UpdateEvent.UpdateEventType.NoUpdateAvailable -> {
                view.findViewById<ProgressBar>(R.id.progressBar).gone()
                view.findViewById<TextView>(R.id.description).text = localized("TrainingDownloadViewController.progress.completed")
                // Set before loading starts, so any progression event from here on is taken.
                syncing = true
                manageObservable(LoginManager.sharedInstance().loadLearnerProgressData(training()))
            }
            else -> {}
        }
    }

    /** The progress in the installed training is read (or could not be): the install is over. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserProgressionSyncedEvent) {
        progressSynchronized()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserProgressionSyncFailedEvent) {
        progressSynchronized()
    }

    private fun progressSynchronized() {
        if (syncing) {
            syncing = false
            // training() can be null, and the changelog is then null too.
            EventBus.getDefault().post(TrainingProgressSyncEvent(training()?.changelog))
        }
    }

    /**
     * Reads the entity anew by uid on each call; the cast to Training? lets a null result through.
     */
    private fun training(): Training? =
        EntitiesFactory.entityForUID(Training.ENTITY_NAME, requireArguments().getString(InstallSettingsPageFragment.ARG_TRAINING_ID)) as Training?

    private fun titleKey(): String =
        when (InstallDialogType.fromInteger(requireArguments().getInt(InstallSettingsPageFragment.ARG_DIALOG_TYPE))) {
            // fromInteger reverses the getIntValue stored by pageArguments; any type other than
            // UPDATE and MEDIAS gets the download title.
            InstallDialogType.UPDATE -> "TrainingDownloadViewController.update.title"
            InstallDialogType.MEDIAS -> "TrainingDownloadViewController.medias.title"
            else -> "TrainingDownloadViewController.download.title"
        }

    companion object {
        /**
         * Shares pageArguments with the settings page, so both pages read the same keys.
         */
        fun newInstance(training: Training, dialogType: InstallDialogType, options: Bundle?): InstallProgressPageFragment =
            InstallProgressPageFragment().apply { arguments = InstallSettingsPageFragment.pageArguments(training, dialogType, options) }
    }
}
