/*
 * Drives the sequence screens inside a running MultiMainActivity, against content fetched from the
 * server that PlatformServerRule provides. Before each test, a learner row is written to the
 * default Realm and a token for that learner is stored in preferences. UpdateManager then
 * refreshes and completes the pending training update, so the cards, quizzes and challenges looked
 * up later exist locally. The show helpers add views to, or place fragments in, the activity's
 * main container and then advance the main looper so posted work runs. A Recorder registered on
 * the default EventBus collects the navigation and validation events the screens post, in posting
 * order, into events.
 */
package com.cylelix.lom.sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.R;
import com.cylelix.lom.cards.end.CardEndView;
import com.cylelix.lom.cards.mcq.CardMcqQuestionView;
import com.cylelix.lom.data.blockUtils.BlockInterface;
import com.cylelix.lom.data.dataUpdate.UpdateManager;
import com.cylelix.lom.data.model.impl.Card;
import com.cylelix.lom.data.model.impl.CardMultipleChoiceQuestion;
import com.cylelix.lom.data.model.impl.Sequence;
import com.cylelix.lom.data.model.impl.SequenceChallenge;
import com.cylelix.lom.data.model.impl.SequenceQuiz;
import com.cylelix.lom.data.model.impl.SequenceQuizAnswer;
import com.cylelix.lom.data.model.impl.SequenceQuizQuestion;
import com.cylelix.lom.data.model.realm.RealmCard;
import com.cylelix.lom.data.model.realm.RealmLearner;
import com.cylelix.lom.data.quizManager.QuizManager;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.events.SequenceBackToTrainingPathEvent;
import com.cylelix.lom.events.SequenceGoToNextActivityEvent;
import com.cylelix.lom.events.SequenceMultipleChoiceQuestionAnswerEvent;
import com.cylelix.lom.events.SequenceMultipleChoiceQuestionValidateEvent;
import com.cylelix.lom.sequences.challenge.SequenceChallengeStatusView;
import com.cylelix.lom.sequences.challenge.correction.ChallengeCorrectionFragment;
import com.cylelix.lom.sequences.mcq.MultipleChoiceAnswerData;
import com.cylelix.lom.sequences.profiling.ProfilingResultItemView;
import com.cylelix.lom.sequences.quiz.correction.QuizCorrectionFragment;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.utils.preferences.PreferencesUtils;
import com.cylelix.lom.views.AppCompatProgressBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The sequence cards, the challenge status bar, the corrections and the profiling row, in the main activity, on content synced from the platform server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SequencesTest {
    /**
     * The training uid that every Sequence built by sequence() is looked up under.
     */
    private static final String TRAINING = "training-onboarding";

    /**
     * Provides the server whose accounts issue the learner token and whose content the update in
     * the setup pulls down.
     */
    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    private ActivityController<MultiMainActivity> controller;
    private MultiMainActivity activity;
    /**
     * Filled by the Recorder and read by the tests. JUnit builds a new test instance for each test
     * method, so the list starts empty every time.
     */
    private final List<Object> events = new ArrayList<>();

    /** Records the sequence events the screens post. */
    public class Recorder {
        /**
         * EventBus picks the handler by its parameter type. With the default posting thread mode,
         * the handler runs inside post(), so the list is filled before a click or post returns.
         */
        @Subscribe
        public void onEvent(SequenceGoToNextActivityEvent event) {
            events.add(event);
        }

        @Subscribe
        public void onEvent(SequenceBackToTrainingPathEvent event) {
            events.add(event);
        }

        @Subscribe
        public void onEvent(SequenceMultipleChoiceQuestionValidateEvent event) {
            events.add(event);
        }
    }

    private final Recorder recorder = new Recorder();

    @Before
    public void syncTheContentAndOpenTheMainActivity() {
        // Writes the learner whose uid the token below is issued for. The first and last names set
        // here are the ones the end card's completion texts show.
        RealmManager.getDefaultRealm().executeTransaction(r -> {
            RealmLearner learner = r.createObject(RealmLearner.class);
            learner.setUid("learner-alice");
            learner.setFirstname("Alice");
            learner.setLastname("Martin");
        });
        // The preference key is the prefix followed by the same uid that the learner row carries.
        PreferencesUtils.set("auth_token_learner-alice", platform.server.accounts.issueToken(platform.server.accounts.findByUid("learner-alice")));
        // The second argument is a callback that completes the pending training update once the
        // refresh has run; the other two arguments are null.
        UpdateManager.sharedInstance().refreshTrainingUpdateInformation(null, () -> UpdateManager.sharedInstance().completePendingTrainingUpdate(), null);
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // main container exists for the show helpers.
        controller = Robolectric.buildActivity(MultiMainActivity.class).setup();
        activity = controller.get();
        // Registered last, so only events posted after the activity is up reach the list.
        EventBus.getDefault().register(recorder);
    }

    @After
    public void closeTheActivity() {
        // The default EventBus lives for the whole process. A recorder left registered would keep
        // receiving events posted by later tests.
        EventBus.getDefault().unregister(recorder);
        controller.pause().stop().destroy();
    }

    /**
     * Moves the paused main looper's clock forward by the given time and runs every task due in
     * that span. The challenge timers and pager scrolls only advance through this.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Attaching to the container puts the view in the window; the 100 ms idle then lets its posted
     * layout and start-up work run.
     */
    private <V extends View> V show(V view) {
        ((ViewGroup) activity.findViewById(R.id.mainContainer)).addView(view);
        idle(100);
        return view;
    }

    private View show(Fragment fragment) {
        // commitNow creates the fragment's view synchronously, so requireView below does not
        // throw.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, fragment).commitNow();
        idle(100);
        return fragment.requireView();
    }

    private static Sequence sequence(String uid) {
        // Builds the sequence with the given uid from the synced content of the training above.
        return Sequence.sequenceForTraining(uid, TRAINING);
    }

    /**
     * The view with the given id must be a TextView, or the cast throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void endCardOffersTheNextActivityOfTheModuleOrTheWayBack() {
        // The welcome sequence has a next activity in its module, the quiz, so the card names it
        // and hides the retry button.
        CardEndView card = show(new CardEndView(activity));
        card.bind(sequence("sequence-onboarding-welcome"));
        assertEquals("Next : Who does what?", text(card, R.id.nextActivityTextView));
        assertEquals("Quiz", text(card, R.id.nextActivityTypeTextView));
        assertEquals(View.GONE, card.findViewById(R.id.retryButton).getVisibility());
        // Primary then secondary: because delivery is synchronous, events 0 and 1 follow the click
        // order, next activity first and then back to the path.
        card.findViewById(R.id.primaryButton).performClick();
        card.findViewById(R.id.secondaryButton).performClick();
        assertEquals(SequenceGoToNextActivityEvent.class, events.get(0).getClass());
        assertEquals(SequenceBackToTrainingPathEvent.class, events.get(1).getClass());

        // the quiz ends its module: the completion texts name the learner, the way back is the only way on
        card.bind(sequence("sequence-onboarding-quiz"));
        // The title upper-cases the learner's first name, while the description uses the full name
        // as stored.
        assertEquals("WELL DONE ALICE!", text(card, R.id.titleTextView));
        assertEquals("You know who to ask, Alice Martin.", text(card, R.id.descriptionTextView));
        assertEquals("You have finished this module.", text(card, R.id.nextActivityTextView));
        assertEquals(View.GONE, card.findViewById(R.id.secondaryButton).getVisibility());
        assertEquals("Back to the training path", text(card, R.id.primaryButton));
        card.findViewById(R.id.primaryButton).performClick();
        // The earlier two events stay in the list, so the third recorded event is the one from
        // this click.
        assertEquals(SequenceBackToTrainingPathEvent.class, events.get(2).getClass());

        // the challenge ends the training's last module
        card.bind(sequence("sequence-onboarding-challenge"));
        assertEquals("You have finished the last module of this training.", text(card, R.id.nextActivityTextView));
    }

    @Test
    public void endCardRunsItsWaitingActionOnceTheMessageQueueIsEmpty() {
        CardEndView card = show(new CardEndView(activity));
        // A one-element array lets the lambda change the count.
        int[] runs = new int[1];
        // The queue is already empty here, so the action runs at once. The empty-queue event
        // posted afterwards leaves the count at 1, so a waiting action runs a single time.
        card.waitForMessageQueueEmptiness(() -> runs[0]++);
        assertEquals(1, runs[0]);
        EventBus.getDefault().post(new com.cylelix.lom.utils.messages.MessageQueue.MessageQueueEmptyEvent());
        assertEquals(1, runs[0]);
    }

    private CardMcqQuestionView showMcqCard() {
        // Reads the multiple-choice card that the update stored; findFirst gives null if it is
        // missing, and the card constructor would then get null.
        RealmCard realmCard = RealmManager.getDefaultRealm().where(RealmCard.class).equalTo("uid", "card-onboarding-rules").findFirst();
        CardMcqQuestionView card = new CardMcqQuestionView(activity);
        card.bind(new CardMultipleChoiceQuestion(realmCard));
        return show(card);
    }

    @Test
    public void mcqCardPagesThroughTheStatementsAndValidatesTheMarks() {
        CardMcqQuestionView card = showMcqCard();
        assertEquals("About your first week", card.questionTextView.getText().toString());
        // The card has three statements, one pager page each.
        assertEquals(3, card.pager.getAdapter().getItemCount());

        // marking the first statement true through its page moves the pager on
        View page = ((RecyclerView) card.pager.getChildAt(0)).getLayoutManager().findViewByPosition(0);
        ((RadioButton) page.findViewById(R.id.trueAnswer)).performClick();
        // 200 ms lets the pager's move to the next page finish, so the current item reads 1.
        idle(200);
        assertEquals(1, card.pager.getCurrentItem());

        // The other two statements are marked through the bus, as their pages would post them.
        // Once all three carry a mark, the validation button appears.
        EventBus.getDefault().post(new SequenceMultipleChoiceQuestionAnswerEvent(new MultipleChoiceAnswerData("card-onboarding-rules", "statement-parking", false)));
        EventBus.getDefault().post(new SequenceMultipleChoiceQuestionAnswerEvent(new MultipleChoiceAnswerData("card-onboarding-rules", "statement-mentor", true)));
        assertEquals(View.VISIBLE, card.validationButton.getVisibility());
        card.validationButton.performClick();

        // Answer events are not among the recorded types, so the validate event is the first
        // entry.
        SequenceMultipleChoiceQuestionValidateEvent validated = (SequenceMultipleChoiceQuestionValidateEvent) events.get(0);
        assertEquals("card-onboarding-rules", validated.getQuestionID());
        // Keyed by statement id so the check does not depend on answer order; the lunch
        // statement's true comes from the page click above.
        Map<String, Boolean> marks = new HashMap<>();
        for (MultipleChoiceAnswerData answer : validated.getAnswers()) {
            marks.put(answer.getAnswerID(), answer.getValue());
        }
        Map<String, Boolean> expected = new HashMap<>();
        expected.put("statement-lunch", true);
        expected.put("statement-parking", false);
        expected.put("statement-mentor", true);
        assertEquals(expected, marks);
    }

    @Test
    public void mcqCardOffersValidationOnlyOnceEveryStatementOfItsOwnIsMarked() {
        CardMcqQuestionView card = showMcqCard();
        assertEquals(View.GONE, card.validationButton.getVisibility());
        // A second mark for the same statement replaces the first and still counts once, and a
        // mark for another card's id is ignored. After these four posts, only two of the three
        // statements are marked.
        EventBus.getDefault().post(new SequenceMultipleChoiceQuestionAnswerEvent(new MultipleChoiceAnswerData("card-onboarding-rules", "statement-lunch", true)));
        EventBus.getDefault().post(new SequenceMultipleChoiceQuestionAnswerEvent(new MultipleChoiceAnswerData("card-onboarding-rules", "statement-lunch", false)));
        EventBus.getDefault().post(new SequenceMultipleChoiceQuestionAnswerEvent(new MultipleChoiceAnswerData("another-card", "statement-parking", true)));
        EventBus.getDefault().post(new SequenceMultipleChoiceQuestionAnswerEvent(new MultipleChoiceAnswerData("card-onboarding-rules", "statement-parking", true)));
        assertEquals(View.GONE, card.validationButton.getVisibility());
        assertEquals(View.VISIBLE, card.validationTextView.getVisibility());
        assertEquals("Mark every statement true or false", card.validationTextView.getText().toString());

        // This marks the third statement, which completes the set: the button shows and the hint
        // hides.
        EventBus.getDefault().post(new SequenceMultipleChoiceQuestionAnswerEvent(new MultipleChoiceAnswerData("card-onboarding-rules", "statement-mentor", false)));
        assertEquals(View.VISIBLE, card.validationButton.getVisibility());
        assertEquals(View.GONE, card.validationTextView.getVisibility());
    }

    /**
     * Only the count, the duration in seconds and the success threshold vary. The colours are
     * fixed so the bar colour can be checked against BLUE and GREEN.
     */
    private static SequenceChallengeStatusView.Configuration configuration(int count, int duration, int threshold) {
        SequenceChallengeStatusView.Configuration configuration = new SequenceChallengeStatusView.Configuration();
        configuration.challengeCount = count;
        configuration.challengeDuration = duration;
        configuration.successThreshold = threshold;
        configuration.progressBarProgressColor = Color.BLUE;
        configuration.successColor = Color.GREEN;
        configuration.rightAnswerColor = Color.CYAN;
        configuration.wrongAnswerColor = Color.RED;
        configuration.progressBarTrackColor = Color.LTGRAY;
        // Style keys that StyleManager resolves for the timer text, one for normal running and one
        // near the end.
        configuration.timerTextNormalStyle = "sequence.conclusion.title.text";
        configuration.timerTextNearFinishedStyle = "sequence.quizGame.correction.userAnswerWrong.text";
        configuration.showPercentage = true;
        return configuration;
    }

    /** A challenge status bar in the activity whose listener records each end: {score, success}. */
    private SequenceChallengeStatusView startChallenge(SequenceChallengeStatusView.Configuration configuration, List<Object[]> ends) {
        SequenceChallengeStatusView status = show(new SequenceChallengeStatusView(activity, null));
        // The listener gets the source view, the final score and whether the score reached the
        // threshold; it keeps only the last two.
        status.setListener((source, score, success) -> ends.add(new Object[]{score, success}));
        // The listener is set before the start, so no end can be missed.
        status.startWithConfiguration(StyleManager.sharedInstance(), configuration);
        return status;
    }

    @Test
    public void challengeStatusCountsDownMarksTheThresholdAndShowsThePercentage() {
        List<Object[]> ends = new ArrayList<>();
        SequenceChallengeStatusView status = startChallenge(configuration(3, 20, 2), ends);
        assertEquals(View.VISIBLE, status.findViewById(R.id.target_progress_view).getVisibility());
        idle(5000);
        // After 5 of 20 seconds the timer shows 14 or 15 seconds with two decimals. Either a dot
        // or a comma is accepted as the decimal separator.
        assertTrue(text(status, R.id.progress_time), text(status, R.id.progress_time).matches("1[45][.,]\\d\\d"));

        // One right answer and one wrong one leave the score at 1.
        status.refreshProgressView(true);
        status.refreshProgressView(false);
        idle(1000);
        // A score of 1 out of 3 is 33.3%, shown as 34%, so the percentage is rounded up. The next
        // test checks that an exact value is not pushed up.
        assertEquals("34%", text(status, R.id.progress_text_view));
        assertEquals(1, status.getUserScore());
        // Two of three questions are answered and the timer still runs, so there is no end yet.
        assertTrue(ends.isEmpty());

        // The rest of the 20 seconds runs out, and the timer ends the challenge once with score 1.
        // That is below the threshold of 2, so success is false.
        idle(20000);
        assertEquals(1, ends.size());
        assertEquals(1, ends.get(0)[0]);
        assertEquals(false, ends.get(0)[1]);
    }

    @Test
    public void challengePercentageThatIsExactStaysExact() {
        // With NO_DURATION no timer runs, and only answers change the bar.
        SequenceChallengeStatusView status = startChallenge(configuration(5, SequenceChallengeStatusView.Configuration.NO_DURATION, 2), new ArrayList<>());
        for (int i = 0; i < 3; i++) {
            status.refreshProgressView(true);
        }
        idle(1000);
        // A score of 3 out of 5 is exactly 60% and stays 60%.
        assertEquals("60%", text(status, R.id.progress_text_view));
    }

    @Test
    public void challengeIsOverExactlyOnceWhicheverEndComesFirst() {
        List<Object[]> ends = new ArrayList<>();
        SequenceChallengeStatusView status = startChallenge(configuration(2, 10, 2), ends);
        status.refreshProgressView(true);
        status.refreshProgressView(true);
        // With count 2 and threshold 2, the second right answer ends the challenge with success.
        // The 1500 ms let that end run.
        idle(1500);
        assertEquals(1, ends.size());
        assertEquals(2, ends.get(0)[0]);
        assertEquals(true, ends.get(0)[1]);

        // the timer running out afterwards and a later stop change nothing
        idle(15000);
        // Stopping after the challenge has ended does not call the listener a second time.
        status.stopChallenge(true, false);
        assertEquals(1, ends.size());
    }

    @Test
    public void challengeRestartedWhileItsTimerRunsEndsOnlyWithItsNewTime() {
        List<Object[]> ends = new ArrayList<>();
        SequenceChallengeStatusView status = startChallenge(configuration(3, 10, 2), ends);
        idle(5000);
        // Restarted after 5 of the first 10 seconds. By the following idle the old timer would
        // have run out at 10 seconds, but no end is recorded, so the restart cancels it.
        status.startWithConfiguration(StyleManager.sharedInstance(), configuration(3, 20, 2));
        idle(10000);
        assertTrue(ends.isEmpty());
        // By now 21 seconds have passed since the restart, more than the new 20 seconds, so the
        // new timer gives exactly one end.
        idle(11000);
        assertEquals(1, ends.size());
    }

    @Test
    public void challengeBarSettlesOnTheSuccessColourOnlyFromTheThreshold() {
        AppCompatProgressBar bar;
        List<Object[]> ends = new ArrayList<>();
        SequenceChallengeStatusView status = startChallenge(configuration(4, SequenceChallengeStatusView.Configuration.NO_DURATION, 2), ends);
        bar = status.findViewById(com.cylelix.tom.chanel.entreprise.R.id.progress_bar);
        // Without a duration, the time text is hidden.
        assertEquals(View.GONE, status.findViewById(R.id.progress_time).getVisibility());
        status.refreshProgressView(true);
        idle(1500);
        // One right answer is below the threshold of 2, so the bar keeps the progress colour.
        assertEquals(Color.BLUE, bar.getProgressColor());
        status.refreshProgressView(true);
        idle(1500);
        // The second right answer reaches the threshold, and the bar switches to the success
        // colour.
        assertEquals(Color.GREEN, bar.getProgressColor());
        // The bar's progress counts right answers, 2 of a maximum set by the count of 4, not a
        // percentage.
        assertEquals(2, bar.getProgress());
    }

    @Test
    public void challengeCorrectionPagesThroughTheQuestionsWithTheirAnswers() {
        SequenceChallenge challenge = (SequenceChallenge) sequence("sequence-onboarding-challenge");
        List<Card> questions = new ArrayList<>();
        for (String uid : Arrays.asList("card-challenge-floor", "card-challenge-hours")) {
            questions.add(new Card(RealmManager.getDefaultRealm().where(RealmCard.class).equalTo("uid", uid).findFirst()));
        }
        // Each answer is a lambda, so BlockInterface has a single abstract method here that
        // returns the answer text. Answers pair with questions by list position.
        List<BlockInterface> answers = Arrays.asList(() -> "The fifth floor", () -> "At 7 a.m.");
        ChallengeCorrectionFragment fragment = ChallengeCorrectionFragment.newInstance(challenge);
        fragment.configure(questions, answers);
        View screen = show(fragment);

        ViewPager pager = screen.findViewById(R.id.fragment_correction_viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // The counter reads the current page, counted from 1, over the page count.
        assertEquals("1 / 2", text(screen, R.id.card_number_text_view));
        // The first page's first two children are the question text and then the paired answer
        // text.
        ViewGroup firstPage = (ViewGroup) pager.getChildAt(0);
        assertEquals("Which floor is the canteen on?", ((TextView) firstPage.getChildAt(0)).getText().toString());
        assertEquals("The fifth floor", ((TextView) firstPage.getChildAt(1)).getText().toString());

        screen.findViewById(R.id.next_button).performClick();
        // 500 ms let the pager's scroll to the next page finish.
        idle(500);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2 / 2", text(screen, R.id.card_number_text_view));
        screen.findViewById(R.id.next_button).performClick();
        // Next on the last page leaves the pager where it is.
        assertEquals(1, pager.getCurrentItem());
    }

    /** The quiz correction after a run where the learner got the badge question right and the laptop question wrong. */
    private View showQuizCorrection() {
        SequenceQuiz quiz = (SequenceQuiz) sequence("sequence-onboarding-quiz");
        // Records one chosen answer per question; the correction reads from it which answers were
        // right.
        QuizManager quizManager = new QuizManager();
        SequenceQuizQuestion badge = SequenceQuizQuestion.questionFromSequence(quiz, "question-onboarding-badge");
        SequenceQuizQuestion laptop = SequenceQuizQuestion.questionFromSequence(quiz, "question-onboarding-laptop");
        // The badge question gets its right answer and the laptop question gets a wrong one, which
        // the two correction tests check.
        quizManager.answerQuestion(badge, SequenceQuizAnswer.answerFromSequence(quiz, badge, "answer-badge-reception"));
        quizManager.answerQuestion(laptop, SequenceQuizAnswer.answerFromSequence(quiz, laptop, "answer-laptop-yourself"));
        QuizCorrectionFragment fragment = QuizCorrectionFragment.newInstance(quiz);
        fragment.configureWithQuizManager(quizManager);
        return show(fragment);
    }

    /** The correction page the pager shows. */
    private static View currentPage(ViewPager pager) {
        // instantiateItem for the current index gives back the fragment that the adapter holds for
        // that page, and its view is the page on screen.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).requireView();
    }

    @Test
    public void quizCorrectionShowsEachQuestionWithTheRightAnswerAndTheLearnersAnswer() {
        View screen = showQuizCorrection();
        ViewPager pager = screen.findViewById(R.id.fragment_correction_viewPager);
        assertEquals(2, pager.getAdapter().getCount());

        View page = currentPage(pager);
        assertEquals("Correction", text(page, R.id.title_text_view));
        assertEquals("Who gives you your badge?", text(page, R.id.question_text_view));
        // A question without an image leaves the image view invisible, which still takes up its
        // layout space.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.question_image_view).getVisibility());
        // The right answers sit inside a group view, and the first child holds the first right
        // answer's text.
        assertEquals("Reception", ((TextView) ((ViewGroup) page.findViewById(R.id.right_answer_text_view)).getChildAt(0)).getText().toString());
        assertEquals("Reception", text(page, R.id.user_answer_text_view_bis));
        // A right answer from the learner is coloured green.
        assertEquals(Color.parseColor("#2E7D32"), ((TextView) page.findViewById(R.id.user_answer_text_view_bis)).getCurrentTextColor());
        assertEquals("Reception hands out the badges on your first morning.", text(page, R.id.comment_text_view));

        // "More info" opens the comment's link
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://intranet.example.com/badges"));
        // Registers an activity for exactly this view intent so it resolves; the intent that the
        // link starts is then read back from the shadow activity.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, browser);
        Button link = page.findViewById(R.id.link_button);
        assertEquals(View.VISIBLE, link.getVisibility());
        link.performClick();
        // Only the URI is compared, not the target component.
        assertEquals(view.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void quizCorrectionColoursAWrongAnswerWrong() {
        View screen = showQuizCorrection();
        // Next moves to the laptop question, where the learner's answer was wrong.
        screen.findViewById(R.id.next_button).performClick();
        idle(500);
        View page = currentPage(screen.findViewById(R.id.fragment_correction_viewPager));
        assertEquals("You do", text(page, R.id.user_answer_text_view_bis));
        assertEquals(Color.parseColor("#C62828"), ((TextView) page.findViewById(R.id.user_answer_text_view)).getCurrentTextColor());
        // Both texts for the learner's answer turn red.
        assertEquals(Color.parseColor("#C62828"), ((TextView) page.findViewById(R.id.user_answer_text_view_bis)).getCurrentTextColor());
        assertEquals("The IT desk", ((TextView) ((ViewGroup) page.findViewById(R.id.right_answer_text_view)).getChildAt(0)).getText().toString());
        // an image question hides its text; without a link there is no "More info"
        assertEquals(View.INVISIBLE, page.findViewById(R.id.question_text_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.link_button).getVisibility());
    }

    @Test
    public void profilingRowShowsTheProfileTitleAndItsScoreOutOfAHundred() {
        ProfilingResultItemView row = show(new ProfilingResultItemView(activity));
        Map<String, Object> profile = new HashMap<>();
        profile.put("title", "Team player");
        // The score is a double on a 0 to 100 scale.
        profile.put("progress", 72.9);
        row.configureWithProfile(profile, StyleManager.sharedInstance());
        assertEquals("Team player", text(row, R.id.title_text_view));
        AppCompatProgressBar bar = row.findViewById(com.cylelix.tom.chanel.entreprise.R.id.progress_bar);
        assertEquals(100, bar.getMax());
        // 72.9 is shown as 72, so the fraction is cut off, not rounded.
        assertEquals(72, bar.getProgress());
        // The profile has no description entry, so the description view is hidden.
        assertEquals(View.GONE, row.findViewById(R.id.description_text_view).getVisibility());
    }
}
