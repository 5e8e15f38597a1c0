package com.cylelix.lom.data.model.realm

import io.realm.RealmList
import io.realm.RealmObject

/**
 * One record type carries the fields of several sequence kinds: quiz questions, cards, guess-what
 * and scramble sentences, settings for launching an external application, game levels and
 * challenge limits. Each wrapper, such as SequenceScrambleGame, reads only the fields its kind
 * uses.
 */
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
    var questions: RealmList<RealmSequenceQuizQuestion> = RealmList()
    var androidRequestedApplicationName: String? = null
    var androidApplicationScheme: String? = null
    var androidApplicationPackageName: String? = null
    var androidDownloadURL: String? = null
    var missingApplicationMessage: String? = null
    var androidParameters: String? = null
    var cards: RealmList<RealmCard> = RealmList()
    /**
     * SequenceRecommendationQuiz.isMultipleLaunchesEnabled reads this flag; it is false unless it
     * is set.
     */
    var isMultipleLaunchesEnabled: Boolean = false
    var guessWhatSentences: RealmList<RealmSequenceGuessWhatSentence> = RealmList()
    var scrambleGameSentences: RealmList<RealmSequenceScrambleGameSentence> = RealmList()
    var mode: String? = null
    /** The JSON array text of the level names the game offers. */
    var acceptedLevels: String? = null
    var levelEasyTitle: String? = null
    var levelEasyDescription: String? = null
    var levelIntermediateTitle: String? = null
    var levelIntermediateDescription: String? = null
    var levelExpertTitle: String? = null
    var levelExpertDescription: String? = null
    /**
     * SequenceScrambleGame passes this value, questionsCount and challengeDuration to
     * challengeConfiguration; all three ints start at 0, so a value that was never set reads as 0.
     */
    var successThreshold: Int = 0
    var questionsCount: Int = 0
    /** Seconds; 0 for a game without a time limit. */
    var challengeDuration: Int = 0
}
