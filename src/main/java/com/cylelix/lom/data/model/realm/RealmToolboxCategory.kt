/*
 * Realm-stored toolbox category holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmToolboxCategory : RealmObject() {
    var uid: String = ""
}
