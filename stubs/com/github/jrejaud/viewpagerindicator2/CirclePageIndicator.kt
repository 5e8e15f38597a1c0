// Stand-in for the unpublished CirclePageIndicator library (com.github.jrejaud.viewpagerindicator2, JitPack only):
// the project uses it only as a view type in ViewHomeCarouselBinding, so only the XML constructor is needed.
package com.github.jrejaud.viewpagerindicator2

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
