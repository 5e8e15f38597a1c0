/*
 * Realm-stored learner activity record holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmLearnerActivity : RealmObject() {
    var uid: String = ""
}
