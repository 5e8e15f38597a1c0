/*
 * LinearLayout subclass with no code of its own; children lay out as usual.
 */
package com.cylelix.lom.views.overlaplayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class OverlapLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
