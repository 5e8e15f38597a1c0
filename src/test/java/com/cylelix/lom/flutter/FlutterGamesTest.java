/*
 * Plays the Guess-What and Scramble fragments inside the main activity, with the test acting as
 * the Dart side of the activities method channel. setUp stores a learner with a token the server
 * issued and completes a training update so the seeded sequences exist, then builds the activity.
 * open places a game fragment, passes its introduction and returns the Flutter engine's messenger;
 * the tests send calls through it, advance the looper clock, and check the end card, the view
 * model, and, after leave, the stored session and completed flag. Other tests check that the
 * engine and the channel handler go away with their screen.
 */
package com.cylelix.lom.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.R;
import com.cylelix.lom.cards.end.CardEndGameView;
import com.cylelix.lom.cards.end.CardEndGuessWhatView;
import com.cylelix.lom.data.dataUpdate.UpdateManager;
import com.cylelix.lom.data.model.impl.Sequence;
import com.cylelix.lom.data.model.realm.RealmLearner;
import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmSession;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.sequences.challenge.SequenceChallengeStatusView;
import com.cylelix.lom.sequences.introduction.SequenceIntroductionView;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** The Guess-What and Scramble games in the main activity, played from the Dart side of their method channel. */
@RunWith(RobolectricTestRunner.class)
public class FlutterGamesTest {
    private static final String TRAINING = "training-safety";
    /**
     * Name under which the native side handles game calls; the messenger looks up both the sent
     * calls and the handler by this exact string.
     */
    private static final String CHANNEL = "apps.cylelix.com/activities_android";

    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    private ActivityController<MultiMainActivity> controller;
    private MultiMainActivity activity;
    /** The replies the native side gave the game: "success:true", "error:MISSING_ARGUMENTS", "notImplemented". */
    private final List<String> replies = new ArrayList<>();

    @Before
    public void syncTheContentAndOpenTheMainActivity() {
        RealmManager.getDefaultRealm().executeTransaction(r -> r.createObject(RealmLearner.class).setUid("learner-alice"));
        // Stored under the learner's uid, with a token the server issued for the seeded account of
        // that uid.
        PreferencesUtils.set("auth_token_learner-alice", platform.server.accounts.issueToken(platform.server.accounts.findByUid("learner-alice")));
        // The refresh's callback completes the pending training update, so the seeded trainings
        // and sequences are in Realm before any game fragment looks up its sequence.
        UpdateManager.sharedInstance().refreshTrainingUpdateInformation(null, () -> UpdateManager.sharedInstance().completePendingTrainingUpdate(), null);
        controller = Robolectric.buildActivity(MultiMainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void closeTheActivity() {
        // The last test destroys the activity itself, so teardown runs only when the activity is
        // still alive.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by the given time, running every task that falls due
        // along the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the game's screen, passes its introduction and answers the game's channel as the Dart app: its messenger. */
    private BinaryMessenger open(Fragment fragment) {
        // commitNow applies the replacement synchronously, so the fragment's view exists for the
        // lookup below.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, fragment).commitNow();
        idle(100);
        SequenceIntroductionView intro = find(fragment.requireView(), SequenceIntroductionView.class);
        // Clicking the introduction's second child leaves the introduction and brings up the
        // Flutter screen.
        intro.getChildAt(1).performClick();
        idle(100);
        // Until the introduction is passed there is no Flutter fragment, and so no engine to talk
        // to.
        assertNotNull(activity.getFlutterFragment());
        return activity.getFlutterFragment().getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    private void leave(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        idle(100);
    }

    /** The game data the app sent with "initialize". */
    private static JSONObject initialData(BinaryMessenger messenger) throws Exception {
        // The first call the app sends on the channel must be initialize, and it carries the game
        // data as a JSON string.
        MethodCall initialize = messenger.callsSentTo(CHANNEL).get(0);
        assertEquals("initialize", initialize.method);
        return new JSONObject((String) initialize.arguments);
    }

    private void call(BinaryMessenger messenger, String method, Object arguments) {
        // Invokes the native handler directly, as a call from Dart would reach it; each reply is
        // recorded as one string in replies.
        messenger.handlerOf(CHANNEL).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                replies.add("success:" + result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                replies.add("error:" + errorCode);
            }

            @Override
            public void notImplemented() {
                replies.add("notImplemented");
            }
        });
    }

    /**
     * Each answer is two calls, questionShownToUser and then userGaveAnswer, so it adds two
     * replies.
     */
    private void answer(BinaryMessenger messenger, String id, String answer, boolean right) {
        Map<String, Object> shown = new HashMap<>();
        shown.put("id", id);
        call(messenger, "questionShownToUser", shown);
        Map<String, Object> given = new HashMap<>();
        given.put("id", id);
        given.put("answer", answer);
        given.put("right", right);
        call(messenger, "userGaveAnswer", given);
    }

    @SuppressWarnings("unchecked")
    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return (V) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RealmSession session(String sequenceUid) {
        // findFirst gives null when no session was recorded for the sequence.
        return RealmManager.getDefaultRealm().where(RealmSession.class).equalTo("sequenceUid", sequenceUid).findFirst();
    }

    private static boolean completed(String sequenceUid) {
        return RealmManager.getDefaultRealm().where(RealmSequence.class).equalTo("uid", sequenceUid).findFirst().isCompleted();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void guessWhatGameIsPlayedToItsConclusionAndItsSessionRecorded() throws Exception {
        SequenceGuessWhatFragment fragment = SequenceGuessWhatFragment.newInstance(Sequence.sequenceForTraining("sequence-safety-guess-what", TRAINING));
        BinaryMessenger dart = open(fragment);

        JSONObject data = initialData(dart);
        JSONArray questions = data.getJSONArray("questions");
        // The payload carries the seeded questions, the game's labels and its customised colours.
        assertEquals(3, questions.length());
        assertEquals("Emergency exit", questions.getJSONObject(0).getString("correctAnswer"));
        assertEquals(2, questions.getJSONObject(1).getJSONArray("images").length());
        assertEquals("Expert", data.getJSONObject("labels").getString("levelExpertTitle"));
        assertEquals("I know", data.getJSONObject("labels").getString("buttonIKnow"));
        assertEquals("ff1565c0", data.getJSONObject("custo").getString("buttonBackgroundColor"));

        // The level sent here is read back below as LevelType.EXPERT.
        call(dart, "userSelectedLevel", "expert");
        call(dart, "launchGame", null);
        // launchGame starts the challenge, so the status bar becomes visible.
        SequenceChallengeStatusView status = fragment.requireView().findViewById(R.id.challenge_status_view);
        assertEquals(View.VISIBLE, status.getVisibility());
        answer(dart, "gw-exit", "Emergency exit", true);
        answer(dart, "gw-fire", "Extinguisher", true);
        answer(dart, "gw-helmet", "Hat", false);
        call(dart, "needToVibrate", null);
        // Time passes so that the end of the game reaches the screen after the last of the three
        // questions.
        idle(1500);

        SequenceGuessWhatViewModel viewModel = new androidx.lifecycle.ViewModelProvider(fragment).get(SequenceGuessWhatViewModel.class);
        assertEquals(SequenceGuessWhatViewModel.LevelType.EXPERT, viewModel.getSelectedLevel());
        // The view model keeps the answers and their rightness in the order they were given.
        assertEquals("[Emergency exit, Extinguisher, Hat]", viewModel.getUserAnswers().toString());
        assertEquals("[true, true, false]", viewModel.isRight().toString());
        CardEndGuessWhatView end = find(fragment.requireView(), CardEndGuessWhatView.class);
        assertNotNull(end);
        assertEquals("Well done!", text(end, R.id.titleTextView));
        // Two right out of three meets the two needed, hence "Well done!"; in the timed-out test,
        // one out of three falls short and the title is "Not this time".
        assertEquals("Your score: 2 / 3 (needed: 2)", text(end, R.id.descriptionTextView));
        assertEquals(8, replies.size());

        leave(fragment);
        // The session is read after leaving the game. Two right out of three is stored as 66, a
        // percentage with the fraction dropped, and the sequence counts as completed.
        assertEquals(66, session("sequence-safety-guess-what").getProgress());
        assertTrue(completed("sequence-safety-guess-what"));
        // Leaving the game also removes the Flutter fragment from the activity.
        assertNull(activity.getFlutterFragment());
    }

    @Test
    public void guessWhatChallengeEndsWhenItsTimeIsOver() {
        SequenceGuessWhatFragment fragment = SequenceGuessWhatFragment.newInstance(Sequence.sequenceForTraining("sequence-safety-guess-what", TRAINING));
        BinaryMessenger dart = open(fragment);
        call(dart, "launchGame", null);
        answer(dart, "gw-exit", "Emergency exit", true);
        // 61 seconds pass with only one answer given, long enough for the challenge's time to run
        // out.
        idle(61_000);

        CardEndGuessWhatView end = find(fragment.requireView(), CardEndGuessWhatView.class);
        assertEquals("Not this time", text(end, R.id.titleTextView));
        assertEquals("Your score: 1 / 3 (needed: 2)", text(end, R.id.descriptionTextView));
        leave(fragment);
        // One out of three gives 33, and with fewer right answers than needed the sequence is not
        // completed.
        assertEquals(33, session("sequence-safety-guess-what").getProgress());
        assertFalse(completed("sequence-safety-guess-what"));
    }

    @Test
    public void scrambleGameIsPlayedToItsConclusionAndItsSessionRecorded() throws Exception {
        SequenceScrambleGameFragment fragment = SequenceScrambleGameFragment.newInstance(Sequence.sequenceForTraining("sequence-safety-scramble", TRAINING));
        BinaryMessenger dart = open(fragment);

        JSONObject data = initialData(dart);
        assertEquals("sequence-safety-scramble", data.getString("activityId"));
        JSONArray questions = data.getJSONArray("questions");
        // questionsCount matches the two seeded questions.
        assertEquals(2, data.getInt("questionsCount"));
        assertEquals("Always wear your badge", questions.getJSONObject(0).getString("sentence"));
        assertEquals("sentence", questions.getJSONObject(0).getString("answerType"));
        assertEquals("word", questions.getJSONObject(1).getString("answerType"));
        assertEquals("[\"never\"]", questions.getJSONObject(0).getJSONArray("trapAnswers").toString());
        assertEquals("/backgrounds/scramble.png", data.getString("backgroundImage"));
        // the game starts with the data: the challenge bar shows at once
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.challenge_status_view).getVisibility());

        answer(dart, "sg-rule", "Always wear your badge", true);
        answer(dart, "sg-word", "EXTI", false);
        // Scramble needs no launchGame call; userAnsweredAllQuestions is what ends the game.
        call(dart, "userAnsweredAllQuestions", null);
        idle(1500);

        CardEndGameView end = find(fragment.requireView(), CardEndGameView.class);
        assertEquals("Your score: 1 / 2 (needed: 1)", text(end, R.id.descriptionTextView));
        leave(fragment);
        // One out of two is stored as 50, and one right answer meets the one needed, so the
        // sequence is completed.
        assertEquals(50, session("sequence-safety-scramble").getProgress());
        assertTrue(completed("sequence-safety-scramble"));
    }

    @Test
    public void gameQuitBeforeTheEndRecordsNoSessionAndAnswersBadCalls() {
        SequenceScrambleGameFragment fragment = SequenceScrambleGameFragment.newInstance(Sequence.sequenceForTraining("sequence-safety-scramble", TRAINING));
        BinaryMessenger dart = open(fragment);
        answer(dart, "sg-rule", "Always wear your badge", true);
        call(dart, "userGaveAnswer", "not a map");
        call(dart, "launchRocket", null);
        // The answer produces two success:true replies, an argument that is not a map gets error
        // MISSING_ARGUMENTS, and a method the handler does not know gets notImplemented.
        assertEquals("[success:true, success:true, error:MISSING_ARGUMENTS, notImplemented]", replies.toString());

        leave(fragment);
        assertNull(find(activity.findViewById(R.id.mainContainer), CardEndGameView.class));
        // Quitting before the end shows no end card and stores no session.
        assertNull(session("sequence-safety-scramble"));
        assertFalse(completed("sequence-safety-scramble"));
        assertNull(activity.getFlutterFragment());
    }

    @Test
    public void guessWhatEngineLeftByTheScreenIsDestroyed() {
        SequenceGuessWhatFragment fragment = SequenceGuessWhatFragment.newInstance(Sequence.sequenceForTraining("sequence-safety-guess-what", TRAINING));
        open(fragment);
        List<String> detached = new ArrayList<>();
        FlutterFragment shown = activity.getFlutterFragment();
        // A plugin added to the engine is told when the engine detaches its plugins, and it notes
        // whether the Flutter fragment was still added at that moment.
        shown.getFlutterEngine().getPlugins().add(new FlutterPlugin() {
            @Override
            public void onAttachedToEngine(FlutterPluginBinding binding) {
            }

            @Override
            public void onDetachedFromEngine(FlutterPluginBinding binding) {
                // destroyed only once no Flutter screen is on it
                detached.add(shown.isAdded() ? "detached while shown" : "detached");
            }
        });
        leave(fragment);
        // A single entry, made after the fragment had been removed.
        assertEquals("[detached]", detached.toString());
    }

    @Test
    public void scrambleGameClosedLeavesNoHandlerOnItsCachedEngine() {
        SequenceScrambleGameFragment fragment = SequenceScrambleGameFragment.newInstance(Sequence.sequenceForTraining("sequence-safety-scramble", TRAINING));
        BinaryMessenger dart = open(fragment);
        leave(fragment);
        // After leaving, the engine's messenger holds no handler for the channel.
        assertNull(dart.handlerOf(CHANNEL));
    }

    @Test
    public void scrambleGameOpenWhenTheActivityFinishesClosesWithIt() {
        open(SequenceScrambleGameFragment.newInstance(Sequence.sequenceForTraining("sequence-safety-scramble", TRAINING)));
        // Finishing and destroying the activity with a game open must complete; @After then finds
        // the activity destroyed and skips its own teardown.
        activity.finish();
        controller.pause().stop().destroy();
        assertTrue(activity.isDestroyed());
    }
}
