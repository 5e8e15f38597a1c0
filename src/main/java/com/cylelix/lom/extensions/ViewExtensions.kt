package com.cylelix.lom.extensions

import android.view.View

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
