/*
 * Shows one theme of a recommendation quiz result from a loosely typed map. The "title" and "text"
 * values are styled as header texts, and "score" is shown both as a percentage and as a bar out of
 * 100. The layout's nested trainings list is hidden at construction.
 */
package com.cylelix.lom.trainingDetail.items

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.cylelix.framework.utils.ValuesUtils
import com.cylelix.lom.R
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.styleWithParser
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.views.AppCompatProgressBar

/** One theme of a recommendation quiz result: its title, its text and the learner's score (0-100) as a bar. */
class RecommendationQuizThemeItemView(context: Context) : LinearLayout(context) {

    init {
        inflate(context, R.layout.view_recommendation_quiz_theme_item_view, this)
        // The layout's trainings list is not used by this view, so it is hidden once, at
        // construction.
        findViewById<android.view.View>(R.id.recommendationQuizTrainingsRecyclerView)!!.gone()
    }

    fun configure(styleManager: StyleManager, theme: Map<String, Any>) {
        findViewById<TextView>(R.id.recommendationQuizItemTitle)!!.styleWithParser(ValuesUtils.stringFromObject(theme["title"]),
            "sequence.recommendationQuiz.header.title.text", styleManager)
        findViewById<TextView>(R.id.recommendationQuizItemDescription)!!.styleWithParser(ValuesUtils.stringFromObject(theme["text"]),
            "sequence.recommendationQuiz.header.description.text", styleManager)
        // Any Number is accepted and truncated to an Int, and a missing or non-numeric score shows
        // 0. Example: 72.9 shows "72%" and a bar at 72 of 100.
        val score = (theme["score"] as? Number)?.toInt() ?: 0
        findViewById<TextView>(R.id.recommendationQuizItemScore)!!.apply {
            style("sequence.recommendationQuiz.header.results.primary.text", styleManager)
            text = "$score%"
        }
        findViewById<AppCompatProgressBar>(R.id.recommendationQuizItemProgress)!!.apply {
            // The maximum is set before the progress, so the progress is not clamped to an
            // earlier, smaller maximum.
            max = 100
            progress = score
        }
    }
}
