/*
 * An empty FrameLayout that can be built from code or inflated from XML layouts.
 */
package com.cylelix.lom.players.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TomSimpleExoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
