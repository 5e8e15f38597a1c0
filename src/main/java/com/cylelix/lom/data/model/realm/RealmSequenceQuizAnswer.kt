/*
 * Realm-stored quiz answer with a uid and an optional caption text.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmSequenceQuizAnswer : RealmObject() {
    var uid: String = ""
    var caption: String? = null
}
