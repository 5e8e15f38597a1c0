/*
 * Feeds a pager with one full-size page per multiple choice statement. setData replaces the list
 * and redraws every page. Each bind rebuilds the page's statement text, separator colour and true
 * and false buttons for its answer. A mark leaves the adapter only as an event that carries the
 * question, the answer and whether true was chosen.
 */
package com.cylelix.lom.cards.mcq

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.model.impl.SequenceMultipleChoiceAnswer
import com.cylelix.lom.databinding.ViewMcqAnswerCardBinding
import com.cylelix.lom.events.SequenceMultipleChoiceQuestionAnswerEvent
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.postEvent
import com.cylelix.lom.extensions.styleWithParser
import com.cylelix.lom.sequences.mcq.MultipleChoiceAnswerData
import com.cylelix.lom.utils.configuration.StyleManager

/**
 * The pages of a multiple choice card: one statement each, with a true and a false button. Marking a
 * statement posts SequenceMultipleChoiceQuestionAnswerEvent with the mark.
 */
class CardMcqAnswerAdapter(private val assetsManager: AssetsManager, private val styleManager: StyleManager) :
    RecyclerView.Adapter<CardMcqAnswerAdapter.AnswerViewHolder>() {

    /**
     * Starts empty, so the pager shows no page until setData runs. setData keeps the caller's list
     * itself.
     */
    private var answers = ArrayList<SequenceMultipleChoiceAnswer>()

    class AnswerViewHolder(val binding: ViewMcqAnswerCardBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(answers: ArrayList<SequenceMultipleChoiceAnswer>) {
        this.answers = answers
        notifyDataSetChanged()
    }

    override fun getItemCount() = answers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        // Each page is a FrameLayout that fills the pager, as ViewPager2 requires of its pages.
        val page = FrameLayout(parent.context)
        page.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return AnswerViewHolder(ViewMcqAnswerCardBinding.inflate(LayoutInflater.from(parent.context), page))
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val answer = answers[position]
        val binding = holder.binding

        // Holders are recycled, so the previous statement must be removed before this page's one
        // is added.
        binding.blockList.removeAllViews()
        binding.blockList.addView(TextView(binding.root.context).apply {
            styleWithParser(answer.text, "sequence.multipleChoice.answer.text", styleManager)
        })
        binding.separator.setBackgroundColor(styleManager.colorForKey("sequence.multipleChoice.answer.separator"))

        // The listener is detached before clearCheck, so resetting a recycled page's buttons posts
        // no answer for the statement it showed before.
        binding.answerLayout.setOnCheckedChangeListener(null)
        binding.answerLayout.clearCheck()
        binding.trueAnswer.text = "globals.true".localized()
        binding.falseAnswer.text = "globals.false".localized()
        binding.answerLayout.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != -1) {
                // The mark is true only when the checked button is trueAnswer, and false for any
                // other button of the group.
                postEvent(SequenceMultipleChoiceQuestionAnswerEvent(MultipleChoiceAnswerData(answer.questionUid, answer.uid, checkedId == binding.trueAnswer.id)))
            }
        }
    }
}
