package com.cylelix.lom.dialogs.cgu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cylelix.lom.databinding.FragmentCguDialogBinding
import com.cylelix.lom.extensions.localized
import org.greenrobot.eventbus.EventBus

/**
 * The end-user licence agreement the learner accepts before logging in: its text, an "I accept" box
 * and a button, enabled once the box is ticked, that posts CGUAcceptedEvent and closes the dialog.
 */
class EULADialogFragment : DialogFragment() {

    companion object {
        private const val ARG_AFTER_PROFILE_CREATION = "arg_after_profile_creation"

        @JvmStatic
        fun newInstance(afterProfileCreation: Boolean): EULADialogFragment =
            EULADialogFragment().apply { arguments = Bundle().apply { putBoolean(ARG_AFTER_PROFILE_CREATION, afterProfileCreation) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCguDialogBinding.inflate(inflater, container, false)
        binding.titleTextView.text = "CGUViewController.title".localized()
        binding.webview.loadDataWithBaseURL(null, "CGUViewController.text".localized(), "text/html", "utf-8", null)
        binding.checkBox.text = "CGUViewController.accept".localized()
        binding.button.text = "globals.validate".localized()
        binding.button.isEnabled = false
        binding.checkBox.setOnCheckedChangeListener { _, checked -> binding.button.isEnabled = checked }
        binding.button.setOnClickListener {
            dismiss()
            EventBus.getDefault().post(CGUAcceptedEvent(arguments?.getBoolean(ARG_AFTER_PROFILE_CREATION) ?: false))
        }
        return binding.root
    }

    /** The learner accepted the agreement. */
    class CGUAcceptedEvent(val afterProfileCreation: Boolean)
}
