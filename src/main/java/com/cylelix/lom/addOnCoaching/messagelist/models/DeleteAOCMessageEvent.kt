package com.cylelix.lom.addOnCoaching.messagelist.models

/** The learner asked to delete one of their messages. */
class DeleteAOCMessageEvent(val message: AOCMessageListItem)
