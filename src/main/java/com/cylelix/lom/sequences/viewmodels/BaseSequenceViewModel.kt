package com.cylelix.lom.sequences.viewmodels

import androidx.lifecycle.ViewModel
import com.cylelix.lom.data.ActivitiesTracker
import com.cylelix.lom.data.model.impl.Sequence
import com.cylelix.lom.data.model.impl.Session
import java.util.Date

/** The state of one run of a sequence, kept across the screens that show it. */
open class BaseSequenceViewModel : ViewModel() {

    /** The sequence run, set by the sequence screen. */
    var sequence: Sequence? = null
    private var startDate: Date? = null

    /** The run starts now. */
    fun startTracking() {
        startDate = Date()
    }

    /**
     * The run is over: its session is recorded with the learner's activities when [send] is true (a live
     * session is synced by the live session instead). A run never started records nothing.
     */
    fun stopTracking(send: Boolean) {
        val sequence = sequence ?: return
        val date = startDate ?: return
        startDate = null
        if (send) {
            val progress = sessionProgress()
            val completed = isSucceeded()
            if (completed) {
                sequence.setAsCompleted()
            }
            ActivitiesTracker.insertActivity(null, sequence, date, 1, completed, object : ActivitiesTracker.SessionBlock {
                override fun configureSession(session: Session) {
                    session.setProgress(progress)
                }
            })
        }
    }

    /** The run is abandoned: nothing is recorded. */
    fun cancelTracking() {
        startDate = null
    }

    /** The progress (percent) the run's session records. */
    protected open fun sessionProgress(): Int = 100

    /** Whether the run completes the sequence. */
    protected open fun isSucceeded(): Boolean = true
}
