/*
 * Connects the message list screen to its view model. The first bind feeds the list from the
 * messages LiveData and wires the input bar; the second wires each action of the input menu.
 * Sends, ratings and recommendations share one outcome: on success checkIfWeComeFromSearchPerson
 * runs, and on failure a localized error alert shows. File picks go through a one-shot activity
 * result registration.
 */
package com.cylelix.lom.addOnCoaching.messagelist.viewmodels

import android.app.AlertDialog
import android.net.Uri
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.lom.addOnCoaching.messagelist.AOCMessageListFragment
import com.cylelix.lom.addOnCoaching.messagelist.dialogs.AOCInputViewMenu
import com.cylelix.lom.addOnCoaching.messagelist.exportPDF.AOCExportPDFFragment
import com.cylelix.lom.addOnCoaching.network.response.skills.RatingRequest
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.NavigationUtils

/**
 * The message list follows the view model's messages; the input bar sends its text (the first one
 * creating the conversation) and opens the menu.
 */
fun bind(viewModel: AOCMessageListViewModel, fragment: AOCMessageListFragment, owner: LifecycleOwner) {
    // LiveData delivers updates only while the owner is at least started and drops the observer
    // when the owner is destroyed.
    viewModel.messages.observe(owner) { fragment.updateAdapterContentWith(it) }
    fragment.inputView.onSend = { text ->
        viewModel.sendMessage(text) { isSuccess ->
            if (isSuccess) {
                // The input is reset only after success, so a failed send keeps the text for
                // another try.
                fragment.resetInputView()
                fragment.checkIfWeComeFromSearchPerson()
            } else {
                AlertsUtils.alertError(localized("addon.coaching.conversation.detail.sendError"))
            }
        }
    }
    fragment.inputView.onMenu = { fragment.showBottomSheetDialog() }
}

/** What each action of the menu does. */
fun bind(viewModel: AOCMessageListViewModel, fragment: AOCMessageListFragment, menu: AOCInputViewMenu) {
    // Taken once, when the menu is bound, and used by every later action.
    val context = fragment.requireContext()
    val sent: (Boolean) -> Unit = { isSuccess ->
        if (isSuccess) fragment.checkIfWeComeFromSearchPerson()
        else AlertsUtils.alertError(localized("addon.coaching.conversation.detail.sendError"))
    }
    // Media and documents differ only by the MIME filters given to the picker.
    menu.onSendMedia = { pickFile(fragment, arrayOf("image/*", "video/*")) { viewModel.sendFile(context, it, sent) } }
    menu.onSendDocument = { pickFile(fragment, arrayOf("application/*", "text/*")) { viewModel.sendFile(context, it, sent) } }
    menu.onRateExpertise = {
        viewModel.loadSkills(null) { skills ->
            AlertDialog.Builder(context)
                .setTitle(localized("addon.coaching.expertise.skill.title"))
                .setItems(skills.map { it.label }.toTypedArray()) { _, which ->
                    val skill = skills[which]
                    // Requires the chosen skill to have an identifier; its degrees load before the
                    // second dialog opens.
                    viewModel.loadDegrees(skill.identifier!!) { degrees ->
                        val comment = EditText(context).apply { hint = localized("addon.coaching.expertise.comment.placeholder") }
                        // The last choice sends the rating without a degree.
                        AlertDialog.Builder(context)
                            .setTitle(skill.label)
                            .setView(comment)
                            .setItems((degrees.map { it.label } + localized("addon.coaching.expertise.notRated")).toTypedArray()) { _, level ->
                                val degreeId = degrees.getOrNull(level)?.identifier
                                // With three degrees, the list holds four items; tapping the
                                // fourth gives level 3, getOrNull yields null and the rating goes
                                // without a degreeId. The comment is read at the moment of the
                                // tap.
                                viewModel.sendRating(RatingRequest.make(skill.identifier, degreeId, comment.text.toString()), sent)
                            }
                            .show()
                    }
                }
                .show()
        }
    }
    menu.onRecommend = {
        viewModel.loadRecommendationsCatalog { catalog ->
            val sections = catalog.sections.orEmpty()
            // An empty catalog gives a dialog with no choices.
            AlertDialog.Builder(context)
                .setTitle(localized("addon.coaching.recommendation.title"))
                .setItems(sections.map { it.label }.toTypedArray()) { _, which -> viewModel.sendRecommendation(sections[which], sent) }
                .show()
        }
    }
    // The export screen shares this view model.
    menu.onExportPDF = {
        // Once the PDF is sent to the conversation, back to it (past the form and the preview), reloaded.
        NavigationUtils.showFragment(AOCExportPDFFragment(viewModel) {
            fragment.needToReload = true
            NavigationUtils.goBack()
            NavigationUtils.goBack()
        })
    }
}

/** Lets the learner pick a file of these types on the device, handed to the action when picked. */
private fun pickFile(fragment: AOCMessageListFragment, types: Array<String>, action: (Uri) -> Unit) {
    // lateinit lets the callback refer to its own launcher so it can unregister it.
    lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
    // Registering on the activity's registry without a lifecycle owner may be done at any time,
    // unlike a fragment's registerForActivityResult, but the registration stays until it is
    // unregistered. The callback therefore unregisters it after its one result.
    launcher = fragment.requireActivity().activityResultRegistry.register("aoc_pick_file", ActivityResultContracts.OpenDocument()) { uri ->
        launcher.unregister()
        // A cancelled pick gives null and runs no action.
        uri?.let(action)
    }
    launcher.launch(types)
}
