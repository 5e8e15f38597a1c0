/*
 * Exercises QuizDuelDialogFragment from the main activity against the platform server rule. setUp
 * logs a learner in, stores training-onboarding with its quiz sequence, and starts the activity.
 * Each test builds the dialog through one of its factories (creation, received duel, revenge),
 * clicks the positive button on the current ViewFlipper screen, and idles. Outcomes are read from
 * the duel map in the server's DuelRoutes, from the MultiMainActivity the dialog starts with its
 * options bundle, and from whether the dialog is still added.
 */
package com.cylelix.lom.dialogs;

import static com.cylelix.lom.dialogs.DialogsTestSupport.idle;
import static com.cylelix.lom.dialogs.DialogsTestSupport.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.cylelix.lom.AbstractFragment;
import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.R;
import com.cylelix.lom.data.model.impl.Sequence;
import com.cylelix.lom.data.model.impl.SequenceQuiz;
import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.dialogs.quiz.duel.QuizDuelDialogFragment;
import com.cylelix.lom.wsTom.services.api.Duels;
import com.cylelix.lom.wsTom.services.api.Login;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platformserver.DuelRoutes;

/** Quiz duels from the main activity: challenging, answering, playing again, and a training the device lacks. */
@RunWith(RobolectricTestRunner.class)
public class QuizDuelDialogFragmentTest {
    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    /**
     * Opponent record handed to the dialog: its uid becomes the duel's opponent on the server, and
     * its first and last names fill the description and title.
     */
    private static final String BRUNO = "{\"uid\": \"learner-bruno\", \"firstname\": \"Bruno\", \"lastname\": \"Petit\", \"avatar\": \"owl\"}";

    private MultiMainActivity activity;

    @Before
    public void aliceWithTheOnboardingQuiz() throws Exception {
        DialogsTestSupport.logIn("alice@example.com", "alice-password");
        RealmTraining training = DialogsTestSupport.storeTraining("training-onboarding");
        // Only this quiz of this training is stored, so sequence-safety-rules of training-safety
        // is absent from the device.
        RealmManager.getDefaultRealm().executeTransaction(realm -> {
            RealmSequence quiz = realm.createObject(RealmSequence.class);
            quiz.setUid("sequence-onboarding-quiz");
            quiz.setType("quiz");
            quiz.setTraining(training);
        });
        activity = DialogsTestSupport.mainActivity();
    }

    @After
    public void clear() {
        DialogsTestSupport.clearDatabase();
    }

    private static View shownScreen(QuizDuelDialogFragment dialog) {
        return ((ViewFlipper) dialog.requireView()).getCurrentView();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private Bundle openedTrainingOptions() {
        // getNextStartedActivity removes the intent it returns, so each call reads the next
        // activity started, or null once none is left.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MultiMainActivity.class.getName(), opened.getComponent().getClassName());
        // The dialog passes its choices to the new main activity as a Bundle under ARG_OPTIONS.
        return opened.getBundleExtra(AbstractFragment.ARG_OPTIONS);
    }

    private JSONObject duel(String id) {
        // Reads the server's in-memory record of a duel by its id.
        return platform.server.area(DuelRoutes.class).duels.get(id);
    }

    @Test
    public void challengingAnOpponentCreatesTheDuelAndOpensTheQuiz() throws Exception {
        // The quiz is built from the sequence stored in setUp.
        SequenceQuiz quiz = (SequenceQuiz) Sequence.sequenceForTraining("sequence-onboarding-quiz", "training-onboarding");
        QuizDuelDialogFragment dialog = show(activity, QuizDuelDialogFragment.newInstanceForCreation(new JSONObject(BRUNO), quiz, null));
        assertEquals("Challenge Bruno Petit on this quiz?", text(shownScreen(dialog), R.id.description));

        shownScreen(dialog).findViewById(R.id.positiveButton).performClick();
        idle();

        // The first duel created in a test gets the id duel-1, and the server keeps it pending
        // until the opponent answers.
        assertEquals("learner-bruno", duel("duel-1").getString("opponent"));
        assertEquals("pending", duel("duel-1").getString("status"));
        Bundle options = openedTrainingOptions();
        // options_type_duel_start opens the quiz as a new duel, carrying the server's duel id and
        // the sequence uid.
        assertEquals("options_type_duel_start", options.getString("options_type"));
        assertEquals("duel-1", options.getString("options_duel_id"));
        assertEquals("sequence-onboarding-quiz", options.getString("activity"));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void acceptingAReceivedDuelAnswersItOnTheServer() throws Exception {
        // The opponent's account logs in and creates a duel addressed to learner-alice, so the
        // dialog shows a duel received rather than sent; blockingFirst waits for each reply.
        String brunoToken = Login.login("bruno@example.com", "bruno-password").blockingFirst().getString("token");
        String duelId = Duels.create("learner-alice", "sequence-onboarding-quiz", brunoToken).blockingFirst().getString("id");
        QuizDuelDialogFragment dialog = show(activity, QuizDuelDialogFragment.newInstance(null, new JSONObject(BRUNO), null, null,
                duelId, "sequence-onboarding-quiz", "training-onboarding", null, false));
        assertEquals("Bruno Petit", text(shownScreen(dialog), R.id.title));

        shownScreen(dialog).findViewById(R.id.positiveButton).performClick();
        idle();

        // Accepting changes the duel's status on the server and opens the quiz as a response to
        // the duel.
        assertEquals("accepted", duel(duelId).getString("status"));
        assertEquals("options_type_duel_response", openedTrainingOptions().getString("options_type"));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void playingAgainOpensTheQuizWithTheSameOpponent() throws Exception {
        QuizDuelDialogFragment dialog = show(activity, QuizDuelDialogFragment.newInstanceForRevenge(new JSONObject(BRUNO),
                "sequence-onboarding-quiz", "training-onboarding", null, "Bruno beat you 4 to 3", null));
        assertEquals("Play again", text(shownScreen(dialog), R.id.positiveButton));

        shownScreen(dialog).findViewById(R.id.positiveButton).performClick();
        idle();

        Bundle options = openedTrainingOptions();
        assertEquals("options_type_duel_start", options.getString("options_type"));
        assertEquals("learner-bruno", new JSONObject(options.getString("options_opponent_data")).getString("uid"));
        // Playing again puts the opponent's data in the options but creates no duel on the server.
        assertTrue(platform.server.area(DuelRoutes.class).duels.isEmpty());
    }

    @Test
    public void aTrainingNotOnTheDeviceShowsNoAccess() throws Exception {
        QuizDuelDialogFragment dialog = show(activity, QuizDuelDialogFragment.newInstance(null, new JSONObject(BRUNO), null, null,
                "duel-9", "sequence-safety-rules", "training-safety", null, false));

        // The first click finds no stored training-safety, so the dialog switches to the no-access
        // screen and starts no activity; the second click, on that screen, closes the dialog.
        shownScreen(dialog).findViewById(R.id.positiveButton).performClick();
        idle();
        assertEquals("Training not available", text(shownScreen(dialog), R.id.title));
        assertNull(shadowOf(activity).getNextStartedActivity());

        shownScreen(dialog).findViewById(R.id.positiveButton).performClick();
        idle();
        assertFalse(dialog.isAdded());
    }
}
