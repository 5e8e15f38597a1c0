package com.cylelix.lom.dialogs.install

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.types.InstallDialogType
import com.cylelix.lom.dialogs.install.pages.InstallProgressPageFragment
import com.cylelix.lom.dialogs.install.pages.InstallSettingsPageFragment

/**
 * The install dialog's pages: the settings page, from which the learner continues, then the page that
 * runs the install and follows it to its end. Only the page in front is resumed.
 */
class InstallDialogAdapter(
    fragmentManager: FragmentManager,
    private val training: Training,
    private val options: Bundle?,
    private val dialogType: InstallDialogType
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment =
        if (position == 0) InstallSettingsPageFragment.newInstance(training, dialogType, options)
        else InstallProgressPageFragment.newInstance(training, dialogType, options)
}
