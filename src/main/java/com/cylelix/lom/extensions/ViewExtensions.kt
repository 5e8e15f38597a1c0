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

fun View.visibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

/** A click listener that ignores the clicks following an accepted one within debounceMillis. */
fun View.onClick(debounceMillis: Long = 500, action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= debounceMillis) {
            lastClick = now
            action()
        }
    }
}

/** Colours a button from the style key ("<key>.background", "<key>.text") and sets its text when given. */
fun MaterialButton.styleMaterial(styleKey: String, styleManager: StyleManager = StyleManager.sharedInstance(), text: String? = null) {
    backgroundTintList = ColorStateList.valueOf(styleManager.colorForKey("$styleKey.background"))
    setTextColor(styleManager.colorForKey("$styleKey.text"))
    text?.let { this.text = it }
}
