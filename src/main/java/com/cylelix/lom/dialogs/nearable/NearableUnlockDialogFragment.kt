/*
 * Builds the first screen from the unlock condition stored under the uid in its arguments, and on
 * a NearableNotFoundEvent stacks an alert screen in front. Events arrive because the container
 * registers subclasses that have @Subscribe methods while they are started, so an event posted
 * while the dialog is stopped is not shown.
 */
package com.cylelix.lom.dialogs.nearable

import android.os.Bundle
import android.view.View
import com.cylelix.lom.R
import com.cylelix.lom.data.model.impl.UnlockCondition
import com.cylelix.lom.data.model.realm.RealmUnlockCondition
import com.cylelix.lom.data.realm.RealmManager
import com.cylelix.lom.dialogs.AbstractDialogContainerFragment
import com.cylelix.lom.dialogs.views.AlertDialogView
import com.cylelix.lom.utils.localization.LocalizationManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Unlocks content held by a nearable unlock condition: ranges for its beacons, and tells when none came
 * near in time.
 */
class NearableUnlockDialogFragment : AbstractDialogContainerFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findFirst returns null when no condition has that uid, and the !! then throws.
        val realmUnlockCondition = RealmManager.getDefaultRealm().where(RealmUnlockCondition::class.java)
            .equalTo("uid", requireArguments().getString(ARG_UNLOCK_CONDITION_ID)).findFirst()!!
        val rangingView = NearableRangingView(requireActivity())
        rangingView.configureWithUnlockCondition(UnlockCondition(realmUnlockCondition))
        rangingView.configureStyle(LocalizationManager.getCurrentLanguageCode())
        // Being the first screen, it shows without addNewScreenAndGo.
        addNewScreen(rangingView)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NearableRangingView.NearableNotFoundEvent) {
        // Each event adds another screen; OK closes the whole dialog, not just this screen.
        addNewScreenAndGo(AlertDialogView(requireContext()).apply {
            setIconResLottie(R.raw.animation_training_fail)
            setTitleKey("NearableUnlockViewController.nearableNotFound.title")
            setMessageKey("NearableUnlockViewController.nearableNotFound.caption")
            setPositiveKey("globals.ok")
            setPositiveAction { dismiss() }
            configure()
        })
    }

    companion object {
        private const val ARG_UNLOCK_CONDITION_ID = "arg_unlock_condition_id"

        fun newInstance(unlockConditionID: String): NearableUnlockDialogFragment =
            NearableUnlockDialogFragment().apply { arguments = Bundle().apply { putString(ARG_UNLOCK_CONDITION_ID, unlockConditionID) } }
    }
}
