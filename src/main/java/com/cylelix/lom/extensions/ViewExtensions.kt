package com.cylelix.lom.extensions

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.cylelix.lom.utils.configuration.StyleManager
import com.google.android.material.button.MaterialButton

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Colours the text with the style's colour for the key. */
fun TextView.style(styleKey: String, styleManager: StyleManager = StyleManager.sharedInstance()) {
    styleManager.configureTextView(this, styleKey)
}

/** Colours the button from the style ("<key>.background", "<key>.text") and sets its text when one is given. */
fun MaterialButton.styleMaterial(styleKey: String, styleManager: StyleManager = StyleManager.sharedInstance(), text: String? = null) {
    backgroundTintList = ColorStateList.valueOf(styleManager.colorForKey("$styleKey.background"))
    setTextColor(styleManager.colorForKey("$styleKey.text"))
    if (text != null) {
        this.text = text
    }
}
