package com.cylelix.lom.extensions

import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.cylelix.lom.utils.configuration.StyleManager

/**
 * Shows the text with its markup (<b>, <i>, links, line breaks) and applies the style key's colour, and the
 * size and font of the text style fontKey when given.
 */
@JvmOverloads
fun TextView.styleWithParser(text: String?, styleKey: String, styleManager: StyleManager = StyleManager.sharedInstance(), fontKey: String? = null) {
    if (fontKey == null) styleManager.configureTextView(this, styleKey) else styleManager.configureTextView(this, styleKey, fontKey)
    this.text = HtmlCompat.fromHtml((text ?: "").replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
