/*
 * Realm-stored session with uid, progress, sequence uid and date; Session.setProgress writes
 * progress.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmSession : RealmObject() {
    var uid: String = ""
    var progress: Int = 0
    var sequenceUid: String? = null
    var date: java.util.Date? = null
}
