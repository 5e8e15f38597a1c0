/*
 * A frame layout with no content or behaviour of its own, which can be built from code or from
 * XML.
 */
package com.cylelix.lom.search.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SearchLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
