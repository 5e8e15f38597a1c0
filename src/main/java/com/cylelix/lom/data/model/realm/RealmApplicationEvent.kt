/*
 * Realm-stored application event record holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmApplicationEvent : RealmObject() {
    var uid: String = ""
}
