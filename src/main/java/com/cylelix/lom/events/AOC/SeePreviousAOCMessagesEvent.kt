package com.cylelix.lom.events.AOC

/** The learner asked for the older messages of the conversation shown. */
class SeePreviousAOCMessagesEvent
