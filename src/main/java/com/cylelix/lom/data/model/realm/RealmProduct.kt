/*
 * Realm-stored product record holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmProduct : RealmObject() {
    var uid: String = ""
}
