/*
 * Realm-stored unlock condition: a triggered flag and JSON data text that UnlockCondition parses.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmUnlockCondition : RealmObject() {
    var uid: String = ""
    var isTriggered: Boolean = false
    var data: String? = null
}
