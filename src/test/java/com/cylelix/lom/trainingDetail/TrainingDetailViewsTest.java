/*
 * Binds the training detail views for communities, recommendation quiz results and actions to
 * trainings stored in Realm, then checks their texts, visibility and enabled state. The trainings
 * are either synced from the server through ContentSync or written locally with the training and
 * realm helpers from TrainingToolboxesFragmentTest. Each test gets a freshly set up
 * MultiMainActivity, and the stored trainings are cleared after each test so uids such as t-locked
 * can be reused. The button tests follow a click into the fragment placed in the main container,
 * and shownRows lays out that fragment's list at a fixed size so its rows can be read.
 */
package com.cylelix.lom.trainingDetail;

import static com.cylelix.lom.trainingDetail.TrainingToolboxesFragmentTest.realm;
import static com.cylelix.lom.trainingDetail.TrainingToolboxesFragmentTest.training;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylelix.lom.ContentSync;
import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.R;
import com.cylelix.lom.ViewTexts;
import com.cylelix.lom.data.model.factories.EntitiesFactory;
import com.cylelix.lom.data.model.impl.SequenceRecommendationQuiz;
import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.data.model.realm.RealmBadge;
import com.cylelix.lom.data.model.realm.RealmRecommendationQuizResult;
import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.trainingDetail.badges.TrainingBadgesFragment;
import com.cylelix.lom.trainingDetail.toolboxes.TrainingToolboxesFragment;
import com.cylelix.lom.trainingDetail.views.LearningCommunitiesTrainingView;
import com.cylelix.lom.trainingDetail.views.RecommendationQuizDetailsView;
import com.cylelix.lom.trainingDetail.views.TrainingDetailActionsView;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.views.AppCompatProgressBar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The training detail views bound to stored trainings, in the main activity. */
@RunWith(RobolectricTestRunner.class)
public class TrainingDetailViewsTest {
    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    private MultiMainActivity activity;

    @Before
    public void startMainActivity() {
        // setup() brings the activity to resumed, so fragment transactions from the views can
        // commit into its main container.
        activity = Robolectric.buildActivity(MultiMainActivity.class).setup().get();
    }

    @After
    public void clearContent() {
        // Removes the stored trainings so the next test does not find them.
        TrainingToolboxesFragmentTest.clearTrainings();
    }

    private static RealmTraining realmTraining(String uid) {
        // Returns the first stored training with this uid, or null if there is none.
        return realm().where(RealmTraining.class).equalTo("uid", uid).findFirst();
    }

    @Test
    public void learningCommunitiesShowTheCommentsCountAndOpenTheToolboxes() {
        // Syncs as this account first, so the onboarding training exists for EntitiesFactory to
        // load.
        ContentSync.syncAs("alice@example.com", "alice-password");
        LearningCommunitiesTrainingView view = new LearningCommunitiesTrainingView(activity);
        view.bind((Training) EntitiesFactory.entityForUID("Training", "training-onboarding"));

        assertEquals(View.VISIBLE, view.toolboxButton.getVisibility());
        assertTrue(view.toolboxButton.isEnabled());
        assertEquals("TOOLBOX", view.toolboxButton.getText().toString());
        assertEquals("COMMENTS (0)", view.commentsButton.getText().toString());
        // 1500 comments are shown as 1.5K, and giving a community id enables the button.
        view.updateCommentsNumberAndEnableButton(1500, "community-1");
        assertEquals("COMMENTS (1.5K)", view.commentsButton.getText().toString());
        assertTrue(view.commentsButton.isEnabled());

        view.toolboxButton.performClick();
        // The click's fragment transaction is posted, and idling the main looper runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof TrainingToolboxesFragment);
    }

    @Test
    public void toolboxButtonFollowsTheLocalToolboxesOrTheSummary() throws Exception {
        LearningCommunitiesTrainingView withoutToolboxes = new LearningCommunitiesTrainingView(activity);
        // An accessible training with no local toolboxes hides the button.
        withoutToolboxes.bind(training("t-none", true));
        assertEquals(View.GONE, withoutToolboxes.toolboxButton.getVisibility());

        // a locked training shows the toolbox the summary announces, disabled, as it does its comments
        LearningCommunitiesTrainingView locked = new LearningCommunitiesTrainingView(activity);
        // A training that is not accessible disables the comments button.
        locked.bind(training("t-locked", false));
        assertFalse(locked.commentsButton.isEnabled());
        // Only the coaching with type Toolbox counts and the expert one is ignored, so the button
        // shows, disabled because the training is locked.
        locked.updateToolboxesButton(new JSONObject("{\"coachings\": [{\"type\": \"expert\"}, {\"type\": \"Toolbox\"}]}"));
        assertEquals(View.VISIBLE, locked.toolboxButton.getVisibility());
        assertFalse(locked.toolboxButton.isEnabled());
        assertEquals("TOOLBOX", locked.toolboxButton.getText().toString());

        LearningCommunitiesTrainingView noneAnnounced = new LearningCommunitiesTrainingView(activity);
        noneAnnounced.bind(training("t-locked-2", false));
        // A summary whose only coaching is an expert leaves no toolbox to announce.
        noneAnnounced.updateToolboxesButton(new JSONObject("{\"coachings\": [{\"type\": \"expert\"}]}"));
        assertEquals(View.GONE, noneAnnounced.toolboxButton.getVisibility());
        // a summary without coachings hides it as well
        locked.updateToolboxesButton(new JSONObject("{}"));
        assertEquals(View.GONE, locked.toolboxButton.getVisibility());
    }

    /**
     * Stores training t-quiz and a sequence under it with two results: an older one at timestamp
     * 1000 and the latest at 1700000000 holding the given JSON. The view must pick the latest.
     * Putting the flag in the uid gives different flags different sequence uids.
     */
    private static SequenceRecommendationQuiz quiz(boolean multipleLaunches, String result) {
        training("t-quiz", true);
        // A one-element array carries the created sequence out of the transaction lambda.
        RealmSequence[] sequence = new RealmSequence[1];
        realm().executeTransaction(r -> {
            sequence[0] = r.createObject(RealmSequence.class);
            sequence[0].setUid("quiz-" + multipleLaunches);
            sequence[0].setTraining(realmTraining("t-quiz"));
            sequence[0].setMultipleLaunchesEnabled(multipleLaunches);
            RealmRecommendationQuizResult older = r.createObject(RealmRecommendationQuizResult.class);
            older.setSequence(sequence[0]);
            older.setTimestamp(1000);
            older.setResult("{\"timestamp\": 1000, \"themes\": []}");
            RealmRecommendationQuizResult latest = r.createObject(RealmRecommendationQuizResult.class);
            latest.setSequence(sequence[0]);
            latest.setTimestamp(1700000000);
            latest.setResult(result);
        });
        return new SequenceRecommendationQuiz(sequence[0]);
    }

    @Test
    public void recommendationQuizShowsTheLatestResultWithItsThemes() {
        RecommendationQuizDetailsView view = new RecommendationQuizDetailsView(activity);
        view.configureWithResult(quiz(false, "{\"timestamp\": 1700000000, \"evaluation\": {\"title\": \"Well done\", \"text\": \"<b>Keep</b> going\"},"
                + " \"themes\": [{\"title\": \"Safety\", \"text\": \"Rules\", \"score\": 80}, {\"title\": \"Tools\", \"score\": 40}]}"));

        assertEquals("Your result", ((TextView) view.findViewById(R.id.resultTitle)).getText().toString());
        // The timestamp is in seconds, so it is multiplied by 1000 for Date and formatted as day,
        // full month name and year in the default locale.
        assertEquals(new SimpleDateFormat("dd MMMM yyyy").format(new Date(1700000000000L)), ((TextView) view.findViewById(R.id.resultDate)).getText().toString());
        assertEquals("Well done", ((TextView) view.findViewById(R.id.resultThemeTitle)).getText().toString());
        // The evaluation text's HTML is rendered, so the bold tag is dropped from the shown text.
        assertEquals("Keep going", ((TextView) view.findViewById(R.id.resultThemeText)).getText().toString());
        LinearLayout themes = view.findViewById(R.id.themesLayout);
        assertEquals(2, themes.getChildCount());
        // A theme row's texts come in view order: the theme text, then the score with a percent
        // sign, then the title.
        assertEquals(Arrays.asList("Rules", "80%", "Safety"), ViewTexts.texts(themes.getChildAt(0)));
        assertEquals(80, ((AppCompatProgressBar) themes.getChildAt(0).findViewById(R.id.recommendationQuizItemProgress)).getProgress());
    }

    @Test
    public void recommendationQuizWithoutEvaluationHidesIt() {
        RecommendationQuizDetailsView view = new RecommendationQuizDetailsView(activity);
        view.configureWithResult(quiz(true, "{\"timestamp\": 1700000000, \"themes\": []}"));

        // A quiz that can be launched more than once is titled with its latest result.
        assertEquals("Your latest result", ((TextView) view.findViewById(R.id.resultTitle)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.resultThemeTitle).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.resultThemeText).getVisibility());
        assertEquals(0, ((LinearLayout) view.findViewById(R.id.themesLayout)).getChildCount());
    }

    /**
     * Progress is stored as a fraction from 0 to 1. The badge, if asked for, is added to the
     * training's badge list inside the same transaction.
     */
    private static Training trainingWith(String uid, boolean accessible, float progress, boolean badge, boolean ranking) {
        training(uid, accessible);
        realm().executeTransaction(r -> {
            RealmTraining training = realmTraining(uid);
            training.setProgress(progress);
            training.setRankingEnabled(ranking);
            if (badge) {
                RealmBadge realmBadge = r.createObject(RealmBadge.class);
                realmBadge.setUid(uid + "-badge");
                training.getBadges().add(realmBadge);
            }
        });
        return new Training(realmTraining(uid));
    }

    @Test
    public void actionsShowTheProgressPercentageAndTheBadgesAndRankingButtons() {
        TrainingDetailActionsView view = new TrainingDetailActionsView(activity);
        view.configureStyle(StyleManager.sharedInstance());
        view.bind(trainingWith("t-progress", true, 0.456f, true, true));

        AppCompatProgressBar bar = view.findViewById(R.id.trainingDetailProgressBar);
        // The fraction 0.456 becomes 45.6 and is shown as 45, cut off rather than rounded, both on
        // the bar and in the text.
        assertEquals(45, bar.getProgress());
        assertEquals(100, bar.getMax());
        TextView text = view.findViewById(R.id.trainingDetailProgressText);
        assertEquals("45%", text.getText().toString());
        assertTrue(text.isEnabled());
        View badges = view.findViewById(R.id.trainingDetailBadgesButton);
        View ranking = view.findViewById(R.id.trainingDetailRankingButton);
        assertEquals(View.VISIBLE, badges.getVisibility());
        assertTrue(badges.isEnabled());
        assertEquals(View.VISIBLE, ranking.getVisibility());
    }

    /** The screen in front, its list laid out, and the texts of each row. */
    private List<List<String>> shownRows() {
        // Runs the posted transaction from the last click, so the fragment in the container is the
        // new screen.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer).requireView().findViewById(R.id.contentList);
        // An exact 1080 by 4000 pixel pass lets the RecyclerView lay out its rows; before layout
        // it has no children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<List<String>> rows = new ArrayList<>();
        // Only rows that are laid out become children, and this height holds every row of the
        // lists in these tests.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(ViewTexts.texts(list.getChildAt(i)));
        }
        return rows;
    }

    @Test
    public void badgesAndRankingButtonsOpenTheSyncedTrainingsBadgesAndItsRankingFromTheServer() {
        ContentSync.syncAs("alice@example.com", "alice-password");
        TrainingDetailActionsView view = new TrainingDetailActionsView(activity);
        view.bind((Training) EntitiesFactory.entityForUID("Training", "training-onboarding"));

        view.findViewById(R.id.trainingDetailBadgesButton).performClick();
        // Each badge row gives the badge's description and then its name.
        assertEquals(Arrays.asList(Arrays.asList("Finish the welcome.", "First steps"),
                Arrays.asList("Answer the whole onboarding quiz right.", "Quiz master")), shownRows());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof TrainingBadgesFragment);

        view.findViewById(R.id.trainingDetailRankingButton).performClick();
        // Each ranking row gives the learner's name, the points and the rank, with the higher
        // score first.
        assertEquals(Arrays.asList(Arrays.asList("Bruno Petit", "2 pts", "1"), Arrays.asList("Alice Martin", "1 pts", "2")), shownRows());
        TextView caption = activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer).requireView().findViewById(R.id.sectionView);
        // The caption counts the learners in the ranking.
        assertEquals("2 LEARNERS", caption.getText().toString());
    }

    @Test
    public void lockedTrainingShowsNoProgressAndHidesWhatItLacks() {
        TrainingDetailActionsView view = new TrainingDetailActionsView(activity);
        // Stored progress of 0.8 on a locked training, with no badge and ranking off.
        view.bind(trainingWith("t-locked", false, 0.8f, false, false));

        // A locked training shows 0% whatever progress is stored, and the text is disabled.
        assertEquals("0%", ((TextView) view.findViewById(R.id.trainingDetailProgressText)).getText().toString());
        assertFalse(view.findViewById(R.id.trainingDetailProgressText).isEnabled());
        assertEquals(View.GONE, view.findViewById(R.id.trainingDetailBadgesButton).getVisibility());
        // With no badges and ranking off, both buttons are hidden instead of disabled.
        assertEquals(View.GONE, view.findViewById(R.id.trainingDetailRankingButton).getVisibility());
    }
}
