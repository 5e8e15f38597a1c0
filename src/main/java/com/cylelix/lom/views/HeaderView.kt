package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class HeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
