package com.cylelix.lom.data

import android.content.Context

/** Records the learner's activities; keeps the application context they are recorded with. */
object ActivitiesTracker {
    private var context: Context? = null

    fun initializeTracker(context: Context) {
        this.context = context.applicationContext
    }
}
