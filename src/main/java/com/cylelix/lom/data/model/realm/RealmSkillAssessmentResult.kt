/*
 * Realm-stored skill assessment result holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmSkillAssessmentResult : RealmObject() {
    var uid: String = ""
}
