/*
 * An AppCompatImageView subclass adding nothing, so images draw exactly as in its parent class.
 */
package com.cylelix.lom.views.circularImageView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CircularImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
