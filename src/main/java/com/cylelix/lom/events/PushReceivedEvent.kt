package com.cylelix.lom.events

/** A push message received, with its data as sent (key to value). */
class PushReceivedEvent(val pushData: Map<String, String>)
