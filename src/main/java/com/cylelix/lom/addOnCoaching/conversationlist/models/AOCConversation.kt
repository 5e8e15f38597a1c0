package com.cylelix.lom.addOnCoaching.conversationlist.models

import com.cylelix.lom.addOnCoaching.network.response.ConversationSummary
import com.cylelix.lom.addOnCoaching.network.response.UserSummary

/** A conversation as its screens show it: the person, their avatar, and whether the learner coaches them. */
class AOCConversation(conversation: ConversationSummary) {
    val identifier: String = conversation.identifier
    val addressee: UserSummary? = conversation.addressee
    val avatar: String? = addressee?.avatar
    val member: String = addressee?.displayName ?: ""
    val isCoached: Boolean = conversation.coached
    val firstMessageDate: String? = conversation.firstMessageDate
}
