/*
 * Renders the end-of-sequence screen: a tinted completion picto, a title and description filled
 * with the current learner's names, and texts and buttons that depend on whether the coaching has
 * a next activity. bind(Sequence) must be used instead of bind(Card); it sets the sequence,
 * training language and style manager, then runs configureStyle and configure, which read them.
 * configure resolves nextSequence first, and the bottom texts and both main buttons branch on it.
 * Clicks and the message-queue handshake go through the default EventBus, which this view is
 * registered on only while attached to a window.
 */
package com.cylelix.lom.cards.end

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.cylelix.lom.R
import com.cylelix.lom.cards.CardView
import com.cylelix.lom.data.model.extensions.isLastCoaching
import com.cylelix.lom.data.model.extensions.retrieveNextActivityInCoaching
import com.cylelix.lom.data.model.impl.Card
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.data.model.impl.Sequence
import com.cylelix.lom.events.SequenceBackToTrainingPathEvent
import com.cylelix.lom.events.SequenceGoToNextActivityEvent
import com.cylelix.lom.events.SequenceRetryEvent
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.styleMaterial
import com.cylelix.lom.extensions.styleWithParser
import com.cylelix.lom.extensions.upperCased
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.sequences.viewmodels.BaseSequenceViewModel
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.utils.messages.MessageQueue

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class CardEndView : CardView {

    lateinit var trainingUid: String
    /**
     * Set only by bind(Sequence); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sequence: Sequence
    /**
     * Null means the coaching has no next activity. It is recomputed on every configure call.
     */
    var nextSequence: Sequence? = null

    var viewModel: BaseSequenceViewModel? = null
    /**
     * Pending action run once on the next MessageQueueEmptyEvent, then cleared.
     */
    var nextAction: Runnable? = null

    constructor(context: Context) : this(context, null, 0)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : super(context, attrs, defStyle)

    open fun configureWithViewModel(viewModel: BaseSequenceViewModel) {
        this.viewModel = viewModel
    }

    /**
     * The sequence and styleManager must be set before configureStyle and configure, which read
     * the lateinit sequence and use styleManager.
     */
    fun bind(sequence: Sequence) {
        this.sequence = sequence

        trainingLanguage = sequence.getTrainingLanguage()
        // Must be set before configureStyle and configure below, because both read styleManager.
        styleManager = StyleManager.styleManagerForSequence(this.sequence)
        configureStyle(styleManager)
        configure()
    }

    override fun bind(card: Card) {
        // Card-based binding is refused so the sequence and style manager are never left unset.
        throw UnsupportedOperationException("Use bind(Sequence sequence) method instead of this one")
    }

    override fun configureStyle(styleManager: StyleManager) {
        super.configureStyle(styleManager)
        setBackgroundColor(styleManager.colorForKey("sequence.conclusion.background"))
        findViewById<View>(R.id.separatorView).setBackgroundColor(styleManager.colorForKey("sequence.conclusion.separator"))
    }

    override fun configure() {
        // Resolved before the configure steps because the bottom texts and buttons branch on it.
        nextSequence = sequence.retrieveNextActivityInCoaching()
        configurePicto()
        configureRetryButton()
        configureCorrectionButton()
        configureContent()
        configureBottomTexts()
        configurePrimaryButton()
        configureSecondaryButton()
    }

    open fun configurePicto() {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_activity_completed)
        DrawableUtils.tintDrawable(drawable, styleManager.colorForKey("sequence.conclusion.picto"))
        findViewById<ImageView>(R.id.pictoImageView).setImageDrawable(drawable)
    }

    open fun configureContent() {
        val vars = HashMap<String, String>()
        // Missing names become empty strings, so the placeholders are replaced with nothing.
        vars["FIRST_NAME"] = Learner.currentLearner().firstname ?: ""
        vars["LAST_NAME"] = Learner.currentLearner().lastname ?: ""

        // Format template
        val title = title.localized(vars)
        val description = description.localized(vars)

        // Style
        findViewById<TextView?>(R.id.titleTextView)?.styleWithParser(title.upperCased(), "sequence.conclusion.title.text", styleManager)
        // The safe calls skip styling when the layout has no matching view.
        findViewById<TextView?>(R.id.descriptionTextView)?.styleWithParser(description, "sequence.conclusion.description.text", styleManager)
    }

    open fun configureRetryButton() {
        // Styled and wired, but hidden at the end of this method; overriding it is the way to show
        // retry.
        findViewById<MaterialButton>(R.id.retryButton).styleMaterial("buttonBordered", styleManager, "globals.retry".localized(trainingLanguage))
        findViewById<MaterialButton>(R.id.retryButton).setOnClickListener { onRetryClick() }
        findViewById<MaterialButton>(R.id.retryButton).gone()
    }

    open fun configureCorrectionButton() {
        findViewById<MaterialButton>(R.id.correctionButton).gone()
    }

    open fun configureBottomTexts() {
        if (nextSequence == null) {
            // Chooses the end message: the last-coaching text when this was the last coaching,
            // otherwise the module-finished text.
            val nextActivityText = if (sequence.isLastCoaching()) "cards.conclusion.lastModuleFinished" else "cards.conclusion.moduleFinished"

            findViewById<TextView>(R.id.nextActivityTextView).apply {
                visible()
                styleWithParser(nextActivityText.localized(trainingLanguage), "sequence.conclusion.nextActivity.title.text", styleManager)
            }
            findViewById<TextView>(R.id.nextActivityTypeTextView).gone()
            // Returns early so the next-activity label and type below are never shown without a
            // next sequence.
            return
        }

        findViewById<TextView>(R.id.nextActivityTextView).apply {
            visible()
            // Renders as a bold localized "next" label, a colon, then the next sequence title. The
            // !! relies on the null check above.
            styleWithParser("<b>${"globals.next".localized(trainingLanguage)} : </b>${nextSequence!!.title}", "sequence.conclusion.nextActivity.title.text", styleManager)
        }

        findViewById<TextView>(R.id.nextActivityTypeTextView).apply{
            visible()
            styleWithParser(getType(nextSequence!!), "sequence.conclusion.nextActivity.type.text", styleManager)
        }
    }

    open fun configurePrimaryButton() {
        // With no next activity the primary button goes back to the training path, and the
        // secondary button is hidden.
        if (nextSequence == null) {
            findViewById<MaterialButton>(R.id.primaryButton).styleMaterial("button", styleManager, "cards.conclusion.backToTrainingPath".localized(trainingLanguage))
            findViewById<MaterialButton>(R.id.primaryButton).setOnClickListener { onBackClick() }
            return
        }

        findViewById<MaterialButton>(R.id.primaryButton).styleMaterial("button", styleManager, "cards.conclusion.nextActivity".localized(trainingLanguage))
        findViewById<MaterialButton>(R.id.primaryButton).setOnClickListener { onNextClick() }
    }

    open fun configureSecondaryButton() {
        if (nextSequence == null) {
            findViewById<MaterialButton>(R.id.secondaryButton).gone()
            return
        }

        findViewById<MaterialButton>(R.id.secondaryButton).styleMaterial("sequence.conclusion.backButton", styleManager, "cards.conclusion.backToTrainingPath".localized(trainingLanguage))
        // Clearing the transformation method shows the label with its own casing instead of the
        // button's text transformation.
        findViewById<MaterialButton>(R.id.secondaryButton).transformationMethod = null
        findViewById<MaterialButton>(R.id.secondaryButton).setOnClickListener { onBackClick() }
    }

    /**
     * For example, a live-enabled sequence whose type localizes to a name gets that name placed
     * into the live caption through SEQUENCE_TYPE; otherwise the plain localized type is returned.
     */
    private fun getType(sequence: Sequence): String {
        val type = sequence.sequenceType().localizableKey.localized(trainingLanguage)
        return if (sequence.isLiveEnabled) {
            val vars = HashMap<String, String>()
            vars["SEQUENCE_TYPE"] = type
            "TrainingDetailViewController.sequenceType.live.caption".localized(vars, trainingLanguage)
        } else {
            type
        }
    }

    /**
     * Falls back to an empty string when the sequence has no completion title.
     */
    open val title: String
        get() = sequence.sequenceCompletionTitle ?: ""

    open val description: String
        get() = sequence.sequenceCompletion ?: ""

    /**
     * Stores the runnable and asks the message queue to flush. The runnable runs when
     * MessageQueueEmptyEvent arrives. A second call before then replaces the first runnable.
     */
    fun waitForMessageQueueEmptiness(runnable: Runnable) {
        nextAction = runnable
        EventBus.getDefault().post(MessageQueue.ForceMessageEnqueuedEvent())
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_sequence_new_end
    }

    /* Click on buttons */

    open fun onRetryClick() {
        EventBus.getDefault().post(SequenceRetryEvent())
    }

    open fun onNextClick() {
        EventBus.getDefault().post(SequenceGoToNextActivityEvent())
    }

    open fun onBackClick() {
        EventBus.getDefault().post(SequenceBackToTrainingPathEvent())
    }

    /**
     * Delivered on the main thread. Clearing after the run makes later empty events do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageQueue.MessageQueueEmptyEvent) {
        nextAction?.run()
        nextAction = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration lasts only while attached, so empty events sent while detached are missed
        // and a pending nextAction keeps waiting.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        // Unregisters before the superclass detach so no event reaches a view that is being torn
        // down.
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

}
