/*
 * Realm-stored message record holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmMessage : RealmObject() {
    var uid: String = ""
}
