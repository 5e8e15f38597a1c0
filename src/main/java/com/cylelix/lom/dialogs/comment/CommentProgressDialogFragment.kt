/*
 * Shows a non-cancelable progress dialog while media is sent. The factory stores the title and
 * message in the arguments, onCreate reads them back, and onViewCreated builds a
 * ProgressDialogView from them and from any Lottie resource set beforehand. That view is kept in
 * screen. Progress and dismiss events are then handled on the main thread: they update the bar or
 * close the dialog.
 */
package com.cylelix.lom.dialogs.comment

import android.os.Bundle
import android.view.View
import androidx.annotation.RawRes
import androidx.core.os.bundleOf
import com.cylelix.lom.dialogs.AbstractDialogContainerFragment
import com.cylelix.lom.dialogs.views.ProgressDialogView
import com.cylelix.lom.events.CommentProgressDialogDismissEvent
import com.cylelix.lom.events.CommentProgressDialogProgressEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentProgressDialogFragment : AbstractDialogContainerFragment() {
    /**
     * -1 stands for no picto set and is passed unchanged to setIconResLottie; setLottiePicto only
     * has an effect if called before onViewCreated builds the screen.
     */
    private var lottiePictoRes = -1
    private lateinit var title: String
    private lateinit var message: String
    private var clickListener: View.OnClickListener? = null
    private lateinit var screen: ProgressDialogView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // newInstanceSendMedia sets both keys; !! throws if either is absent, and both stay
            // uninitialised when there are no arguments.
            title = args.getString(ARGS_TITLE)!!
            message = args.getString(ARGS_MESSAGE)!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLottieRepeat(true)
        showSendMediaScreen()
        // Set once the screen is added, so back press and outside taps do nothing; only the cancel
        // button or a dismiss event closes it.
        isCancelable = false
    }

    private fun showSendMediaScreen() {
        val progressView = ProgressDialogView(requireContext())
        progressView.setIconResLottie(lottiePictoRes)
        progressView.apply {
            setTitle(title)
            setMessage(message)
            setPositiveKey("globals.cancel")
            // The caller's listener runs before dismiss. It is read at click time, so
            // setOnClickListener may be called any time before the click.
            positiveAction = View.OnClickListener { view ->
                clickListener?.onClick(view)
                dismiss()
            }
            configure()
        }
        // Stored so progress events can reach this view's progress bar.
        screen = progressView
        addNewScreen(progressView)
    }

    fun setOnClickListener(clickListener: View.OnClickListener) {
        this.clickListener = clickListener
    }

    fun setLottiePicto(@RawRes lottiePictoRes: Int) {
        this.lottiePictoRes = lottiePictoRes
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentProgressDialogProgressEvent) {
        // Progress is scaled by 100 and truncated, e.g. 0.425 becomes 42.5 and then 42, and 0.999
        // gives 99.
        val progress = (event.progress * MAX_PROGRESS).toInt()
        screen.progressBar.progress = progress
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentProgressDialogDismissEvent) {
        // Allowing state loss lets the event close the dialog even after the host has saved its
        // state.
        dismissAllowingStateLoss()
    }

    companion object {
        private const val ARGS_TITLE = "arg_title"
        private const val ARGS_MESSAGE = "arg_message"
        private const val MAX_PROGRESS = 100

        fun newInstanceSendMedia(title: String, message: String): CommentProgressDialogFragment =
            CommentProgressDialogFragment().apply {
                arguments = bundleOf(ARGS_TITLE to title, ARGS_MESSAGE to message)
            }
    }
}
