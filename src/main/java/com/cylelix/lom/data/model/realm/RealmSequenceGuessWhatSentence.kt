package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmSequenceGuessWhatSentence : RealmObject() {
    var uid: String = ""
    var correctAnswer: String? = null
    var hintTextKey: String? = null
    var commentKey: String? = null
    /** The JSON array text of the image file names. */
    var images: String? = null
    /** The JSON array text of the other answers accepted. */
    var acceptedAnswers: String? = null
    var isMultiImages: Boolean = false
}
