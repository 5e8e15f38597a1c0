package com.cylelix.lom.extensions

import android.content.res.ColorStateList
import android.view.View
import com.cylelix.lom.utils.configuration.StyleManager
import com.google.android.material.button.MaterialButton

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Colours a button from the style key ("<key>.background", "<key>.text") and sets its text when given. */
fun MaterialButton.styleMaterial(styleKey: String, styleManager: StyleManager = StyleManager.sharedInstance(), text: String? = null) {
    backgroundTintList = ColorStateList.valueOf(styleManager.colorForKey("$styleKey.background"))
    setTextColor(styleManager.colorForKey("$styleKey.text"))
    text?.let { this.text = it }
}
