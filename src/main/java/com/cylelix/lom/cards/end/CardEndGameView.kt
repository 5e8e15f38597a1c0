package com.cylelix.lom.cards.end

import android.content.Context
import android.widget.TextView
import com.cylelix.lom.R
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.styleWithParser

/** The conclusion of a game: won or lost, and the score against the success threshold. */
open class CardEndGameView(context: Context) : CardEndView(context) {

    /** Shows the game's result under the conclusion. */
    fun configureWithResult(successThreshold: Int, questionsCount: Int, userScore: Int) {
        val title = (if (userScore >= successThreshold) "cards.conclusion.game.success" else "cards.conclusion.game.fail").localized(trainingLanguage)
        val score = "cards.conclusion.game.score".localized(
            mapOf("SCORE" to userScore.toString(), "COUNT" to questionsCount.toString(), "THRESHOLD" to successThreshold.toString()),
            trainingLanguage)
        findViewById<TextView?>(R.id.titleTextView)?.styleWithParser(title, "sequence.conclusion.title.text", styleManager)
        findViewById<TextView?>(R.id.descriptionTextView)?.styleWithParser(score, "sequence.conclusion.description.text", styleManager)
    }
}
