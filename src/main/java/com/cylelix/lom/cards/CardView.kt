package com.cylelix.lom.cards

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import butterknife.ButterKnife
import com.cylelix.lom.data.model.impl.Card
import com.cylelix.lom.utils.configuration.StyleManager
import org.greenrobot.eventbus.EventBus

/**
 * A card of a sequence: inflates the layout the subclass names into itself and binds its views; bind(card)
 * keeps the card, its language and its sequence's style, then styles and fills the views. A card that
 * answers events (useEventBus) is registered while attached.
 */
abstract class CardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    lateinit var card: Card
    lateinit var styleManager: StyleManager
    var trainingLanguage: String? = null

    init {
        inflate(context, getLayoutResource(), this)
        ButterKnife.bind(this)
    }

    abstract fun getLayoutResource(): Int

    abstract fun configure()

    open fun configureStyle(styleManager: StyleManager) {
    }

    open fun bind(card: Card) {
        this.card = card
        trainingLanguage = card.sequence.trainingLanguage
        styleManager = StyleManager.styleManagerForSequence(card.sequence)
        configureStyle(styleManager)
        configure()
    }

    open fun useEventBus() = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetachedFromWindow()
    }
}
