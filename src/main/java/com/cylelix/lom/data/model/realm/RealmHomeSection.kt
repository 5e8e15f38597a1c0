/*
 * Realm-stored home section record holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmHomeSection : RealmObject() {
    var uid: String = ""
}
