package com.cylelix.lom.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager whose pages change by swiping only while swiping is allowed; code can always change them. */
class NonSwipeableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var swipeAllowed = true

    fun allowSwipe(allowed: Boolean) {
        swipeAllowed = allowed
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = swipeAllowed && super.onInterceptTouchEvent(event)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = swipeAllowed && super.onTouchEvent(event)
}
