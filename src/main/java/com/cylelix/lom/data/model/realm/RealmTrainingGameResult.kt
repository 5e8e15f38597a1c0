/*
 * Realm-stored training game result holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmTrainingGameResult : RealmObject() {
    var uid: String = ""
}
