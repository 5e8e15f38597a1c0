/*
 * A RelativeLayout subclass with no code of its own, inflatable from XML layouts.
 */
package com.cylelix.lom.wall.items.featured

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class HomeFeaturedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs)
