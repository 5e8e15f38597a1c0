// Stand-in for the unpublished PageIndicatorView library (com.rd): com.romandanylyk:pageindicatorview is not served
// by any registry here. Holds only the members the project calls, drawing one dot per page.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * XML attributes reach only View, so count, radius and colours keep the defaults below. The
 * PageIndicatorView library reads its own piv_ attributes for them, and it can animate a change of
 * selection, which this stub never does.
 */
class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val density = context.resources.displayMetrics.density
    private val radius = 3f * density
    private val padding = 8f * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private var selectedColor = Color.WHITE
    private var unselectedColor = Color.parseColor("#33FFFFFF")

    var count: Int = 3
        set(value) {
            val newCount = value.coerceAtLeast(0)
            if (field == newCount) return
            field = newCount
            selection = selection
            requestLayout()
            invalidate()
        }

    var selection: Int = 0
        set(value) {
            field = if (count == 0) 0 else value.coerceIn(0, count - 1)
            invalidate()
        }

    fun setSelectedColor(color: Int) {
        selectedColor = color
        invalidate()
    }

    fun setUnselectedColor(color: Int) {
        unselectedColor = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val diameter = 2 * radius
        val desiredWidth = (count * diameter + (count - 1).coerceAtLeast(0) * padding).toInt() + paddingLeft + paddingRight
        val desiredHeight = diameter.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        val diameter = 2 * radius
        val totalWidth = count * diameter + (count - 1) * padding
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        var cx = paddingLeft + (contentWidth - totalWidth) / 2f + radius
        val cy = paddingTop + contentHeight / 2f
        for (i in 0 until count) {
            paint.color = if (i == selection) selectedColor else unselectedColor
            canvas.drawCircle(cx, cy, radius, paint)
            cx += diameter + padding
        }
    }
}
