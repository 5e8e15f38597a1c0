/*
 * A LinearLayout with the two constructors that layout inflation calls, and no behaviour of its
 * own.
 */
package com.cylelix.lom.comments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CommentsFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
