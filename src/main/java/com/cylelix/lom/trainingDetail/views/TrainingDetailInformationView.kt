/*
 * A LinearLayout with no behaviour of its own; @JvmOverloads supplies the constructor that XML
 * inflation needs.
 */
package com.cylelix.lom.trainingDetail.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TrainingDetailInformationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
