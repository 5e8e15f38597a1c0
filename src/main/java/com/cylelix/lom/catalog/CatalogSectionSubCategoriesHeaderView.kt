package com.cylelix.lom.catalog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/** The title row that separates a category's trainings from its sub-categories. */
class CatalogSectionSubCategoriesHeaderView(context: Context) : LinearLayout(context) {
    private val titleView = TextView(context)

    init {
        addView(titleView)
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }
}
