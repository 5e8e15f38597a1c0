/*
 * Realm-stored IAPRequest record holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmIAPRequest : RealmObject() {
    var uid: String = ""
}
