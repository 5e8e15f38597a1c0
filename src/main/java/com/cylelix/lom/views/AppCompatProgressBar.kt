/*
 * A horizontal-style ProgressBar whose progress, secondary progress and background tints each come
 * from one colour. Only the progress colour is kept, so getProgressColor returns the last colour
 * set, or 0 before any call.
 */
package com.cylelix.lom.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

class AppCompatProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    private var progressColor = 0

    fun getProgressColor() = progressColor

    fun setProgressColor(color: Int) {
        progressColor = color
        progressTintList = ColorStateList.valueOf(color)
    }

    fun setSecondaryProgressColor(color: Int) {
        secondaryProgressTintList = ColorStateList.valueOf(color)
    }

    fun setProgressBackgroundColor(color: Int) {
        progressBackgroundTintList = ColorStateList.valueOf(color)
    }
}
