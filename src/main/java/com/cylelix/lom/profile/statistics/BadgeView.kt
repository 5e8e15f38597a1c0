/*
 * A frame layout with no content or behaviour of its own, which can be built from code or from
 * XML.
 */
package com.cylelix.lom.profile.statistics

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
