/*
 * An open FrameLayout that MediaGrid extends; it adds no sizing or behaviour itself.
 */
package com.cylelix.lom.utils.matisse.internal.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SquareFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
