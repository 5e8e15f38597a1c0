/*
 * Realm-stored coaching with ordered sequences, title, type text and owning training;
 * Training.coachingToolboxes filters by training and type.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmList
import io.realm.RealmObject

open class RealmCoaching : RealmObject() {
    var uid: String = ""
    var sequences: RealmList<RealmSequence> = RealmList()
    var title: String? = null
    var type: String? = null
    var training: RealmTraining? = null
}
