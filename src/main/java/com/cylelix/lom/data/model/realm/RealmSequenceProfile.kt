/*
 * Realm-stored sequence profile holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmSequenceProfile : RealmObject() {
    var uid: String = ""
}
