package com.cylelix.lom.events

/** The platform asks the learner to confirm their e-mail address before logging in. */
class EmailValidationRequiredEvent
