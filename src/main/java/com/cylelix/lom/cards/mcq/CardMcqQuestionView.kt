/*
 * Shows a multiple-choice question card: the question text on top, the answers in a horizontal
 * swiping pager with a page indicator, and a footer that swaps an instruction text for a validate
 * button. Attaching the view runs configure, which fills the question, builds the answer adapter
 * and sets the footer, while configureStyle applies colours and the background image. Answer
 * events from the event bus, filtered by this card's uid, are collected in userAnswers and advance
 * the pager. Once every answer has a choice the button appears, and clicking it posts a validate
 * event with the collected answers.
 */
package com.cylelix.lom.cards.mcq

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import com.rd.PageIndicatorView
import com.cylelix.lom.R
import com.cylelix.lom.cards.CardView
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.model.impl.CardMultipleChoiceQuestion
import com.cylelix.lom.data.model.impl.SequenceMultipleChoice
import com.cylelix.lom.data.model.impl.SequenceMultipleChoiceAnswer
import com.cylelix.lom.events.SequenceMultipleChoiceQuestionAnswerEvent
import com.cylelix.lom.events.SequenceMultipleChoiceQuestionValidateEvent
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.extensions.postEvent
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.styleMaterial
import com.cylelix.lom.extensions.styleWithParser
import com.cylelix.lom.extensions.visibleIf
import com.cylelix.lom.sequences.mcq.MultipleChoiceAnswerData
import com.cylelix.lom.utils.configuration.StyleManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CardMcqQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {

    @BindView(com.cylelix.tom.chanel.entreprise.R.id.backgroundImageView)
    lateinit var backgroundImageView:SimpleDraweeView

    @BindView(R.id.question)
    lateinit var questionTextView:TextView

    @BindView(R.id.pageIndicatorView)
    lateinit var pageIndicatorView: PageIndicatorView

    @BindView(R.id.pager)
    lateinit var pager:ViewPager2

    @BindView(R.id.footerLayout)
    lateinit var footerLayout: FrameLayout

    @BindView(R.id.validationText)
    lateinit var validationTextView: TextView

    @BindView(R.id.validationButton)
    lateinit var validationButton: MaterialButton

    /**
     * Keyed by answer ID, so a second event for the same answer replaces the first and the map
     * size counts distinct answers only; it is not cleared when configure runs again.
     */
    val userAnswers = HashMap<String, MultipleChoiceAnswerData>()

    /**
     * Runs on every attach, so a reattached view rebuilds its adapter and page callback.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        configure()
    }

    override fun configure() {
        configureQuestion()
        configureAnswers()
        configureFooter()
    }

    override fun useEventBus() = true

    override fun getLayoutResource() = R.layout.view_mcq_question_card

    override fun configureStyle(styleManager: StyleManager) {
        validationButton.styleMaterial("button", styleManager)

        questionTextView.style("sequence.multipleChoice.question.text", styleManager)
        validationTextView.style("sequence.multipleChoice.footer.text", styleManager)

        questionTextView.setBackgroundColor(styleManager.colorForKey("sequence.multipleChoice.question.background"))
        footerLayout.setBackgroundColor(styleManager.colorForKey("sequence.multipleChoice.footer.background"))

        // Assumes the card's sequence is a SequenceMultipleChoice; any other type throws
        // ClassCastException.
        val backgroundImage = (card.sequence as SequenceMultipleChoice).backgroundImage

        AssetsManager
            .forTraining(card.training)
            .setImageFromFileFresco(
                if (TextUtils.isEmpty(backgroundImage)) "ui/gameMultipleChoiceQuiz/background.jpg" else backgroundImage,
                backgroundImageView
            )

        pageIndicatorView.setSelectedColor(styleManager.colorForKey("sequence.multipleChoice.answer.indicator.selected"))
        pageIndicatorView.setUnselectedColor(styleManager.colorForKey("sequence.multipleChoice.answer.indicator.default"))
    }

    private fun configureQuestion() {
        val question = card as CardMultipleChoiceQuestion
        // Only the first question block is shown; an empty block list makes first() throw
        // NoSuchElementException.
        val text = question.blocksQuestion.first().text
        questionTextView.styleWithParser(text, "sequence.multipleChoice.question.text", styleManager)
    }

    private fun configureAnswers() {
        val adapter = CardMcqAnswerAdapter(
            AssetsManager.forTraining(card.training),
            styleManager
        )
        pager.adapter = adapter

        adapter.setData((card as CardMultipleChoiceQuestion).answers.list() as ArrayList<SequenceMultipleChoiceAnswer>)
        // Set after setData so the indicator's dot count matches the loaded answers.
        pageIndicatorView.count = adapter.itemCount

        with(pager) {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            this.adapter = adapter
            clipChildren = false
            clipToPadding = false
            // Keeps up to ten pages alive on each side, so the neighbouring answers revealed by
            // the padding below are laid out and scaled rather than blank.
            offscreenPageLimit = 10
            setPageTransformer(ZoomInTransformer())

            // Pad the inner RecyclerView so neighbouring answers peek in at the sides
            (getChildAt(0) as RecyclerView).run {
                val padding = resources.getDimensionPixelSize(R.dimen.mcq_answer_pager_offset)
                setPadding(padding, 0, padding, 0)
                clipToPadding = false
            }

            registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // The only callback that does work; it keeps the indicator dot in step with the
                // visible answer.
                override fun onPageSelected(position: Int) {
                    pageIndicatorView.selection = position
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
    }

    private fun configureFooter() {
        validationTextView.text = "multipleChoiceQuiz.footer.text".localized(trainingLanguage)
        validationButton.text = "globals.validate".localized(trainingLanguage)
        validationButton.onClick { onValidateClick() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event:SequenceMultipleChoiceQuestionAnswerEvent) {
        // Every card on the bus receives every answer event, so events for other questions are
        // dropped here.
        if (event.answer.questionID != card.uid) { return }

        userAnswers[event.answer.answerID] = event.answer
        // Move on to the next answer shortly after one has been picked
        pager.postDelayed({ pager.setCurrentItem(pager.currentItem + 1, true) }, 100L)

        // For example, with 3 answers the button stays hidden after 2 distinct answers and appears
        // with the third; re-answering one already chosen leaves the count unchanged.
        val ready = userAnswers.keys.size == (card as CardMultipleChoiceQuestion).answers.size
        validationButton.visibleIf(ready)
        validationTextView.visibleIf(!ready)
    }

    private fun onValidateClick() {
        // Sends a snapshot of the chosen answers; their order follows the HashMap, not the order
        // of the pages.
        postEvent(SequenceMultipleChoiceQuestionValidateEvent(card.uid, userAnswers.values.toList()))
    }

    /**
     * Page transformer that scales each page by its distance from the centre.
     */
    class ZoomInTransformer: ViewPager2.PageTransformer {

        companion object {
            /**
             * Scale of a page that sits one full page away from the centre.
             */
            const val MIN_SCALE = 0.85f
        }

        // Shrinks pages towards MIN_SCALE as they move away from the centre
        override fun transformPage(page:View, position:Float) {
            // Both branches reduce to 1 - 0.15 * |position|: position 0 gives 1.0, ±0.5 gives
            // 0.925, ±1 gives 0.85 and ±2 gives 0.7, so pages further out keep shrinking.
            val scale = 1 + (if (position < 0) 1.0f - MIN_SCALE else MIN_SCALE - 1.0f) * position
            page.scaleX = scale
            page.scaleY = scale
            // Pivoting on the centre makes the page shrink evenly towards its middle instead of
            // towards its top-left corner.
            page.pivotX = page.width * 0.5f
            page.pivotY = page.height * 0.5f
        }
    }
}
