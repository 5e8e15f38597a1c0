package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A screen's header: a title over a subtitle. */
class HeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val titleTextView = TextView(context)
    private val subtitleTextView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleTextView)
        addView(subtitleTextView)
    }

    fun bind(title: String?, subtitle: String?) {
        titleTextView.text = title
        subtitleTextView.text = subtitle
    }
}
