package com.cylelix.lom.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.cylelix.lom.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A dialog showing a stack of screens, the first one added in front. A subclass with @Subscribe
 * methods receives EventBus events while the dialog is started.
 */
abstract class AbstractDialogContainerFragment : DialogFragment() {
    private var lottieRepeat = false
    private lateinit var screens: ViewFlipper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewFlipper(requireContext()).also { screens = it }

    override fun onStart() {
        super.onStart()
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** Whether the Lottie pictos of the screens added next loop. */
    fun setLottieRepeat(repeat: Boolean) {
        lottieRepeat = repeat
    }

    fun addNewScreen(view: View) {
        view.findViewById<LottieAnimationView?>(R.id.animationView)?.repeatCount = if (lottieRepeat) LottieDrawable.INFINITE else 0
        screens.addView(view)
    }

    /** Adds a screen and brings it in front. */
    fun addNewScreenAndGo(view: View) {
        addNewScreen(view)
        screens.displayedChild = screens.childCount - 1
    }
}
