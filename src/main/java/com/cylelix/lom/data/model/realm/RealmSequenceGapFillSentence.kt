/*
 * Realm-stored gap fill sentence holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmSequenceGapFillSentence : RealmObject() {
    var uid: String = ""
}
