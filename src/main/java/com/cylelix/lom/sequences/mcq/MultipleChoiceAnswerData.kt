package com.cylelix.lom.sequences.mcq

/** The mark (true or false) the learner gave to one statement (answerID) of a multiple choice card (questionID). */
data class MultipleChoiceAnswerData(val questionID: String, val answerID: String, val value: Boolean)
