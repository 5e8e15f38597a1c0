package com.cylelix.lom.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

class AppCompatProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs) {

    /** The colour of the progress; the bar draws with it. */
    var progressColor: Int = 0
        set(value) {
            field = value
            progressTintList = ColorStateList.valueOf(value)
        }

    fun setSecondaryProgressColor(color: Int) {
        secondaryProgressTintList = ColorStateList.valueOf(color)
    }

    fun setProgressBackgroundColor(color: Int) {
        progressBackgroundTintList = ColorStateList.valueOf(color)
    }
}
