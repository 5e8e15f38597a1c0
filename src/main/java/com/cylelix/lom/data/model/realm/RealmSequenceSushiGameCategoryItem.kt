/*
 * Realm-stored SushiGame category item holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmSequenceSushiGameCategoryItem : RealmObject() {
    var uid: String = ""
}
