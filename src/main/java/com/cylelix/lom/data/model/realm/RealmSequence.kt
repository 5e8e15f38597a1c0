package com.cylelix.lom.data.model.realm

import io.realm.RealmObject

open class RealmSequence : RealmObject() {
    var uid: String = ""
    var title: String? = null
    var type: String? = null
    var trainingLanguage: String? = null
    var training: RealmTraining? = null
    var coaching: RealmCoaching? = null
    var isLiveEnabled: Boolean = false
    var isCompleted: Boolean = false
    var sequenceCompletionTitle: String? = null
    var sequenceCompletion: String? = null
    var backgroundImage: String? = null
    var androidRequestedApplicationName: String? = null
    var androidApplicationScheme: String? = null
    var androidApplicationPackageName: String? = null
    var androidDownloadURL: String? = null
    var missingApplicationMessage: String? = null
    var androidParameters: String? = null
}
