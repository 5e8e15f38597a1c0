/*
 * Shows a saved recommendation quiz result inside a scroll view: a title that depends on whether
 * the sequence allows several launches, the result date, an optional overall evaluation title and
 * text, and one row per theme. configureWithResult is the only public entry point. It keeps the
 * sequence, builds a StyleManager for it, styles the header labels and unpacks the sequence's
 * previous result into fields. It then refreshes the date, the evaluation and the themes in that
 * order from those fields. The layout is inflated once, so each call only rewrites text and
 * rebuilds the theme rows.
 */
package com.cylelix.lom.trainingDetail.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.widget.NestedScrollView
import com.cylelix.framework.utils.ValuesUtils
import com.cylelix.lom.R
import com.cylelix.lom.data.archive.ArchivableMap
import com.cylelix.lom.data.model.impl.SequenceRecommendationQuiz
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.styleWithParser
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.trainingDetail.items.RecommendationQuizThemeItemView
import com.cylelix.lom.utils.configuration.StyleManager
import java.text.SimpleDateFormat
import java.util.Date

class RecommendationQuizDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {
    /**
     * Keys into the previous result map, read by extractResultData and refreshDate.
     */
    companion object {
        private const val EVALUATION_KEY: String = "evaluation"
        private const val THEMES_KEY: String = "themes"
        private const val TIMESTAMP_KEY: String = "timestamp"
    }

    /**
     * Set only by configureWithResult; refreshDate reads it, so no refresh may run before that
     * call or the lateinit access throws.
     */
    private lateinit var sequence: SequenceRecommendationQuiz
    /**
     * Null or empty hides both evaluation labels in refreshGlobalEvaluation.
     */
    private var evaluation: Map<String, Any>? = null
    private var themesData: List<Map<String, Any>> = emptyList()
    /**
     * The whole result map is kept so refreshDate can read the timestamp from it.
     */
    private var previousData: Map<String, Any> = emptyMap()

    init {
        inflate(context, getLayout(), this)
    }

    @LayoutRes
    private fun getLayout(): Int {
        return R.layout.view_recommendation_quiz_details
    }
    private fun configureStyle(styleManager: StyleManager) {
        findViewById<TextView>(R.id.resultTitle).style("sequence.recommendationQuiz.header.results.primary.text", styleManager)
        findViewById<TextView>(R.id.resultDate).style("sequence.recommendationQuiz.header.results.secondary.text", styleManager)
    }

    fun configureWithResult(sequence: SequenceRecommendationQuiz) {
        this.sequence = sequence
        val styleManager = StyleManager.styleManagerForSequence(sequence)
        configureStyle(styleManager)
        // previousResult must be an ArchivableMap, otherwise this cast throws ClassCastException
        // before anything is shown.
        extractResultData((sequence.previousResult as ArchivableMap<*>) as Map<String, Any>)
        configureView(styleManager)
    }

    /**
     * A missing evaluation key leaves evaluation null, but a missing themes key makes the cast to
     * a non-null List throw.
     */
    private fun extractResultData(resultData: Map<String, Any>) {
        this.evaluation = resultData[EVALUATION_KEY] as ArchivableMap<*>?
        this.themesData = resultData[THEMES_KEY] as List<Map<String, Any>>
        this.previousData = resultData
    }

    private fun configureView(styleManager: StyleManager) {
        refreshDate()
        refreshGlobalEvaluation(evaluation, styleManager)
        refreshThemes(styleManager)
    }

    private fun refreshDate() {
        findViewById<TextView>(R.id.resultTitle).text = localized(
            if (sequence.isMultipleLaunchesEnabled) "recommendationQuiz.result.multiple" else "recommendationQuiz.result.single"
        )
        // Pattern gives a two-digit day, the full month name and a four-digit year in the default
        // locale.
        val dateFormat = SimpleDateFormat("dd MMMM yyyy")
        // The stored timestamp is in seconds and Date wants milliseconds, so 1700000000 becomes
        // 1700000000000; a missing or non-numeric value makes the cast throw.
        val timestamp = (previousData[TIMESTAMP_KEY] as Number).toLong() * 1000
        val date = Date(timestamp)
        findViewById<TextView>(R.id.resultDate).text = dateFormat.format(date)
    }

    /**
     * The labels are made visible again in the else branch because an earlier call with no
     * evaluation may have hidden them; text goes through stringFromObject and styleWithParser with
     * the header styles.
     */
    private fun refreshGlobalEvaluation(evaluation: Map<String, Any>?, styleManager: StyleManager) {
        if (evaluation == null || evaluation.isEmpty()) {
            findViewById<TextView>(R.id.resultThemeTitle).gone()
            findViewById<TextView>(R.id.resultThemeText).gone()
        } else {
            findViewById<TextView>(R.id.resultThemeTitle).styleWithParser(
                ValuesUtils.stringFromObject(evaluation["title"]),
                "sequence.recommendationQuiz.header.title.text",
                styleManager
            )
            findViewById<TextView>(R.id.resultThemeText).styleWithParser(
                ValuesUtils.stringFromObject(evaluation["text"]),
                "sequence.recommendationQuiz.header.description.text",
                styleManager
            )
            findViewById<TextView>(R.id.resultThemeTitle).visible()
            findViewById<TextView>(R.id.resultThemeText).visible()
        }
    }

    private fun refreshThemes(styleManager: StyleManager) {
        // Clearing first keeps repeated configureWithResult calls from stacking duplicate theme
        // rows.
        findViewById<LinearLayout>(R.id.themesLayout).removeAllViews()

        for (theme in themesData) {
            // One row per theme map, in list order; an empty list leaves the layout empty.
            val themeView = RecommendationQuizThemeItemView(context)
            themeView.configure(styleManager, theme)
            findViewById<LinearLayout>(R.id.themesLayout).addView(themeView)
        }
    }
}
