package com.cylelix.lom.comments.utils

import android.content.Context
import android.util.AttributeSet
import android.text.Editable
import androidx.appcompat.widget.AppCompatEditText

class CommentEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    /** An EditText always holds an Editable (empty before any text). */
    override fun getText(): Editable = super.getText()!!
}
