package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmSequenceGuessWhatSentence : RealmObject() {
    var uid: String = ""
    var correctAnswer: String? = null
    var hintTextKey: String? = null
    var commentKey: String? = null
}
