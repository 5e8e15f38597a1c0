package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmRecommendationQuizResult : RealmObject() {
    var uid: String = ""
}
