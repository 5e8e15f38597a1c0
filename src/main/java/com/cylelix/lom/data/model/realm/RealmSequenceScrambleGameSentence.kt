package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmSequenceScrambleGameSentence : RealmObject() {
    var uid: String = ""
    var sentence: String? = null
    /** The JSON array text of the words (or letters) in their right order. */
    var correctValues: String? = null
    /** The JSON array text of the trap words (or letters). */
    var wrongValues: String? = null
}
