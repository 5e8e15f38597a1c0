/*
 * A View with no behaviour of its own; @JvmOverloads gives it (Context) and (Context,
 * AttributeSet) constructors.
 */
package com.cylelix.lom.utils.matisse.internal.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CheckView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
