package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import com.cylelix.lom.data.AssetsManager
import com.facebook.drawee.view.SimpleDraweeView

/** A screen's cover image, as wide as the screen less its side padding and as high as its ratio gives. */
class HeaderImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val image = SimpleDraweeView(context)
    private var ratio = 0f
    @DimenRes
    private var horizontalPaddingRes = 0

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** ratioRes is a float dimen (width / height); the padding dimen may differ by screen size. */
    fun configure(@DimenRes ratioRes: Int, @DimenRes horizontalPaddingRes: Int) {
        ratio = TypedValue().also { resources.getValue(ratioRes, it, true) }.float
        this.horizontalPaddingRes = horizontalPaddingRes
        updatePadding()
    }

    /** Reads the side padding again, for the screen size after a configuration change. */
    fun updatePadding() {
        val padding = resources.getDimensionPixelSize(horizontalPaddingRes)
        setPadding(padding, paddingTop, padding, paddingBottom)
    }

    /** Shows the image at its download address; no address leaves the placeholder. */
    fun setCover(assetsManager: AssetsManager, url: String?) {
        image.setImageURI(url)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio > 0f) {
            val width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((width / ratio).toInt() + paddingTop + paddingBottom, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
