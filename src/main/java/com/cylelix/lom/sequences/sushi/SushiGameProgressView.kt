/*
 * A FrameLayout subclass that adds no views, drawing or state of its own.
 */
package com.cylelix.lom.sequences.sushi

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SushiGameProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
