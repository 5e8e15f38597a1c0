/*
 * Realm-stored publisher record with a uid and an optional name.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmPublisher : RealmObject() {
    var uid: String = ""
    var name: String? = null
}
