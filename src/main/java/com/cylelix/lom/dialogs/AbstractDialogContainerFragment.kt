package com.cylelix.lom.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieDrawable
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.databinding.FragmentDialogPictoBinding
import com.cylelix.lom.dialogs.views.DialogView
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.visible

/**
 * A dialog made of screens (views) in a flipper under a header picto; the picto is the one the
 * screen in front gives as a [DialogView].
 */
open class AbstractDialogContainerFragment : AbstractDialogFragment() {
    private var binding: FragmentDialogPictoBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogPictoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Adds a screen behind the others; the first one added is in front. */
    fun addNewScreen(screen: View) {
        val flipper = binding!!.viewFlipper
        flipper.addView(screen)
        if (flipper.childCount == 1) {
            showHeader(screen)
        }
    }

    /** Adds a screen and brings it in front. */
    fun addNewScreenAndGo(screen: View) {
        val flipper = binding!!.viewFlipper
        flipper.addView(screen)
        flipper.displayedChild = flipper.childCount - 1
        showHeader(screen)
    }

    fun setLottieRepeat(repeat: Boolean) {
        binding!!.animationView.repeatCount = if (repeat) LottieDrawable.INFINITE else 0
    }

    private fun showHeader(screen: View) {
        val binding = binding!!
        val dialogView = screen as? DialogView ?: return
        if (dialogView.isLottie && dialogView.iconLottieResourceID != -1) {
            binding.pictoView.gone()
            binding.animationView.visible()
            binding.animationView.setAnimation(dialogView.iconLottieResourceID)
            binding.animationView.playAnimation()
        } else {
            binding.animationView.gone()
            binding.pictoView.visible()
            when {
                dialogView.iconDrawable != null -> binding.pictoView.setImageDrawable(dialogView.iconDrawable)
                dialogView.iconVectorResourceID != -1 -> binding.pictoView.setImageResource(dialogView.iconVectorResourceID)
                dialogView.iconStaticPath != null -> AssetsManager.sharedInstance().setImageFromFileFresco(dialogView.iconStaticPath!!, binding.pictoView)
            }
        }
        dialogView.notifyIsShown()
    }
}
