/*
 * Runs a scramble-game sequence whose questions are played inside a Flutter screen, while
 * progress, score and the end card are handled natively. Once the introduction view added in
 * onResume reports completion, a FlutterFragment backed by the cached engine
 * "flutter_engine_scramble" is put into gameContainer, and this fragment observes its lifecycle.
 * Each time that Flutter fragment starts, this fragment is added to the engine as a plugin, the
 * method channel is registered and handled, the questions are sent as JSON in an "initialize"
 * call, and the challenge status view starts. Answers coming back over the channel feed the view
 * model and the status view. When the challenge ends, the Flutter fragment is removed, an end card
 * is shown, and this decides how sendSessionBeforeExiting closes tracking.
 */
package com.cylelix.lom.flutter

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.cylelix.framework.utils.LogUtils
import com.cylelix.lom.AbstractMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.cards.end.CardEndGameView
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.archive.ArchivableList
import com.cylelix.lom.data.model.impl.Sequence
import com.cylelix.lom.data.model.impl.SequenceScrambleGame
import com.cylelix.lom.data.model.impl.SequenceScrambleGameSentence
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.players.audio.SoundEffectManager
import com.cylelix.lom.sequences.SequenceFragment
import com.cylelix.lom.sequences.challenge.SequenceChallengeStatusView
import com.cylelix.lom.sequences.introduction.SequenceIntroductionView
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.utils.liveSession.LiveSessionUtils

import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

import okhttp3.internal.toHexString

import org.json.JSONObject

class SequenceScrambleGameFragment : SequenceFragment(), ISequenceFlutterFragment, LifecycleObserver,
    SequenceIntroductionView.Listener, SequenceChallengeStatusView.Listener, FlutterPlugin {

    private lateinit var cardSupportFrameLayout: FrameLayout
    private lateinit var challengeStatusView: SequenceChallengeStatusView

    /**
     * Casts the base view model on each read, so a view model of another type throws a
     * ClassCastException here.
     */
    private val viewModelScramble: SequenceScrambleGameViewModel
        get() = viewModel as SequenceScrambleGameViewModel

    private val sequenceScrambleGame: SequenceScrambleGame
        get() = sequence as SequenceScrambleGame

    /**
     * Generated once in onCreate; getInitialGameData reads it every time the Flutter fragment
     * starts, so each restart sends the same questions.
     */
    private lateinit var sentences: List<SequenceScrambleGameSentence>

    private var flutterFragment: FlutterFragment? = null

    /**
     * Chooses between replace and add in showFlutterFragment; it is true when a fragment tagged
     * TAG_FLUTTER_FRAGMENT was already in the activity's fragment manager.
     */
    private var isAlreadyExisting = false

    override fun getLayoutResource() = R.layout.fragment_sequence_scramble_game

    override lateinit var adapter: IFlutterMethodChannelAdapter

    override fun configureStyle() {
    }

    override fun getInitialRoute() = ""

    /**
     * The order matters: the adapter and the Flutter fragment must exist before onStart and
     * onDestroy use them. The sentences must be ready before the Flutter fragment can start and
     * ask for game data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModelScramble.initialize()

        sentences = sequenceScrambleGame.generateSentences()

        initializeMethodChannelAdapter()

        initializeFlutterFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cardSupportFrameLayout = view.findViewById(R.id.card_support_layout)

        challengeStatusView = view.findViewById(R.id.challenge_status_view)
        // Stays hidden through the introduction; launchGame makes it visible once the Flutter side
        // has been initialized.
        challengeStatusView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()

        sequenceIntroView.configureWithScrambleGame(sequenceScrambleGame)
        // The introduction is taken out of the layout when it completes, so on a later resume it
        // is attached again and the player goes through it before the game is shown anew.
        if (sequenceIntroView.parent == null) {
            cardSupportFrameLayout.addView(sequenceIntroView)
        }
        sequenceIntroView.setListener(this)
    }

    override fun onStart() {
        super.onStart()

        EventsTrackingManager.trackView("SequenceScrambleGame")
        // flutterFragment is set in onCreate, so on every start any game left from an earlier run
        // is detached from the activity and removed. The introduction shown in onResume then leads
        // back to showFlutterFragment.
        if (flutterFragment != null) {
            (requireActivity() as AbstractMainActivity).setFlutterFragment(null)
            removeFlutterFragmentIfPossible()
        }
        challengeStatusView.setListener(this)
    }

    override fun onStop() {
        // The listener is cleared as well, so no challengeOver can arrive while stopped; onStart
        // attaches it again.
        challengeStatusView.stopChallenge(false, false)
        challengeStatusView.visibility = View.GONE
        challengeStatusView.setListener(null)
        super.onStop()
    }

    override fun onDestroy() {
        // The adapter is created in onCreate just before flutterFragment, so it is initialized
        // whenever this branch runs. Clearing its handler stops channel calls from reaching this
        // destroyed fragment.
        if (flutterFragment != null) {
            (requireActivity() as AbstractMainActivity).setFlutterFragment(null)
            removeFlutterFragmentIfPossible()
            // The cached engine outlives this fragment, so what flutterFragmentOnStart registered on
            // it is taken off.
            flutterFragment?.flutterEngine?.plugins?.remove(javaClass)
            adapter.setMethodChannelHandler(null)
        }
        super.onDestroy()
    }

    private fun initializeMethodChannelAdapter() {
        adapter = FlutterMethodChannelAdapter("apps.cylelix.com/activities_android")
    }

    private fun initializeFlutterFragment() {
        // If a FlutterFragment with TAG_FLUTTER_FRAGMENT already existed,
        // let's reuse it instead of creating a new one.
        // Otherwise, we create a new one, using `flutter_engine_scramble` cached FlutterEngine
        val existingFlutterFragment = requireActivity().supportFragmentManager.findFragmentByTag(TAG_FLUTTER_FRAGMENT) as? FlutterFragment
        // A reused fragment keeps its tag, so it is found here again on the next creation. This
        // observer is removed from it first; showFlutterFragment adds it back when the game is
        // shown.
        if (existingFlutterFragment != null) {
            isAlreadyExisting = true
            flutterFragment = existingFlutterFragment
            flutterFragment?.lifecycle?.removeObserver(this)
        } else {
            isAlreadyExisting = false
            flutterFragment = FlutterFragment.withCachedEngine("flutter_engine_scramble").build()
        }
    }

    private fun showFlutterFragment() {
        (requireActivity() as AbstractMainActivity).setFlutterFragment(null)
        flutterFragment?.let { fragment ->
            if (isAlreadyExisting) {
                // A reused fragment already carries its tag, so replace needs none. The add path
                // supplies TAG_FLUTTER_FRAGMENT so that initializeFlutterFragment can find it
                // later.
                requireActivity().supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.gameContainer, fragment)
                        .commit()
            } else {
                requireActivity().supportFragmentManager
                        .beginTransaction()
                        .add(R.id.gameContainer, fragment, TAG_FLUTTER_FRAGMENT)
                        .commit()
            }
            (requireActivity() as AbstractMainActivity).setFlutterFragment(fragment)
            // Observing the fragment is what triggers flutterFragmentOnStart; without it the
            // channel would never be registered and the game would not start.
            fragment.lifecycle.addObserver(this)
        }
    }

    /**
     * Stops observing first, so no further ON_START reaches flutterFragmentOnStart. The field is
     * kept, so onDestroy can still clean up the engine.
     */
    private fun removeFlutterFragmentIfPossible() {
        flutterFragment?.let { fragment ->
            fragment.lifecycle.removeObserver(this)
            // commitAllowingStateLoss lets removal go ahead from onDestroy or a challenge callback
            // even after the activity has saved its state.
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    /**
     * A null list maps to a one-element list rather than an empty one, so the Flutter side always
     * receives at least one entry.
     */
    private fun ArchivableList<String>?.archiveToList(): List<String> {
        return this?.map { it } ?: listOf("")
    }

    /**
     * Builds the payload of the "initialize" call. Each key names what the Flutter side reads, and
     * colors, fonts and texts come from the style manager and the training language.
     */
    private fun getInitialGameData(): String {
        val question = mutableListOf<Map<String, Any>>()
        for (sentence in sentences) {
            val correctValues = sentence.correctValues as? ArchivableList<String>
            // Only a list that casts and is empty is skipped. A sentence whose correct values are
            // not an ArchivableList is kept, with its correct answers sent through archiveToList.
            if (correctValues != null && correctValues.size == 0) continue
            val correctFirstValue = correctValues?.get(0)
            // The first correct value decides the type from its length: "ab" has 2 characters,
            // giving "sentence", while "a" gives "word". A missing value counts as length 0, which
            // also gives "word".
            val answerType = if ((correctFirstValue?.length ?: 0) > 1) "sentence" else "word"
            question.add(
                mapOf(
                    "id" to sentence.uid,
                    "sentence" to sentence.sentence,
                    "answerType" to answerType,
                    "correctAnswers" to (sentence.correctValues as? ArchivableList<String>).archiveToList(),
                    "trapAnswers" to (sentence.wrongValues as? ArchivableList<String>).archiveToList()
                )
            )
        }
        // questionsCount counts questions after the skipping above. For example, 5 sentences with
        // one empty answer list give 4.
        val map = mutableMapOf<String, Any?>(
            "activityId" to sequenceScrambleGame.uid, 
            "questions" to question,
            "questionsCount" to question.size,
            "fontSize" to StyleManager.sharedInstance().fontSizeForKey("scrambleGame.question.text.size"),
            "questionTextColor" to styleManager.colorForKey("scrambleGame.question.text.color").toHexString(),
            "questionTextFontName" to StyleManager.sharedInstance().typefaceFileNameForKey("scrambleGame.question.text.font"),
            "validateButtonText" to "globals.validate".localized(trainingLanguage),
            "validateButtonTextColor" to styleManager.colorForKey("scrambleGame.validateButton.text.color").toHexString(),
            "validateButtonTextFontName" to StyleManager.sharedInstance().typefaceFileNameForKey("scrambleGame.validateButton.text.font"),
            "validateButtonBackgroundColor" to styleManager.colorForKey("scrambleGame.validateButton.background.color").toHexString(),
            "isCurrentLanguageRTL" to sequenceScrambleGame.training.isCurrentLanguageIsRTL()
        )
        // Retrieve the backgroundImage file path
        val assetManager = AssetsManager.forTraining(sequence.training)
        val uri: Uri? = assetManager.uriForFile(sequenceScrambleGame.backgroundImage)
        uri?.let {
            // The key is set only when both the uri and its path are non-null; otherwise the
            // payload has no backgroundImage entry.
            map["backgroundImage"] = it.path ?: return@let
        }
        return JSONObject(map.toMap()).toString()
    }

    private fun questionShownToUser(json: Map<String, Any>) {
        viewModelScramble.shownToUser(ScrambleGameJson.Question(json))
    }

    private fun userGaveAnswer(json: Map<String, Any>) {
        val userAnswer = ScrambleGameJson.Answer(json)
        // The status view updates its progress before the view model records the answer, and the
        // sound plays last.
        challengeStatusView.refreshProgressView(userAnswer.right)
        viewModelScramble.userAnswer(userAnswer)
        SoundEffectManager.sharedInstance().playSound(if (userAnswer.right) SoundEffectManager.SoundEffect.RightAnswer else SoundEffectManager.SoundEffect.WrongAnswer)
    }

    /**
     * Each known method replies with success(true). A call whose arguments are missing or not a
     * map gets a MISSING_ARGUMENTS error instead, and unknown method names get notImplemented.
     */
    private val methodChannelHandler = MethodChannel.MethodCallHandler { call, result ->
        when(call.method) {
            "questionShownToUser" ->
                (call.arguments as? Map<String, Any>)?.let {
                    questionShownToUser(it)
                    result.success(true)
                } ?: result.error("MISSING_ARGUMENTS", "Missing arguments for `questionShownToUser`", null)

            "userAnsweredAllQuestions" -> {
                // Nothing to do here.
                result.success(true)
            }

            "userGaveAnswer" ->
                (call.arguments as? Map<String, Any>)?.let {
                    userGaveAnswer(it)
                    result.success(true)
                } ?: result.error("MISSING_ARGUMENTS", "Missing arguments for `userGaveAnswer`", null)

            else -> result.notImplemented()
        }
    }

    /* LifecycleObserver */

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun flutterFragmentOnStart() {
        // Runs on every ON_START of the Flutter fragment. If it has no engine, nothing is
        // registered and the game does not launch.
        flutterFragment?.flutterEngine?.let {
            it.plugins.add(this)
            // The channel must be registered before the handler is set and "initialize" is sent.
            // Otherwise the call has no channel, and replies from Flutter would reach no handler.
            adapter.registerMethodChannelTo(it)
            adapter.setMethodChannelHandler(methodChannelHandler)
            adapter.invokeMethod("initialize", getInitialGameData())
            launchGame()
        }
    }

    private fun launchGame() {
        // Tracking starts here, after the game data is sent; sendSessionBeforeExiting later stops
        // or cancels it.
        viewModelScramble.startTracking()
        /* Show and configure SequenceChallengeStatusView */
        challengeStatusView.visibility = View.VISIBLE
        challengeStatusView.startWithConfiguration(StyleManager.styleManagerForSequence(sequenceScrambleGame),sequenceScrambleGame.configurationForScrambleGame())
    }

    /* SequenceIntroductionView.Listener */

    override fun sequenceIntroductionCompleted(sequenceIntroduction: SequenceIntroductionView) {
        // The introduction leaves the layout here, which is why onResume checks its parent before
        // adding it again.
        cardSupportFrameLayout.removeView(sequenceIntroduction)
        showFlutterFragment()
    }

    override fun challengeOver(statusView: SequenceChallengeStatusView, userScore: Int, success: Boolean) {
        // The score is stored before configureSequenceEnd reads it back for the end card; the
        // success flag is not used.
        viewModelScramble.userScore = userScore
        configureSequenceEnd()
    }

    private fun configureSequenceEnd() {
        // The game is removed before the end card is laid over cardSupportFrameLayout.
        removeFlutterFragmentIfPossible()
        val context = requireContext()
        val view = CardEndGameView(context)
        view.bind(sequence)
        view.configureWithViewModel(viewModelScramble)
        view.configureWithResult(sequenceScrambleGame.successThreshold, sequenceScrambleGame.questionsCount, userScore = viewModelScramble.userScore)
        cardSupportFrameLayout.addView(view)
        // Only this sets the flag that sendSessionBeforeExiting checks. Leaving before the end
        // card cancels tracking instead of stopping it.
        conclusionIsDisplayed = true
    }

    override fun sendSessionBeforeExiting() {
        if (conclusionIsDisplayed) {
            // The argument is true only when live mode is off. In live mode the live session is
            // synced after tracking stops.
            viewModel.stopTracking(!sequenceScrambleGame.isLiveEnabled)
            if (sequenceScrambleGame.isLiveEnabled) {
                LiveSessionUtils.syncLiveSession(context)
            }
        } else {
            viewModel.cancelTracking()
        }
    }

    /* FlutterPlugin */

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        LogUtils.d("ScramblePlugin", "onAttachedToEngine()")
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        LogUtils.d("ScramblePlugin", "onDetachedFromEngine()")
    }

    companion object {

        const val TAG_FLUTTER_FRAGMENT = "flutter_fragment"

        @JvmStatic
        @JvmOverloads
        fun newInstance(sequence: Sequence, options: Bundle? = null): SequenceScrambleGameFragment {
            // The sequence and its training are passed by uid, and the options bundle is stored
            // only when one is given.
            val args = Bundle().apply {
                putString(ARG_SEQUENCE_UID, sequence.uid)
                putString(ARG_TRAINING_UID, sequence.training.uid)
                if (options != null) {
                    putBundle(ARG_OPTIONS, options)
                }
            }
            return SequenceScrambleGameFragment().apply {
                arguments = args
            }
        }
    }
}
