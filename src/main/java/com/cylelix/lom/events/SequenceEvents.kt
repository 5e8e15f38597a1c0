package com.cylelix.lom.events

import com.cylelix.lom.sequences.mcq.MultipleChoiceAnswerData

/** The learner leaves the sequence for the training path. */
class SequenceBackToTrainingPathEvent

/** The learner goes on to the next activity of the module. */
class SequenceGoToNextActivityEvent

/** The learner plays the sequence again. */
class SequenceRetryEvent

/** One statement of a multiple choice card was marked true or false. */
class SequenceMultipleChoiceQuestionAnswerEvent(val answer: MultipleChoiceAnswerData)

/** A multiple choice card was validated with the marks given to each of its statements. */
class SequenceMultipleChoiceQuestionValidateEvent(val questionID: String, val answers: List<MultipleChoiceAnswerData>)
