/*
 * Holds its texts until configure applies them. The title and message are shown as given, while
 * the button label is localized from its key at configure time. progressBar is exposed directly
 * for callers to move.
 */
package com.cylelix.lom.dialogs.views

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import com.cylelix.lom.R
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized

/** A dialog screen with an optional Lottie picto, a title, a message, a progress bar (0 to 100) and one button. */
class ProgressDialogView(context: Context) : LinearLayout(context) {
    @RawRes
    private var iconResLottie = -1
    private var titleText = ""
    private var messageText = ""
    private var positiveKey = ""

    var positiveAction: View.OnClickListener? = null

    val progressBar: ProgressBar

    init {
        inflate(context, R.layout.view_dialog_send, this)
        progressBar = requireViewById(R.id.progressBar)
    }

    /** -1: no picto. */
    fun setIconResLottie(@RawRes iconResLottie: Int) {
        this.iconResLottie = iconResLottie
    }

    fun setTitle(title: String) {
        titleText = title
    }

    fun setMessage(message: String) {
        messageText = message
    }

    /** The localization key of the button's label. */
    fun setPositiveKey(positiveKey: String) {
        this.positiveKey = positiveKey
    }

    fun configure() {
        val animationView = requireViewById<LottieAnimationView>(R.id.animationView)
        // -1 hides the animation view; otherwise the animation is set and played right away.
        if (iconResLottie == -1) {
            animationView.gone()
        } else {
            animationView.setAnimation(iconResLottie)
            animationView.playAnimation()
        }
        requireViewById<TextView>(R.id.title).text = titleText
        requireViewById<TextView>(R.id.description).text = messageText
        requireViewById<Button>(R.id.positiveButton).apply {
            text = localized(positiveKey)
            // positiveAction is read at click time, so it may be set after configure.
            setOnClickListener { positiveAction?.onClick(it) }
        }
    }
}
