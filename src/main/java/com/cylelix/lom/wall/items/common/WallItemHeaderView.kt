/*
 * RelativeLayout subclass adding no behaviour; it can be built in code or XML.
 */
package com.cylelix.lom.wall.items.common

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class WallItemHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs)
