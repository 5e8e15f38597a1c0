/*
 * A LinearLayout subclass adding no behaviour, constructible from code or XML.
 */
package com.cylelix.lom.wall.items.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class WallItemFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
