package com.cylelix.lom.dialogs.views

import android.graphics.drawable.Drawable

/** A screen of a dialog container: the picto shown above it, and a call when it comes in front. */
interface DialogView {
    val iconDrawable: Drawable?
    val iconLottieResourceID: Int
    val iconStaticPath: String?
    /** -1 when the screen has no vector picto. */
    val iconVectorResourceID: Int
    val isLottie: Boolean

    fun notifyIsShown()
}
