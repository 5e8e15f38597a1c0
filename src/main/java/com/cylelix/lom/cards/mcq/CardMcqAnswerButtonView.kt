/*
 * An AppCompatRadioButton with the two constructors that layout inflation calls, adding no
 * behaviour.
 */
package com.cylelix.lom.cards.mcq

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class CardMcqAnswerButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatRadioButton(context, attrs)
