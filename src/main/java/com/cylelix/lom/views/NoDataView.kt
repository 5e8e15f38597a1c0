/*
 * Plain FrameLayout subclass; it adds no behaviour and inflates from XML.
 */
package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NoDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
