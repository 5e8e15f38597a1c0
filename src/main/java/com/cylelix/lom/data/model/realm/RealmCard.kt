/*
 * Realm-stored card linking its sequence to ordered question blocks and multiple-choice answers;
 * both lists start empty.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmList
import io.realm.RealmObject

open class RealmCard : RealmObject() {
    var uid: String = ""
    var sequence: RealmSequence? = null
    var blocksQuestion: RealmList<RealmBlock> = RealmList()
    var answers: RealmList<RealmSequenceMultipleChoiceAnswer> = RealmList()
}
