/*
 * Realm-stored quiz result whose JSON text getPreviousResult parses, reading the newest timestamp
 * first.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmRecommendationQuizResult : RealmObject() {
    var uid: String = ""
    var sequence: RealmSequence? = null
    var timestamp: Long = 0
    var result: String? = null
}
