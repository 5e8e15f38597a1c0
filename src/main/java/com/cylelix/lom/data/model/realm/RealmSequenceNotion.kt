/*
 * Realm-stored sequence notion holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmSequenceNotion : RealmObject() {
    var uid: String = ""
}
