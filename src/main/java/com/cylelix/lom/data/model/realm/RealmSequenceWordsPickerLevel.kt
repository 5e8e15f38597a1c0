/*
 * Realm-stored WordsPicker level holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmSequenceWordsPickerLevel : RealmObject() {
    var uid: String = ""
}
