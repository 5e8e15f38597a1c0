package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmCoaching : RealmObject() {
    var uid: String = ""
    var title: String? = null
    var type: String? = null
    var training: RealmTraining? = null
}
