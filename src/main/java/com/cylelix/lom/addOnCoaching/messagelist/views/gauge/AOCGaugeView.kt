/*
 * Draws scale equal blocks across the view's width, coloring the first level blocks with the
 * filled style color and the rest with the empty one; setLevel stores both numbers and redraws.
 */
package com.cylelix.lom.addOnCoaching.messagelist.views.gauge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cylelix.lom.utils.configuration.StyleManager

/** A gauge of a scale's steps, those up to the level reached filled. */
class AOCGaugeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var level = 0
    private var scale = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setLevel(level: Int, scale: Int) {
        this.level = level
        this.scale = scale
        contentDescription = "$level/$scale"
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (scale <= 0) return
        val step = width.toFloat() / scale
        val style = StyleManager.sharedInstance()
        for (i in 0 until scale) {
            paint.color = style.colorForKey(if (i < level) "add_on_coaching.gauge.filled" else "add_on_coaching.gauge.empty")
            // A width of 300 and a scale of 5 give a step of 60; block 0 spans 2 to 58, leaving a
            // 4-pixel gap between blocks.
            canvas.drawRect(i * step + 2, 0f, (i + 1) * step - 2, height.toFloat(), paint)
        }
    }
}
