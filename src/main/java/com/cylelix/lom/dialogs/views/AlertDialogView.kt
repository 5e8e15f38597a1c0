/*
 * Collects texts and actions through setters and applies them to the inflated layout only when
 * configure runs, so setters called afterwards show nothing until configure is called again. Keys
 * are localized at the moment they are set. As a DialogView it reports only a Lottie picto;
 * configure itself does not show it, and the other icon kinds are null or -1.
 */
package com.cylelix.lom.dialogs.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RawRes
import com.cylelix.lom.R
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.styleMaterial
import com.cylelix.lom.extensions.visible
import com.google.android.material.button.MaterialButton

/**
 * A dialog screen with a title, a message and up to two buttons, under a Lottie picto. Texts are
 * given as they are or as localization keys; [configure] shows them.
 */
class AlertDialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), DialogView {
    private var title: String? = null
    private var message: String? = null
    private var positiveLabel: String? = null
    private var negativeLabel: String? = null
    private var positiveAction: (() -> Unit)? = null
    private var negativeAction: (() -> Unit)? = null
    /**
     * -1 until setIconResLottie is called; iconLottieResourceID returns it as it is.
     */
    private var lottieResourceID = -1

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_dialog_alert, this)
    }

    override val iconDrawable: Drawable?
        get() = null
    override val iconLottieResourceID: Int
        get() = lottieResourceID
    override val iconStaticPath: String?
        get() = null
    override val iconVectorResourceID: Int
        get() = -1
    override val isLottie: Boolean
        get() = true

    override fun notifyIsShown() {}

    fun setIconResLottie(@RawRes resourceID: Int) {
        lottieResourceID = resourceID
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    fun setTitleKey(key: String) {
        title = key.localized()
    }

    fun setMessageKey(key: String) {
        message = key.localized()
    }

    @JvmOverloads
    fun setPositiveKey(key: String, languageCode: String? = null) {
        // A null languageCode leaves the choice of language to localized.
        positiveLabel = key.localized(languageCode)
    }

    @JvmOverloads
    fun setNegativeKey(key: String, languageCode: String? = null) {
        negativeLabel = key.localized(languageCode)
    }

    fun setPositiveAction(action: () -> Unit) {
        positiveAction = action
    }

    fun setNegativeAction(action: () -> Unit) {
        negativeAction = action
    }

    fun configure() {
        findViewById<TextView>(R.id.title).apply {
            style("popup.title.text")
            text = title
        }
        findViewById<TextView>(R.id.description).apply {
            style("popup.description.text")
            text = message
        }
        // Both buttons go through configureButton. For example, if only setPositiveKey was called,
        // the negative label is null and that button is hidden.
        configureButton(findViewById(R.id.positiveButton), "button", positiveLabel, positiveAction)
        configureButton(findViewById(R.id.negativeButton), "buttonBordered", negativeLabel, negativeAction)
    }

    private fun configureButton(button: MaterialButton, styleKey: String, label: String?, action: (() -> Unit)?) {
        if (label == null) {
            button.gone()
            return
        }
        button.visible()
        button.styleMaterial(styleKey, label = label)
        // The action is the one passed at configure time, so a later setPositiveAction is not seen
        // without another configure. A label with no action gives a button that does nothing.
        button.setOnClickListener { action?.invoke() }
    }
}
