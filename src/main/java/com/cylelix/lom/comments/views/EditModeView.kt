package com.cylelix.lom.comments.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class EditModeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
