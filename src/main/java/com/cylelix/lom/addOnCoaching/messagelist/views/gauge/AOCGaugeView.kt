package com.cylelix.lom.addOnCoaching.messagelist.views.gauge

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AOCGaugeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
