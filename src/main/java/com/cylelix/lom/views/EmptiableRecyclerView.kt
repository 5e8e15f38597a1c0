/*
 * A RecyclerView subclass adding no behaviour; @JvmOverloads gives Java and XML inflation their
 * constructors.
 */
package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class EmptiableRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
