/*
 * Realm-stored sequence skill holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmSequenceSkill : RealmObject() {
    var uid: String = ""
}
