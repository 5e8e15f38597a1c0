/*
 * Paints a LinearLayout with a GradientDrawable background whose corner radius and stroke are set
 * by calls, and clips children to that shape's outline. Border width and colour are stored apart
 * from whether the border shows, so showBorder and configureBorder may come in either order and
 * the stroke is rebuilt from all three.
 */
package com.cylelix.lom.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout

/** A LinearLayout drawn with rounded corners and, when shown, a border. */
class RoundedCornerLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val shape = GradientDrawable()
    private var borderShown = false
    private var borderWidth = 0
    private var borderColor = 0

    init {
        background = shape
        clipToOutline = true
    }

    fun setCornerRadius(radius: Int) {
        shape.cornerRadius = radius.toFloat()
    }

    fun showBorder(show: Boolean) {
        borderShown = show
        // A zero width hides the stroke but keeps the stored width and colour for when it is shown
        // again.
        shape.setStroke(if (borderShown) borderWidth else 0, borderColor)
    }

    fun configureBorder(width: Int, color: Int) {
        borderWidth = width
        borderColor = color
        shape.setStroke(if (borderShown) borderWidth else 0, borderColor)
    }
}
