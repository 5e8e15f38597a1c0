package com.cylelix.lom.flutter

import com.cylelix.lom.data.model.impl.SequenceGuessWhat
import com.cylelix.lom.sequences.viewmodels.BaseSequenceViewModel

/** A run of a Guess-What game: the level chosen, the questions shown and the player's answers, for the correction. */
class SequenceGuessWhatViewModel : BaseSequenceViewModel() {

    enum class LevelType(val value: String) {
        EASY("easy"), INTERMEDIATE("intermediate"), EXPERT("expert");

        companion object {
            /** The level of that name; null for a name the app does not know. */
            @JvmStatic
            fun levelFromString(level: String): LevelType? = values().firstOrNull { it.value == level }
        }
    }

    val questions: MutableList<List<Map<String, String>>> = arrayListOf()
    val answers: MutableList<String> = arrayListOf()
    val comments: MutableList<String?> = arrayListOf()
    val userAnswers: MutableList<String?> = arrayListOf()
    val isRight: MutableList<Boolean> = arrayListOf()
    val shownQuestions: MutableList<String?> = arrayListOf()
    var selectedLevel: LevelType? = null
    var userScore: Int = 0
    /** Whether each answered question (by sentence uid) was answered right. */
    val answerRights: MutableMap<String?, Boolean> = linkedMapOf()

    /** Starts a new run. */
    fun initialize() {
        questions.clear()
        answers.clear()
        comments.clear()
        userAnswers.clear()
        isRight.clear()
        shownQuestions.clear()
        answerRights.clear()
        selectedLevel = null
        userScore = 0
    }

    fun shownToUser(question: GuessWhatJson.QuestionGW) {
        shownQuestions.add(question.id)
    }

    fun userAnswer(answer: GuessWhatJson.AnswerGW) {
        answerRights[answer.id] = answer.right
    }

    /** The session records the score against the number of questions. */
    override fun sessionProgress(): Int {
        val questionsCount = (sequence as SequenceGuessWhat).questionsCount
        return if (questionsCount > 0) userScore * 100 / questionsCount else 0
    }

    /** The game is won when the score reaches the sequence's threshold. */
    override fun isSucceeded(): Boolean = userScore >= (sequence as SequenceGuessWhat).successThreshold
}
