/*
 * A SquareFrameLayout adding nothing, constructible from code or from layout attributes.
 */
package com.cylelix.lom.utils.matisse.internal.ui.widget

import android.content.Context
import android.util.AttributeSet

class MediaGrid @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SquareFrameLayout(context, attrs)
