/*
 * Realm-stored quiz question with its text, image, comment and comment link, the sequence it
 * belongs to, a link to the right answer, and its ordered answer choices.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmList
import io.realm.RealmObject

open class RealmSequenceQuizQuestion : RealmObject() {
    var uid: String = ""
    var question: String? = null
    var image: String? = null
    var comment: String? = null
    var commentLink: String? = null
    var sequence: RealmSequence? = null
    var rightAnswer: RealmSequenceQuizAnswer? = null
    var answers: RealmList<RealmSequenceQuizAnswer> = RealmList()
}
