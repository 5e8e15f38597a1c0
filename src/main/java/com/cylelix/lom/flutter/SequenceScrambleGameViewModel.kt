package com.cylelix.lom.flutter

import com.cylelix.lom.data.model.impl.SequenceScrambleGame
import com.cylelix.lom.sequences.viewmodels.BaseSequenceViewModel

/** A run of a Scramble game: the questions shown and the player's answers. */
class SequenceScrambleGameViewModel : BaseSequenceViewModel() {
    val shownQuestions: MutableList<String?> = arrayListOf()
    var userScore: Int = 0
    /** Whether each answered question (by sentence uid) was answered right. */
    val answerRights: MutableMap<String?, Boolean> = linkedMapOf()

    /** Starts a new run. */
    fun initialize() {
        shownQuestions.clear()
        answerRights.clear()
        userScore = 0
    }

    fun shownToUser(question: ScrambleGameJson.Question) {
        shownQuestions.add(question.id)
    }

    fun userAnswer(answer: ScrambleGameJson.Answer) {
        answerRights[answer.id] = answer.right
    }

    /** The session records the score against the number of questions. */
    override fun sessionProgress(): Int {
        val questionsCount = (sequence as SequenceScrambleGame).questionsCount
        return if (questionsCount > 0) userScore * 100 / questionsCount else 0
    }

    /** The game is won when the score reaches the sequence's threshold. */
    override fun isSucceeded(): Boolean = userScore >= (sequence as SequenceScrambleGame).successThreshold
}
