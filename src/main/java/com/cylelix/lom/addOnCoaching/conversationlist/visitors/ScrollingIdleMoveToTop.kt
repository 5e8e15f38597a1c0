/*
 * Scrolls the conversation list fragment's list back to its first row, position 0, and does
 * nothing while the binding or list is null.
 */
package com.cylelix.lom.addOnCoaching.conversationlist.visitors

import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListFragment

class ScrollingIdleMoveToTop : AOCConversationListScrollingVisitor {
    override fun applyScrollingTo(conversationListFragment: AOCConversationListFragment) {
        conversationListFragment.viewBinding?.list?.scrollToPosition(0)
    }
}
