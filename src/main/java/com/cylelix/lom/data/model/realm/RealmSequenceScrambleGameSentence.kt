package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmSequenceScrambleGameSentence : RealmObject() {
    var uid: String = ""
    var sentence: String? = null
}
