/*
 * Realm-stored catalog category; the parent links form the tree that getRealmChildren queries.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmTrainingCategory : RealmObject() {
    var uid: String = ""
    var title: String? = null
    var imageDownloadUrl: String? = null
    var parent: RealmTrainingCategory? = null
}
