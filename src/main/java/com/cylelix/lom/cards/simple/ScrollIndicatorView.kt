/*
 * A plain View with the two constructors that layout inflation calls, adding no behaviour of its
 * own.
 */
package com.cylelix.lom.cards.simple

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ScrollIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
