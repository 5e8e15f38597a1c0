/*
 * Realm-stored block with a uid and optional text, listed by RealmCard.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmBlock : RealmObject() {
    var uid: String = ""
    var text: String? = null
}
