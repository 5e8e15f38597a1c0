/*
 * Runs a guess-what sequence by embedding a Flutter game in a native fragment and linking the two
 * over a method channel. The native side first shows an introduction view. When it completes, a
 * Flutter fragment backed by a cached engine is attached, and when that fragment starts, the
 * channel is registered and the game data is sent as JSON. Flutter then reports the chosen level,
 * the questions shown and the answers, which update the view model, the challenge status view and
 * sound effects. The game ends through challengeOver or, in retention mode, through
 * userAnsweredAllQuestions; the Flutter fragment is then removed, an end card is shown and the
 * cached engine is replaced with a fresh one.
 */
package com.cylelix.lom.flutter

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.cylelix.framework.utils.LogUtils
import com.cylelix.framework.utils.UIUtils
import com.cylelix.lom.AbstractMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.cards.end.CardEndGuessWhatView
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.model.impl.Sequence
import com.cylelix.lom.data.model.impl.SequenceGuessWhat
import com.cylelix.lom.data.model.impl.SequenceGuessWhatSentence
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.players.audio.SoundEffectManager
import com.cylelix.lom.sequences.SequenceFragment
import com.cylelix.lom.sequences.challenge.SequenceChallengeStatusView
import com.cylelix.lom.sequences.introduction.SequenceIntroductionView
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.utils.liveSession.LiveSessionUtils

import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

import okhttp3.internal.toHexString

import org.json.JSONObject

/**
 * This one object observes the Flutter fragment's lifecycle and acts as a Flutter plugin, so
 * introduction, challenge, score and engine callbacks all reach the same instance.
 */
class SequenceGuessWhatFragment : SequenceFragment(), ISequenceFlutterFragment, LifecycleObserver,
    SequenceIntroductionView.Listener, SequenceChallengeStatusView.Listener,
    SequenceChallengeStatusView.ScoreListener, FlutterPlugin {

    companion object {
        /**
         * Tag used when adding the Flutter fragment to the activity's fragment manager;
         * initializeFlutterFragment looks it up to reuse a fragment that an earlier instance left
         * behind.
         */
        const val TAG_FLUTTER_FRAGMENT = "flutter_fragment"

        @JvmStatic
        fun newInstance(sequence: Sequence): SequenceGuessWhatFragment {
            return newInstance(sequence, null)
        }

        @JvmStatic
        fun newInstance(sequence: Sequence, options: Bundle?): SequenceGuessWhatFragment {
            val args = Bundle()

            args.putString(ARG_SEQUENCE_UID, sequence.uid)
            args.putString(ARG_TRAINING_UID, sequence.training!!.uid)
            if (options != null) {
                args.putBundle(ARG_OPTIONS, options)
            }

            val fragment = SequenceGuessWhatFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Flutter things
    override lateinit var adapter: IFlutterMethodChannelAdapter
    /**
     * Built once in onCreate; getInitialGameData turns each sentence with a non-empty correct
     * answer into one question.
     */
    private lateinit var sentences: List<SequenceGuessWhatSentence>
    /**
     * Set in onCreate and never reset to null here, so the null checks in onStart and onDestroy
     * pass once onCreate has run.
     */
    private var flutterFragment: FlutterFragment? = null
    /**
     * True when a fragment with TAG_FLUTTER_FRAGMENT was found; showFlutterFragment then uses
     * replace instead of adding it with the tag.
     */
    private var isAlreadyExisting: Boolean = false

    // layout ui
    private lateinit var cardSupportFrameLayout: FrameLayout
    private lateinit var challengeStatusView: SequenceChallengeStatusView

    /**
     * Holds the question maps most recently sent to Flutter; written at the end of
     * getInitialGameData.
     */
    private var questionsForCorrection: List<Map<String, Any?>> = arrayListOf()

    /**
     * Casts the base class's viewModel with a hard cast, so any other view model type throws
     * ClassCastException.
     */
    private val viewModelGuessWhat: SequenceGuessWhatViewModel
        get() = viewModel as SequenceGuessWhatViewModel

    private val sequenceGuessWhat: SequenceGuessWhat
        get() = sequence as SequenceGuessWhat

    override fun configureStyle() {
        // Nothing to configure here
    }

    override fun getInitialRoute(): String {
        // the cached engine is used instead
        return ""
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_sequence_scramble_game
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialized before anything touches its lists; getInitialGameData and the answer
        // callbacks append to them.
        viewModelGuessWhat.initialize()

        sentences = sequenceGuessWhat.generateSentences()

        // The adapter must exist before the Flutter fragment can start, because
        // flutterFragmentOnStart uses it.
        initializeMethodChannelAdapter()
        initializeFlutterFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cardSupportFrameLayout = view.findViewById(R.id.card_support_layout)
        challengeStatusView = view.findViewById(R.id.challenge_status_view)

        // Stays hidden until Flutter calls launchGame, and onStop hides it again.
        challengeStatusView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        sequenceIntroView.configureWithGuessWhat(sequenceGuessWhat)
        // addView throws if the view already has a parent, so it is added only on the first resume
        // or after sequenceIntroductionCompleted has removed it.
        if (sequenceIntroView.parent == null) {
            cardSupportFrameLayout.addView(sequenceIntroView)
        }
        sequenceIntroView.listener = this
    }

    override fun onStart() {
        super.onStart()
        EventsTrackingManager.trackView("SequenceGuessWhat")

        // Because flutterFragment is non-null after onCreate, each start takes the Flutter
        // fragment off and replaces the cached engine. The game comes back only after the
        // introduction completes and calls showFlutterFragment.
        if (flutterFragment != null) {
            (requireActivity() as AbstractMainActivity).flutterFragment = null
            removeFlutterFragmentIfPossible()
        }

        // Set here and cleared in onStop, so challenge and score callbacks arrive only while the
        // fragment is started.
        challengeStatusView.listener = this
        challengeStatusView.scoreListener = this
    }

    override fun onStop() {
        // Stops any running challenge before the listeners are cleared below, so its end does not
        // reach challengeOver.
        challengeStatusView.stopChallenge(false, false)
        challengeStatusView.visibility = View.GONE
        challengeStatusView.listener = null
        challengeStatusView.scoreListener = null
        super.onStop()
    }

    override fun onDestroy() {
        // Same teardown as onStart, so the activity does not keep a reference to a Flutter
        // fragment that is being removed.
        if (flutterFragment != null) {
            (requireActivity() as AbstractMainActivity).flutterFragment = null
            removeFlutterFragmentIfPossible()
        }

        super.onDestroy()
    }

    // method channel

    private fun initializeMethodChannelAdapter() {
        val channelName = "apps.cylelix.com/activities_android"
        adapter = FlutterMethodChannelAdapter(channelName)
    }

    // flutter fragment

    private fun initializeFlutterFragment() {
        // Reuses a Flutter fragment left in the activity by an earlier instance; otherwise builds
        // one on the engine id that resetGWCache fills.
        flutterFragment = requireActivity().supportFragmentManager.findFragmentByTag(TAG_FLUTTER_FRAGMENT) as? FlutterFragment

        if (flutterFragment != null) {
            isAlreadyExisting = true
            // Makes sure this instance is not already observing the fragment; showFlutterFragment
            // registers it.
            flutterFragment?.lifecycle?.removeObserver(this)
        } else {
            isAlreadyExisting = false
            // The engine is looked up from the cache when the fragment attaches, so an engine must
            // be cached under this id by then.
            flutterFragment = FlutterFragment.withCachedEngine("flutter_engine_guess_what").build()
        }
    }

    /**
     * Puts the Flutter fragment into gameContainer, records it on the activity and observes its
     * lifecycle, so that flutterFragmentOnStart runs when the fragment starts.
     */
    private fun showFlutterFragment() {
        (requireActivity() as AbstractMainActivity).flutterFragment = null
        flutterFragment?.let {

            // A reused fragment already carries the tag, so replace is enough; a new fragment is
            // added with the tag so that later lookups can find it.
            if (isAlreadyExisting) {
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.gameContainer, it)
                    .commit()
            } else {
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .add(R.id.gameContainer, it, TAG_FLUTTER_FRAGMENT)
                    .commit()
            }

            (requireActivity() as AbstractMainActivity).flutterFragment = it

            it.lifecycle.addObserver(this)
        }
    }

    /**
     * Called from onStart, onDestroy and configureSequenceEnd. It commits allowing state loss
     * because onStart and onDestroy can run after the activity's state has been saved.
     */
    private fun removeFlutterFragmentIfPossible() {
        // The engine is replaced before the fragment is removed, so any re-add gets a fresh
        // engine; the one the fragment shows is destroyed once the fragment is off it.
        val shownEngine = flutterFragment?.takeIf { it.isAdded }?.flutterEngine
        // Runs before the removal, while the fragment is still added, so resetGWCache skips
        // destroying shownEngine.
        resetGWCache()

        flutterFragment?.let {
            it.lifecycle.removeObserver(this)

            requireActivity().supportFragmentManager
                .beginTransaction()
                .remove(it)
                .runOnCommit { shownEngine?.destroy() }
                .commitAllowingStateLoss()
        }
    }

    // flutter data

    private fun getInitialGameData(): String {

        // Example: five sentences, one with an empty correctAnswer, give four question maps here
        // and four entries each in the view model's questions, answers and comments, all in the
        // same order.
        val questionsForFlutter: ArrayList<Map<String, Any?>> = arrayListOf()

        sentences.forEach { sentence ->
            if (sentence.correctAnswer.isEmpty()) {
                return@forEach
            }

            // Image files that resolve to no uri or no path are left out, so a question can be
            // sent with fewer images or none.
            val imagesTable: ArrayList<Map<String, String>> = ArrayList()
            sentence.images.forEach { images ->
                val imgUri = AssetsManager.forTraining(sequence.training).uriForFile(images)
                imgUri?.path?.let {
                    imagesTable.add(mapOf("url" to it))
                }

            }

            val sentenceData: Map<String, Any?> = mapOf(
                "id" to sentence.uid,
                "images" to imagesTable,
                "correctAnswer" to sentence.correctAnswer,
                "hintText" to sentence.hintTextKey,
                "comment" to sentence.commentKey,
                "multiImages" to sentence.isMultiImages(),
                "acceptedAnswers" to sentence.acceptedAnswers
            )

            questionsForFlutter.add(sentenceData)

            // Data for correction screen
            viewModelGuessWhat.questions.add(imagesTable)
            viewModelGuessWhat.answers.add(sentence.correctAnswer)
            viewModelGuessWhat.comments.add(sentence.commentKey)
        }

        // Fixed texts are localized in the training language, while level titles and descriptions
        // are taken from the sequence unchanged.
        val labels = mutableMapOf<String, String?>(
            "levelSelectionTitle" to "activity.guessWhat.level.selection.title".localized(sequence.trainingLanguage),
            "levelSelectionDescription" to "activity.guessWhat.level.selection.description".localized(sequence.trainingLanguage),
            "levelSelectionButtonMore" to "activity.guessWhat.level.selection.btnMore".localized(sequence.trainingLanguage),
            "levelSelectionButtonOk" to "activity.guessWhat.level.selection.btnOk".localized(sequence.trainingLanguage),

            "levelEasyTitle" to sequenceGuessWhat.levelEasyTitle,
            "levelEasyDescription" to sequenceGuessWhat.levelEasyDescription,
            "levelIntermediateTitle" to sequenceGuessWhat.levelIntermediateTitle,
            "levelIntermediateDescription" to sequenceGuessWhat.levelIntermediateDescription,
            "levelExpertTitle" to sequenceGuessWhat.levelExpertTitle,
            "levelExpertDescription" to sequenceGuessWhat.levelExpertDescription,

            "buttonIKnow" to "activity.guessWhat.question.btnIKnow".localized(sequence.trainingLanguage),
            "buttonIDontKnow" to "activity.guessWhat.question.btnIDontKnow".localized(sequence.trainingLanguage),
            "buttonValidate" to "globals.validate".localized(sequence.trainingLanguage),

            "correctionButtonNext"  to "globals.next".localized(sequence.trainingLanguage),
            "correctionExpectedAnswerText" to "AnswerCardViewController.expectedAnswer.caption".localized(sequence.trainingLanguage),
            "correctionMyAnswerText" to "AnswerCardViewController.yourAnswer.caption".localized(sequence.trainingLanguage),

            "countdownGoText" to "QuizChallengeViewController.go.caption".localized(sequence.trainingLanguage)
        )

        // Retrieve the custo
        val custo = mutableMapOf<String, String?>(
            // Text : color, font
            "buttonTextColor" to styleManager.colorForKey("guessWhat.button.text.color").toHexString(),
            "buttonTextFontName" to StyleManager.sharedInstance().typefaceFileNameForKey("guessWhat.button.text.font"),

            "buttonBackgroundColor" to styleManager.colorForKey("guessWhat.button.background.color").toHexString()
        )

        // retentionModeEnabled is true only when mode equals "retention" exactly; the same test
        // decides which callback ends the game.
        val dataMap = mutableMapOf<String, Any>(
            "questions" to questionsForFlutter,
            "acceptedLevels" to sequenceGuessWhat.acceptedLevels,
            "retentionModeEnabled" to (sequenceGuessWhat.mode == "retention"),
            "labels" to labels,
            "custo" to custo
            )

        // Data for correction screen
        questionsForCorrection = questionsForFlutter

        // JSONObject wraps the nested maps and lists as JSON objects and arrays, so Flutter
        // receives a single string to decode.
        return JSONObject(dataMap.toMap()).toString()
    }

    // method channel handling

    @Suppress("UNCHECKED_CAST")
    private val methodChannelHandler = MethodChannel.MethodCallHandler { call, result ->
        when (call.method) {
            "launchGame" -> launchGame()
            "questionShownToUser" -> {
                // A missing or non-map argument casts to null and is answered with
                // MISSING_ARGUMENTS instead of throwing.
                val questionJson = call.arguments as? Map<String, Any>
                if (questionJson != null) {
                    questionShownToUser(questionJson)
                    result.success(true)
                } else {
                    result.error("MISSING_ARGUMENTS", "Missing arguments for `questionShownToUser`", null)
                }
            }
            "userGaveAnswer" -> {
                val answerJson = call.arguments as? Map<String, Any>
                if (answerJson != null) {
                    userGaveAnswer(answerJson)
                    result.success(true)
                } else {
                    result.error("MISSING_ARGUMENTS", "Missing arguments for `userGaveAnswer`", null)
                }
            }

            "userAnsweredAllQuestions" -> {
                userAnsweredAllQuestions()
                result.success(true)
            }

            "userSelectedLevel" -> {
                // The level arrives as a plain string and is parsed in userSelectedLevel.
                val level = call.arguments as? String
                if (level != null) {
                    userSelectedLevel(level)
                    result.success(true)
                } else {
                    result.error("MISSING_ARGUMENTS", "Missing arguments for 'userSelectedLevel'", null)
                }
            }

            "correctionShownToUser" -> {
                // Only acknowledged; the status value is not used beyond the null check.
                val status = call.arguments as? Boolean
                if(status != null) {
                    result.success(true)
                } else {
                    result.error("MISSING_ARGUMENTS", "Missing arguments for 'correctionShownToUser'", null)
                }
            }

            "needToVibrate" -> {
                // requireContext throws if the fragment is detached when Flutter makes this call.
                val context = requireContext()

                UIUtils.vibrate(context, 400)
                result.success(true)
            }

            else -> result.notImplemented()
        }
    }

    private fun questionShownToUser(json: Map<String, Any>) {
        // The map from Flutter is parsed and passed to the view model, which records the question
        // as shown.
        val question = GuessWhatJson.QuestionGW(json)
        viewModelGuessWhat.shownToUser(question)
    }

    private fun userGaveAnswer(json: Map<String, Any>) {
        val answer = GuessWhatJson.AnswerGW(json)

        // Progress follows the right flag exactly as Flutter reports it; no native check of the
        // answer is made.
        challengeStatusView.refreshProgressView(answer.right)

        viewModelGuessWhat.userAnswer(answer)
        // userAnswers and isRight each grow by one per answer, in the order the answers arrive.
        viewModelGuessWhat.userAnswers.add(answer.answer)
        viewModelGuessWhat.isRight.add(answer.right)


        val soundEffect = if (answer.right) SoundEffectManager.SoundEffect.RightAnswer else SoundEffectManager.SoundEffect.WrongAnswer
        SoundEffectManager.sharedInstance().playSound(soundEffect)
    }

    private fun userSelectedLevel(level: String) {
        // Parsed by the view model's LevelType from whatever string Flutter sent.
        viewModelGuessWhat.selectedLevel =
            SequenceGuessWhatViewModel.LevelType.levelFromString(level)
    }

    /**
     * Fires on the Flutter fragment's start, because showFlutterFragment registered this object on
     * that fragment's lifecycle, not its own.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun flutterFragmentOnStart() {
        val flutterEngine = flutterFragment?.flutterEngine
        flutterEngine?.let { engine ->
            // register methodChannel stuff
            engine.plugins.add(this)
            // The channel is registered and the handler set before initialize is invoked, so calls
            // Flutter makes in response are handled.
            adapter.apply {
                // Next, this native client needs to connect its communication link to the plugin in Dart.
                registerMethodChannelTo(engine)
                // Set ourselves as handler of native methods
                setMethodChannelHandler(methodChannelHandler)

                // send initial gameData
                invokeMethod("initialize", getInitialGameData())
            }
        }
    }

    // methods from flutter

    private fun launchGame() {
        // Tracking starts when Flutter launches the game, not when the fragment appears;
        // sendSessionBeforeExiting later stops or cancels it.
        viewModelGuessWhat.startTracking()
        challengeStatusView.visibility = View.VISIBLE
        // Starts the challenge with the sequence's style and guess-what configuration; its end is
        // reported to challengeOver.
        challengeStatusView.startWithConfiguration(StyleManager.styleManagerForSequence(sequenceGuessWhat), sequenceGuessWhat.configurationForGuessWhat())
    }


    // SequenceIntroduction Listener

    override fun sequenceIntroductionCompleted(sequenceIntroduction: SequenceIntroductionView) {
        // The introduction is removed so onResume can add it back later.
        cardSupportFrameLayout.removeView(sequenceIntroduction)
        showFlutterFragment()
    }

    // ScoreListener

    override fun onScoreUpdated(newUserScore: Int) {
        // Kept on the view model; configureSequenceEnd passes it to the end card.
        viewModelGuessWhat.userScore = newUserScore
    }

    // Listener

    override fun challengeOver(
        statusView: SequenceChallengeStatusView,
        userScore: Int,
        success: Boolean
    ) {
        // Outside retention mode, the game ends when the status view reports the challenge over.
        // In retention mode it ends only when Flutter reports that all questions were answered.
        if (sequenceGuessWhat.mode != "retention") {
            configureSequenceEnd()
        }
    }

    private fun userAnsweredAllQuestions() {
        if (sequenceGuessWhat.mode == "retention") {
            configureSequenceEnd()
        }
    }

    /**
     * The Flutter fragment is removed first, then the end card is bound to the view model filled
     * during play. conclusionIsDisplayed is set for sendSessionBeforeExiting, and the cache is
     * reset for the next run.
     */
    private fun configureSequenceEnd() {
        removeFlutterFragmentIfPossible()

        val context = requireContext()

        val endView = CardEndGuessWhatView(context)
        // sequence!! throws if the base class holds no sequence.
        endView.bind(sequence!!)
        endView.configureWithViewModel(viewModelGuessWhat)
        endView.configureWithResult(sequenceGuessWhat.successThreshold,
            sequenceGuessWhat.questionsCount,
            viewModelGuessWhat.userScore)

        cardSupportFrameLayout.addView(endView)
        conclusionIsDisplayed = true
        resetGWCache()
    }

    /**
     * Discards the cached engine and caches a fresh one under the same id. The next attach of the
     * Flutter fragment then starts from clean Dart state and never resumes a finished or abandoned
     * game. The engine discarded is destroyed, at once unless the Flutter fragment still shows it
     * (removeFlutterFragmentIfPossible destroys that one with the fragment's removal).
     */
    private fun resetGWCache() {
        FlutterEngineCache.getInstance().get("flutter_engine_guess_what")
            ?.takeIf { it !== flutterFragment?.takeIf { fragment -> fragment.isAdded }?.flutterEngine }?.destroy()
        FlutterEngineCache.getInstance().remove("flutter_engine_guess_what")

        // Creating an engine needs a context, so this must run while the fragment is attached.
        val engine = FlutterEngine(requireContext())

        // The route is set before executeDartEntrypoint because Dart reads the initial route when
        // it starts.
        engine.navigationChannel.setInitialRoute("/activities/guessWhat")
        engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        FlutterEngineCache.getInstance().put("flutter_engine_guess_what", engine)
    }

    /**
     * With the end card shown, tracking is stopped, passing true only when live is off, and live
     * sessions are synced. Otherwise tracking is cancelled.
     */
    override fun sendSessionBeforeExiting() {
        if (conclusionIsDisplayed) {
            viewModel.stopTracking(!sequenceGuessWhat.isLiveEnabled)

            if(sequenceGuessWhat.isLiveEnabled){
                LiveSessionUtils.syncLiveSession(context)
            }
        } else {
            viewModel.cancelTracking()
        }
    }

    // flutter plugin

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Only logs; the channel is set up in flutterFragmentOnStart.
        LogUtils.d("ScramblePlugin", "onAttachedToEngine()")
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        LogUtils.d("ScramblePlugin", "onDetachedFromEngine()")
    }
}
