package com.cylelix.lom.addOnCoaching.messagelist.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class AOCInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
