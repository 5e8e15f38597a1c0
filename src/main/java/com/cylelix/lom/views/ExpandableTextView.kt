/*
 * An AppCompatTextView subclass adding no behaviour, so it renders exactly like its parent.
 */
package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
