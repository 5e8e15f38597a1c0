package com.cylelix.lom.utils

/** Names of the back stack entries that Back can return to at once. */
object BackstackCode {
    const val ADD_ON_COACHING_CONVERSATION_LIST = "add_on_coaching_conversation_list"
    const val SEQUENCE_QUIZ = "backstack_sequence_quiz"
}
