/*
 * A FrameLayout with the two constructors that layout inflation calls, and no behaviour of its
 * own.
 */
package com.cylelix.lom.blocksList

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BaseBlockList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
