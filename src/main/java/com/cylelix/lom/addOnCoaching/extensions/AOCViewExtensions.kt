/*
 * Small View helpers for layout width, visibility and the soft keyboard. focusAndShowKeyboard
 * requests focus, then shows the keyboard at once if the window already has focus, or else through
 * a window focus listener that removes itself after its first focused callback. Both routes go
 * through showTheKeyboardNow, which acts only on a focused view and posts the request to the
 * view's message queue.
 */
package com.cylelix.lom.addOnCoaching.extensions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

fun View.widthWrapContent() {
    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
}

private fun View.showTheKeyboardNow() {
    if (isFocused) {
        post {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

fun View.focusAndShowKeyboard() {
    requestFocus()
    if (this.hasWindowFocus()) {
        showTheKeyboardNow()
    } else {
        // Wait until the window gains focus before showing the keyboard
        viewTreeObserver.addOnWindowFocusChangeListener(object :
            ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showTheKeyboardNow()
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

fun View.hideViewsOnCondition(hide: Boolean) {
    this.visibility = if (hide) View.GONE else View.VISIBLE
}
