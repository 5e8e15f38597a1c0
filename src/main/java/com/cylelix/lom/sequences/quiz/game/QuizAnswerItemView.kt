package com.cylelix.lom.sequences.quiz.game

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class QuizAnswerItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
