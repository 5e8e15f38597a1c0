package com.cylelix.lom.addOnCoaching.messagelist.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cylelix.lom.addOnCoaching.conversationlist.models.AOCConversation
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.configuration.StyleManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The actions of the input bar besides text: send a picture or video, a document, a rating of a
 * skill, a recommendation, and, for a conversation that exists, its export to PDF. Each action
 * closes the menu and runs what was set for it.
 */
class AOCInputViewMenu : BottomSheetDialogFragment() {
    var onSendMedia: (() -> Unit)? = null
    var onSendDocument: (() -> Unit)? = null
    var onRateExpertise: (() -> Unit)? = null
    var onRecommend: (() -> Unit)? = null
    var onExportPDF: (() -> Unit)? = null
    private var hasConversation = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val menu = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        addAction(menu, "addon.coaching.menu.media", onSendMedia)
        addAction(menu, "addon.coaching.menu.document", onSendDocument)
        addAction(menu, "addon.coaching.menu.expertise", onRateExpertise)
        addAction(menu, "addon.coaching.menu.recommendation", onRecommend)
        if (hasConversation) addAction(menu, "addon.coaching.menu.pdfExport", onExportPDF)
        return menu
    }

    private fun addAction(menu: LinearLayout, key: String, action: (() -> Unit)?) {
        if (action == null) return
        menu.addView(TextView(menu.context).apply {
            text = localized(key)
            setPadding(48, 36, 48, 36)
            StyleManager.sharedInstance().configureTextView(this, "add_on_coaching.menu.text")
            setOnClickListener {
                dismiss()
                action()
            }
        })
    }

    companion object {
        /** The menu of a conversation not created yet: nothing to export. */
        fun newConversationInstance() = AOCInputViewMenu()

        fun newInstance(conversation: AOCConversation) = AOCInputViewMenu().apply { hasConversation = true }
    }
}
