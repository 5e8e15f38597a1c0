/*
 * Realm-stored training that Training and TrainingWebContent wrap, linking it to its root
 * category, badges and ordered coachings.
 */
package com.cylelix.lom.data.model.realm

import io.realm.RealmList
import io.realm.RealmObject

open class RealmTraining : RealmObject() {
    var uid: String = ""
    var guid: String? = null
    var title: String? = null
    var trainingDescription: String? = null
    var coverImageDownloadUrl: String? = null
    var rootCategory: RealmTrainingCategory? = null
    var isAccessible: Boolean = false
    var progress: Float = 0f
    var isRankingEnabled: Boolean = false
    /**
     * Training.getTrainingType reads this as a TrainingType name, and a null value reads as
     * COURSE.
     */
    var type: String? = null
    var isLearningPath: Boolean = false
    var isRecommendationQuizEnabled: Boolean = false
    var badges: RealmList<RealmBadge> = RealmList()
    var coachings: RealmList<RealmCoaching> = RealmList()
    var currentLanguageCode: String? = null
    /**
     * Both display flags start true, so a new record shows the navigation bar and the toolbar
     * until these are set.
     */
    var isShowNavigationBar: Boolean = true
    var isShowToolbar: Boolean = true
    var changelog: String? = null
}
