package com.cylelix.lom.extensions

import android.content.res.ColorStateList
import android.widget.TextView
import com.cylelix.lom.utils.configuration.StyleManager
import com.google.android.material.button.MaterialButton

/** Applies the style key's colour to the text. */
fun TextView.style(styleKey: String, styleManager: StyleManager = StyleManager.sharedInstance()) {
    styleManager.configureTextView(this, styleKey)
}

/** Colours the button from the style key ("<key>.background", "<key>.text") and sets the label when one is given. */
fun MaterialButton.styleMaterial(styleKey: String, styleManager: StyleManager = StyleManager.sharedInstance(), label: String? = null) {
    backgroundTintList = ColorStateList.valueOf(styleManager.colorForKey("$styleKey.background"))
    setTextColor(styleManager.colorForKey("$styleKey.text"))
    if (label != null) {
        text = label
    }
}
