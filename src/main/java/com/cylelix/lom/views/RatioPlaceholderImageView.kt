package com.cylelix.lom.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.cylelix.lom.data.AssetsManager
import com.facebook.drawee.view.SimpleDraweeView

/** An image of a fixed width/height ratio that shows a tinted placeholder on a background colour until its image is there. */
class RatioPlaceholderImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SimpleDraweeView(context, attrs) {

    fun configure(ratio: Float, @DrawableRes placeholder: Int, @ColorInt pictoColor: Int, @ColorInt backgroundColor: Int) {
        aspectRatio = ratio
        val picto = DrawableCompat.wrap(ContextCompat.getDrawable(context, placeholder)!!.mutate())
        DrawableCompat.setTint(picto, pictoColor)
        hierarchy.setPlaceholderImage(picto)
        setBackgroundColor(backgroundColor)
    }

    /** An address with a scheme is loaded as it is, a bare path from the assets manager's files; no address keeps the placeholder. */
    fun setImage(assetsManager: AssetsManager, url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        if (Uri.parse(url).scheme != null) setImageURI(Uri.parse(url), null) else assetsManager.setImageFromFileFresco(url, this)
    }
}
