package com.cylelix.lom.sequences.quiz.game

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.model.impl.SequenceQuizAnswer
import com.cylelix.lom.data.model.impl.SequenceQuizQuestion
import com.cylelix.lom.extensions.styleWithParser
import com.cylelix.lom.utils.configuration.StyleManager

class QuizAnswerItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Shows the answer's caption. The answer the learner selected is coloured right when it is the question's
     * right answer, wrong otherwise; an answer not selected keeps the question's colour.
     */
    fun configureWithAnswer(assetsManager: AssetsManager, styleManager: StyleManager, question: SequenceQuizQuestion,
                            answer: SequenceQuizAnswer, selectedAnswer: SequenceQuizAnswer?) {
        val styleKey = when {
            selectedAnswer?.uid != answer.uid -> "sequence.quizGame.correction.question.text"
            answer.uid == question.rightAnswer?.uid -> "sequence.quizGame.correction.userAnswerRight.text"
            else -> "sequence.quizGame.correction.userAnswerWrong.text"
        }
        removeAllViews()
        addView(TextView(context).apply { styleWithParser(answer.caption, styleKey, styleManager) })
    }
}
