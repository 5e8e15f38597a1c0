package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class AppCompatProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
