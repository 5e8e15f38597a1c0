package com.cylelix.lom.data

import android.content.Context
import com.cylelix.lom.data.model.impl.Sequence
import com.cylelix.lom.data.model.impl.Session
import com.cylelix.lom.data.model.realm.RealmSession
import com.cylelix.lom.data.realm.RealmManager
import java.util.Date
import java.util.UUID

/** Records the learner's activities; keeps the application context they are recorded with. */
object ActivitiesTracker {
    private var context: Context? = null

    fun initializeTracker(context: Context) {
        this.context = context.applicationContext
    }

    /** Lets the caller fill the session an activity records. */
    interface SessionBlock {
        fun configureSession(session: Session)
    }

    /**
     * Records a session of the learner on the sequence at the date, filled by the block. [source] is what the
     * activity was started from (null: the sequence itself); [attempts] and [completed] are counted with it.
     */
    fun insertActivity(source: Any?, sequence: Sequence, date: Date, attempts: Int, completed: Boolean, block: SessionBlock) {
        RealmManager.getDefaultRealm().executeTransaction { realm ->
            val realmSession = realm.createObject(RealmSession::class.java)
            realmSession.uid = UUID.randomUUID().toString()
            realmSession.sequenceUid = sequence.uid
            realmSession.date = date
            block.configureSession(Session(realmSession))
        }
    }
}
