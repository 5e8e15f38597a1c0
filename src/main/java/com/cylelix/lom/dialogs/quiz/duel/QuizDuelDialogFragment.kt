/*
 * Shows a quiz duel prompt that either offers to start a duel (new or revenge) against an opponent
 * or to accept a duel that is already pending. The factory methods store everything as Bundle
 * arguments, with JSON passed as strings. onCreate reads them back, parses the JSON, looks up the
 * sequence and training, and picks a language. onViewCreated then builds one of two alert screens.
 * Each positive button first goes through checkAccessToTraining, which either runs the navigation
 * or duel call, tracks an event and dismisses, or pushes a no-access screen instead.
 */
package com.cylelix.lom.dialogs.quiz.duel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.cylelix.framework.utils.CollectionUtils
import com.cylelix.framework.utils.ValuesUtils.stringFromObject
import com.cylelix.lom.R
import com.cylelix.lom.data.model.factories.EntitiesFactory
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.data.model.impl.Sequence
import com.cylelix.lom.data.model.impl.SequenceQuiz
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.dialogs.AbstractDialogContainerFragment
import com.cylelix.lom.dialogs.views.AlertDialogView
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.BackstackCode
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.duels.DuelManager
import com.cylelix.lom.utils.localization.LocalizationManager
import org.json.JSONObject

class QuizDuelDialogFragment : AbstractDialogContainerFragment() {
    private lateinit var languageCode: String
    private var duelData: JSONObject? = null
    private var opponentDuelData: JSONObject? = null
    private var sequenceQuiz: SequenceQuiz? = null
    private var training: Training? = null
    private var sequenceID: String? = null
    private var trainingID: String? = null
    private var duelID: String? = null
    private var backstackCodeToGoBackTo: String? = null
    /**
     * Mode flags read from arguments. isDuelRevenge is only consulted inside the creation view,
     * and comesFromMessages only inside the response view.
     */
    private var isDuelCreation = false
    private var isDuelRevenge = false
    private var comesFromMessages = false
    private var title: String? = null
    private var message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sequenceID = requireArguments().getString(ARG_SEQUENCE_ID)
        trainingID = requireArguments().getString(ARG_TRAINING_ID)
        // Sequence and training are resolved only when a sequence ID was passed. A creation
        // started without a sequence leaves both null, which also makes languageCode fall back to
        // the app-wide language.
        if (!TextUtils.isEmpty(sequenceID)) {
            // An "as SequenceQuiz?" cast throws ClassCastException if the lookup returns a
            // non-null Sequence of another subtype; a null result passes through as null.
            sequenceQuiz = Sequence.sequenceForTraining(sequenceID, trainingID) as SequenceQuiz?
            training = EntitiesFactory.entityForUID(Training.ENTITY_NAME, trainingID) as Training?
        }

        isDuelCreation = requireArguments().getBoolean(ARG_DUEL_CREATION)
        isDuelRevenge = requireArguments().getBoolean(ARG_DUEL_REVENGE)
        comesFromMessages = requireArguments().getBoolean(ARG_COMES_FROM_MESSAGES)
        title = requireArguments().getString(ARG_TITLE)
        message = requireArguments().getString(ARG_MESSAGE)
        duelID = requireArguments().getString(ARG_DUEL_ID)
        backstackCodeToGoBackTo = requireArguments().getString(ARG_BACKSTACK)
        // Malformed JSON is only logged, so opponentDuelData stays null and every later
        // "?.optString" read yields null instead of crashing.
        try {
            if (!TextUtils.isEmpty(requireArguments().getString(ARG_OPPONENT_DATA))) {
                opponentDuelData = JSONObject(requireArguments().getString(ARG_OPPONENT_DATA)!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (!TextUtils.isEmpty(requireArguments().getString(ARG_DUEL_DATA))) {
                duelData = JSONObject(requireArguments().getString(ARG_DUEL_DATA)!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Text is localized in the training's own language when a training was found, so the
        // dialog matches the content the duel is about.
        languageCode = if (training == null) LocalizationManager.getCurrentLanguageCode() else training!!.currentLanguageCode
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Creation and revenge instances set ARG_DUEL_CREATION to true; newInstance sets it to
        // false, giving the response screen.
        if (isDuelCreation) {
            showDuelCreationView()
        } else {
            showDuelView()
        }
    }

    private fun showDuelCreationView() {
        // Android's JSONObject.optString returns an empty string for a missing key, while a null
        // opponentDuelData short-circuits to null before stringFromObject.
        val opponentFirstname = stringFromObject(opponentDuelData?.optString(FIRSTNAME_KEY))
        val opponentLastname = stringFromObject(opponentDuelData?.optString(LASTNAME_KEY))
        Learner.getAvatarRankingImageDownloadUrl(stringFromObject(opponentDuelData?.optString(AVATAR_KEY)))

        // TextUtils.isEmpty treats null and "" alike, so any blank caller title falls back to the
        // localized start-challenge title.
        val dialogTitle = if (TextUtils.isEmpty(title)) localized("OpponentsListViewController.startChallenge.title", languageCode) else title
        // A revenge shows the caller's message verbatim. A new challenge fills USER_NAME with
        // first and last name joined by one space, so a missing last name leaves a trailing space.
        val dialogMessage = if (isDuelRevenge) message else localized("OpponentsListViewController.startChallenge.message", HashMap<String, String>().apply { put("USER_NAME", "$opponentFirstname $opponentLastname") }, languageCode)

        val options = Bundle()
        options.putString("options_type", "options_type_duel_start")
        // Kotlin's toString on a null JSONObject? gives the literal string "null", which is what
        // lands here when no opponent data was parsed.
        options.putString("options_opponent_data", opponentDuelData.toString())
        options.putString("activity", sequenceID)

        val alertDialogView = AlertDialogView(requireContext()).apply {
            setIconResLottie(R.raw.animation_battle)
            setTitle(dialogTitle)
            setMessage(dialogMessage)
            // A revenge relabels the button "play again" and, below, opens the training with these
            // options instead of calling DuelManager.createDuel.
            setPositiveKey(if (isDuelRevenge) "globals.playAgain" else "globals.challenge", languageCode)
            setPositiveAction {
                this@QuizDuelDialogFragment.checkAccessToTraining(trainingID) {
                    if (isDuelRevenge) {
                        NavigationUtils.showTraining(this@QuizDuelDialogFragment.requireContext(), training, options)

                    } else {
                        // Falls back to the sequence-quiz backstack code so createDuel always
                        // receives a non-null destination.
                        DuelManager.createDuel(sequenceQuiz, opponentDuelData, backstackCodeToGoBackTo ?: BackstackCode.SEQUENCE_QUIZ)
                    }

                    // The event name tells revenge starts apart from fresh challenges; both carry
                    // the same training and sequence attributes.
                    val creationType = if (isDuelRevenge) "QuizDuelRevenge" else "QuizDuelStartedOpponent"
                    val eventAttributes: MutableMap<String, String> = CollectionUtils.orderedMapFromPairs(
                            "training", trainingID,
                            "sequence", sequenceID
                    )

                    EventsTrackingManager.trackEvent(creationType, "Action", eventAttributes, false)
                }
            }
            setNegativeKey("globals.cancel", languageCode)
            // Cancelling only dismisses; no analytics event is sent on this path.
            setNegativeAction { dismiss() }
            configure()
        }
        addNewScreen(alertDialogView)
    }

    private fun showDuelView() {
        Learner.getAvatarRankingImageDownloadUrl(stringFromObject(opponentDuelData?.optString(AVATAR_KEY)))
        // With no caller message, a localized placeholder is shown rather than an empty body.
        val dialogMessage = if (TextUtils.isEmpty(message)) localized("SequenceQuizMessageViewController.message.placeholder", languageCode) else message
        val opponentFirstname = stringFromObject(opponentDuelData?.optString(FIRSTNAME_KEY))
        val opponentLastname = stringFromObject(opponentDuelData?.optString(LASTNAME_KEY))
        // Without a caller title, the opponent's full name becomes the title, built the same way
        // as in the creation message.
        val dialogTitle = if (TextUtils.isEmpty(title)) "$opponentFirstname $opponentLastname" else title

        val options = Bundle()
        // The response options carry the duel ID so the training screen can tie the opened quiz to
        // the existing duel.
        options.putString("options_type", "options_type_duel_response")
        options.putString("options_duel_id", duelID)
        options.putString("activity", sequenceID)

        val alertDialogView = AlertDialogView(requireContext()).apply {
            setIconResLottie(R.raw.animation_battle)
            setTitle(dialogTitle)
            setMessage(dialogMessage)
            setPositiveKey("globals.accept", languageCode)
            setPositiveAction {
                this@QuizDuelDialogFragment.checkAccessToTraining(trainingID) {
                    // From the messages flow the training screen is opened with the options.
                    // Otherwise DuelManager answers directly, and here the backstack code may be
                    // null because no default is applied.
                    if (comesFromMessages) {
                        NavigationUtils.showTraining(this@QuizDuelDialogFragment.requireContext(), training, options)
                    } else {
                        DuelManager.answerDuel(duelID, sequenceQuiz, backstackCodeToGoBackTo)
                    }

                    val eventAttributes: MutableMap<String, String> = CollectionUtils.orderedMapFromPairs(
                            "training", trainingID,
                            "sequence", sequenceID
                    )
                    EventsTrackingManager.trackEvent("QuizDuelResponse", "Action", eventAttributes, false)
                }
            }
            // "Later" only closes the dialog, leaving the duel pending for another attempt.
            setNegativeKey("globals.later", languageCode)
            setNegativeAction { dismiss() }
            configure()
        }
        addNewScreen(alertDialogView)
    }

    /**
     * Checks through EntitiesFactory whether the training is available on the device.
     * If so, runs actionIfAccessGranted and dismisses QuizDuelDialogFragment,
     * otherwise shows the training-not-available screen.
     * */
    private fun checkAccessToTraining(trainingID: String?, actionIfAccessGranted: Runnable?) {
        // The training is looked up again by ID rather than reusing the field. A null or unknown
        // trainingID therefore lands on the no-access screen even when onCreate skipped the
        // lookup.
        val training = EntitiesFactory.entityForUID(Training.ENTITY_NAME, trainingID) as Training?
        if (training == null) {
            showTrainingNotAvailableScreen()
        } else {
            actionIfAccessGranted?.run()
            // Dismissal happens only after the action ran, and only on the granted path; the
            // no-access path keeps the fragment open to show its screen.
            dismiss()
        }
    }

    /**
     * Shows a screen telling the user the training is not accessible.
     * Its OK button dismisses QuizDuelDialogFragment.
     * */
    private fun showTrainingNotAvailableScreen() {
        // Unlike the duel screens, these keys get no language code, so they do not follow the
        // training's language.
        val alertDialogView = AlertDialogView(requireContext()).apply {
            setIconResLottie(R.raw.animation_training_fail)
            setTitleKey("MessagesViewController.trainingMessages.noAccess.title")
            setMessageKey("MessagesViewController.trainingMessages.noAccess.caption")
            setPositiveKey("globals.ok")
            setPositiveAction { dismiss() }
            configure()
        }
        addNewScreenAndGo(alertDialogView)
    }

    companion object {

        /**
         * Bundle keys shared by the factory methods and onCreate. A key that was never put reads
         * back as null, or false for booleans.
         */
        private const val ARG_DUEL_DATA = "arg_duel_data"
        private const val ARG_OPPONENT_DATA = "arg_opponent_data"
        private const val ARG_SEQUENCE_ID = "arg_sequence_id"
        private const val ARG_TRAINING_ID = "arg_training_id"
        private const val ARG_DUEL_ID = "arg_duel_id"
        private const val ARG_DUEL_CREATION = "arg_duel_creation"
        private const val ARG_DUEL_REVENGE = "arg_duel_revenge"
        private const val ARG_COMES_FROM_MESSAGES = "arg_comes_from_messages"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_BACKSTACK = "arg_backstack"

        /**
         * Field names read from the opponent JSON for the name shown in title and message and for
         * the avatar lookup.
         */
        private const val OPPONENT_KEY = "opponent"
        private const val FIRSTNAME_KEY = "firstname"
        private const val LASTNAME_KEY = "lastname"
        private const val AVATAR_KEY = "avatar"

        /**
         * Builds the response variant. Revenge is left unset, so getBoolean reads it as false.
         * Null JSON objects leave their keys absent, which the isEmpty checks in onCreate skip.
         */
        @JvmStatic
        fun newInstance(duelData: JSONObject?, opponentData: JSONObject?, title: String?, message: String?, duelID: String?, sequenceID: String?, trainingID: String?, backstackCodeToGoBackTo: String?, comesFromMessages: Boolean): QuizDuelDialogFragment {
            return QuizDuelDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putString(ARG_DUEL_ID, duelID)
                    putBoolean(ARG_DUEL_CREATION, false)
                    putString(ARG_BACKSTACK, backstackCodeToGoBackTo)
                    putBoolean(ARG_COMES_FROM_MESSAGES, comesFromMessages)

                    duelData?.run { putString(ARG_DUEL_DATA, duelData.toString()) }
                    opponentData?.run { putString(ARG_OPPONENT_DATA, opponentData.toString()) }
                    putString(ARG_SEQUENCE_ID, sequenceID)
                    putString(ARG_TRAINING_ID, trainingID)
                }
            }
        }

        /**
         * Builds the creation variant. The duelData parameter is stored under the opponent-data
         * key, and a null sequence leaves both IDs absent, so no sequence or training is resolved.
         */
        @JvmStatic
        fun newInstanceForCreation(duelData: JSONObject, sequence: SequenceQuiz?, backstackCodeToGoBackTo: String?): QuizDuelDialogFragment {
            return QuizDuelDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_OPPONENT_DATA, duelData.toString())

                    putBoolean(ARG_DUEL_CREATION, true)
                    putBoolean(ARG_DUEL_REVENGE, false)
                    putString(ARG_BACKSTACK, backstackCodeToGoBackTo)

                    sequence?.run {
                        putString(ARG_SEQUENCE_ID, sequence.uid)
                        putString(ARG_TRAINING_ID, sequence.training.uid)
                    }
                }
            }
        }

        /**
         * Builds the revenge variant with both flags true. The caller's title and message are
         * kept, and the message replaces the localized challenge text in showDuelCreationView.
         */
        @JvmStatic
        fun newInstanceForRevenge(duelData: JSONObject, sequenceID: String?, trainingID: String?, title: String?, message: String?, backstackCodeToGoBackTo: String?): QuizDuelDialogFragment {
            return QuizDuelDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_OPPONENT_DATA, duelData.toString())

                    putBoolean(ARG_DUEL_CREATION, true)
                    putBoolean(ARG_DUEL_REVENGE, true)

                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putString(ARG_BACKSTACK, backstackCodeToGoBackTo)

                    putString(ARG_SEQUENCE_ID, sequenceID)
                    putString(ARG_TRAINING_ID, trainingID)
                }
            }
        }
    }
}
