/*
 * Scrolls the conversation list fragment's list to the position fixed at construction, and does
 * nothing while the binding or list is null.
 */
package com.cylelix.lom.addOnCoaching.conversationlist.visitors

import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListFragment

class ScrollingIdleMoveToPosition(private val position: Int) : AOCConversationListScrollingVisitor {
    override fun applyScrollingTo(conversationListFragment: AOCConversationListFragment) {
        conversationListFragment.viewBinding?.list?.scrollToPosition(position)
    }
}
