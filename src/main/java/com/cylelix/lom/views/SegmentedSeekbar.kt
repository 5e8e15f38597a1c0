/*
 * An AppCompatSeekBar subclass with no added behaviour, constructible from code or XML layouts.
 */
package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

class SegmentedSeekbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs)
