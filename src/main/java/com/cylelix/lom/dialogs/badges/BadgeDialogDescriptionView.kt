/*
 * A LinearLayout adding nothing of its own; JvmOverloads lets code or XML inflation construct it.
 */
package com.cylelix.lom.dialogs.badges

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class BadgeDialogDescriptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
