/*
 * Realm-stored badge record with a uid and optional name and detail.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmBadge : RealmObject() {
    var uid: String = ""
    var name: String? = null
    var detail: String? = null
}
