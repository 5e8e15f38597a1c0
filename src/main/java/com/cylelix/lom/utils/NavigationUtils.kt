package com.cylelix.lom.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.utils.preferences.PreferencesUtils
import com.cylelix.lom.login.LoginActivity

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

    fun showRegistration(activity: Activity) {
        throw UnsupportedOperationException("registration: issue 5")
    }

    fun showProfileEdition(context: Context, afterLogin: Boolean) {
        throw UnsupportedOperationException("profile edition: issue 5")
    }

    private fun screenIntent(context: Context, screen: Class<out Activity>, options: Bundle?): Intent {
        val intent = Intent(context, screen).putExtra(AbstractFragment.ARG_OPTIONS, options)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    /** Makes the training the current one and opens the main activity on it with the options. */
    fun showTraining(context: Context, training: Training?, options: Bundle?) {
        PreferencesUtils.set(Training.CURRENT_TRAINING_KEY, training?.uid)
        context.startActivity(screenIntent(context, MultiMainActivity::class.java, options))
    }
}
