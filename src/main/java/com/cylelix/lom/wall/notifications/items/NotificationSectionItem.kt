/*
 * A FrameLayout subclass adding no behaviour; @JvmOverloads provides the constructors layout
 * inflation needs.
 */
package com.cylelix.lom.wall.notifications.items

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NotificationSectionItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
