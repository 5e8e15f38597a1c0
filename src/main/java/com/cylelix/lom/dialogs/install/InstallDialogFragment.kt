/*
 * Hosts a full-screen dialog that steps through installing, updating or fetching media for a
 * training, using the pages of a pager that cannot be swiped. The arguments carry only the
 * training uid and the type as an int. onCreate turns these back into a Training and an
 * InstallDialogType, and onViewCreated builds the adapter from them. Page moves, update failure
 * and sync completion arrive as EventBus events. Completion closes the dialog after two seconds,
 * in some cases opening the training or posting a changelog event first. From onActivityCreated
 * until onDestroyView the host window is kept awake.
 */
package com.cylelix.lom.dialogs.install

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.framework.utils.CollectionUtils
import com.cylelix.lom.R
import com.cylelix.lom.data.dataUpdate.UpdateManager
import com.cylelix.lom.data.model.factories.EntitiesFactory
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.types.InstallDialogType
import com.cylelix.lom.dialogs.AbstractDialogFragment
import com.cylelix.lom.events.ChangelogEvent
import com.cylelix.lom.events.UpdateEvent
import com.cylelix.lom.events.login.TrainingProgressSyncEvent
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.views.NonSwipeableViewPager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max
import kotlin.math.min

class InstallDialogFragment : AbstractDialogFragment() {
    /**
     * Both are set in onCreate; if either is null, onViewCreated leaves the pager without an
     * adapter.
     */
    private var dialogType: InstallDialogType? = null
    private var training: Training? = null
    private lateinit var adapter: InstallDialogAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        // The Training is looked up again by uid, because the arguments hold only the uid.
        training = EntitiesFactory.entityForUID(Training.ENTITY_NAME, requireArguments().getString(ARG_TRAINING_ID)) as Training?
        dialogType = InstallDialogType.fromInteger(requireArguments().getInt(ARG_DIALOG_TYPE))
        EventsTrackingManager.trackView("TrainingDownloadDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_install_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this.training == null || dialogType == null) {
            return
        }
        val styleManager = StyleManager.sharedInstance()
        view.findViewById<NonSwipeableViewPager>(R.id.viewPager).setBackgroundColor(styleManager.colorForKey("training.popup.background"))
        // With swiping off, pages change only through the next and previous events.
        view.findViewById<NonSwipeableViewPager>(R.id.viewPager).allowSwipe(false)
        adapter = InstallDialogAdapter(
            childFragmentManager,
            training!!,
            options?.let { Bundle(it) },
            dialogType!!
        )
        view.findViewById<NonSwipeableViewPager>(R.id.viewPager).adapter = adapter
        // Start on the last page unless it's a download
        if (dialogType != InstallDialogType.DOWNLOAD) {
            // With 3 pages, for example, UPDATE or MEDIAS opens on index 2 while DOWNLOAD stays on
            // 0; false skips the scroll animation.
            view.findViewById<NonSwipeableViewPager>(R.id.viewPager).setCurrentItem(adapter.count - 1, false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        if (dialog != null) {
            dialog.window?.apply {
                attributes.windowAnimations = R.style.InstallDialogAnimation
                // A transparent window background lets the layout draw its own look in place of
                // the default dialog frame.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        // The flag is cleared in onDestroyView so that it does not outlast the dialog.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        // The size is reapplied on each resume; MATCH_PARENT in both directions makes the window
        // fill the screen.
        resizeDialog()
    }

    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        view?.findViewById<NonSwipeableViewPager>(R.id.viewPager)?.let { viewPager ->
            if (viewPager.currentItem != 1) {
                val event =
                    if (dialogType == InstallDialogType.DOWNLOAD) "TrainingInstallCancelled" else "TrainingUpdateCancelled"
                val map = CollectionUtils.orderedMapFromPairs("training", training?.uid)
                EventsTrackingManager.trackEvent(event, "Action", map, false)
            }
        }
        // check if we have training object
        training?.let { training ->
            try {
                // This runs on every dismiss that has a training, whatever the page. Exceptions
                // are logged and not rethrown, so the dismiss still completes.
                UpdateManager.sharedInstance().cancelUpdateForTraining(training)
            } catch (exception: Exception) {
                EventsTrackingManager.trackError("TrainingInstallCriticalException", exception)
            }
        }
    }

    private fun resizeDialog() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val layoutParams = window.attributes
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes = layoutParams
            }
        }
    }

    @Subscribe
    fun onEvent(event: ShowNextDialogPageEvent?) {
        // The result is current + 1, capped at the last index: on index 2 of 3 pages, min(3, 2)
        // keeps it at 2. The uncapped value is used only when there is no adapter.
        var position = view?.findViewById<NonSwipeableViewPager>(R.id.viewPager)?.currentItem!! + 1
        view?.findViewById<NonSwipeableViewPager>(R.id.viewPager)?.adapter?.let { adapter ->
            position = min(view?.findViewById<NonSwipeableViewPager>(R.id.viewPager)?.currentItem!! + 1, adapter.count - 1)
        }
        view?.findViewById<NonSwipeableViewPager>(R.id.viewPager)?.setCurrentItem(position, true)
    }

    @Subscribe
    fun onEvent(event: ShowPreviousDialogPageEvent?) {
        // The result is current − 1, floored at 0, so page 0 stays put. Neither page handler sets
        // a thread mode, so both run on the thread that posted the event.
        val previousPosition = max(view?.findViewById<NonSwipeableViewPager>(R.id.viewPager)?.currentItem!! - 1, 0)
        view?.findViewById<NonSwipeableViewPager>(R.id.viewPager)?.setCurrentItem(previousPosition, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateEvent) {
        // Only failure is handled here; other update event types are ignored.
        if (event.eventType == UpdateEvent.UpdateEventType.UpdateDidFail) {
            AlertsUtils.alertError(localized("globals.error.dataUpdateDidFail.message"))
            dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TrainingProgressSyncEvent) {
        // DOWNLOAD and MEDIAS simply close. UPDATE opens the training when the changelog is null
        // or empty, and otherwise posts the changelog. Any other type does nothing.
        if (dialogType == InstallDialogType.DOWNLOAD || dialogType == InstallDialogType.MEDIAS) {
            dismissWithDelay(null)
        } else if (dialogType == InstallDialogType.UPDATE) {
            dismissWithDelay {
                if (event.changelog.isNullOrEmpty()) {
                    NavigationUtils.showTraining(requireContext(), training, options)
                } else {
                    showChangelogDialog(event.changelog)
                }
            }
        }
    }

    private fun dismissWithDelay(action: Runnable?) {
        // The action is tied to the view, so with no view nothing is scheduled and the dialog
        // stays open. After 2000 ms it posts the dismissed event, runs the action and then
        // dismisses, in that order.
        view?.postDelayed({
            EventBus.getDefault().post(InstallDialogDismissedEvent())
            action?.run()
            dismiss()
        }, 2000L)
    }

    private fun showChangelogDialog(changelog: String) {
        // Whoever handles ChangelogEvent displays the changelog; the event carries the training
        // and options with it.
        EventBus.getDefault().post(ChangelogEvent(training, options, changelog))
    }

    /**
     * These marker classes carry no data, so subscribers match them by class alone.
     */
    class ShowNextDialogPageEvent
    class ShowPreviousDialogPageEvent
    class InstallDialogDismissedEvent

    companion object {
        private const val ARG_TRAINING_ID = "arg_training_id"
        private const val ARG_DIALOG_TYPE = "arg_dialog_type"
        private const val ARG_OPTIONS = "arg_options"

        /**
         * For Java callers, this generates an overload with two arguments and no options.
         */
        @JvmOverloads
        fun newInstance(training: Training, dialogType: InstallDialogType, options: Bundle? = null): InstallDialogFragment {
            val fragment = InstallDialogFragment()
            val args = Bundle()
            args.putString(ARG_TRAINING_ID, training.uid)
            args.putInt(ARG_DIALOG_TYPE, dialogType.intValue)
            options?.let {
                // Options are nested under their own key and only when given.
                args.putBundle(
                    ARG_OPTIONS, it
                )
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * These helpers build the events that move the pager one page forward or back.
         */
        fun nextPageEvent(): ShowNextDialogPageEvent {
            return ShowNextDialogPageEvent()
        }

        fun previousPageEvent(): ShowPreviousDialogPageEvent {
            return ShowPreviousDialogPageEvent()
        }
    }
}
