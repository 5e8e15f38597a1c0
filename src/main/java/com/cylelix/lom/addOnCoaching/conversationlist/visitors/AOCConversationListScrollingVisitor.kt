package com.cylelix.lom.addOnCoaching.conversationlist.visitors

import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListFragment

/** A scroll of the conversation list to make once it stops scrolling. */
interface AOCConversationListScrollingVisitor {
    fun applyScrollingTo(conversationListFragment: AOCConversationListFragment)
}
