/*
 * Inflates the conversation-list layout through view binding and exposes the binding for reading
 * only. The binding is null before onCreateView and after onDestroyView, so code outside must
 * check it first.
 */
package com.cylelix.lom.addOnCoaching.conversationlist.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cylelix.lom.databinding.AddOnCoachingConversationListBinding

/** The list of the learner's coaching conversations; its view exists between onCreateView and onDestroyView. */
class AOCConversationListFragment : Fragment() {
    var viewBinding: AddOnCoachingConversationListBinding? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = AddOnCoachingConversationListBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it stops the fragment, which can outlive its view, from holding on to the
        // destroyed views.
        viewBinding = null
    }
}
