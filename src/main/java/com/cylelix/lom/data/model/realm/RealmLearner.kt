/*
 * Realm-stored learner with uid, contact and name fields, a coach flag that is false by default,
 * and metadata text.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmLearner : RealmObject() {
    var uid: String = ""
    var email: String? = null
    var login: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var isCoach: Boolean = false
    var metadata: String? = null
}
