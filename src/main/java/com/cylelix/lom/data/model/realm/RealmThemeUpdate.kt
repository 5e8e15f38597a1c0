/*
 * Realm-stored theme update holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmThemeUpdate : RealmObject() {
    var uid: String = ""
}
