/*
 * Realm-stored recommendation quiz theme holding only a uid, empty by default.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmRecommendationQuizTheme : RealmObject() {
    var uid: String = ""
}
