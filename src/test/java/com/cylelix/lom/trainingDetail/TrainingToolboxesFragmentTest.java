/*
 * Tests the screen that lists a training's toolboxes. Each test starts the main activity,
 * navigates to the screen with the training, runs the main looper so the fragment is attached, and
 * then reads the header, the count caption and the list rows. One test reads content synced from
 * the platform server. The other builds trainings directly in Realm with coachings of chosen types
 * and checks that only "toolbox" coachings are counted and listed. Stored content is wiped after
 * each test, so the uids used by one test never collide with those of the next.
 */
package com.cylelix.lom.trainingDetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylelix.lom.ContentSync;
import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.R;
import com.cylelix.lom.ViewTexts;
import com.cylelix.lom.data.model.factories.EntitiesFactory;
import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.data.model.realm.RealmCoaching;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.model.realm.RealmTrainingCategory;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.trainingDetail.toolboxes.TrainingToolboxesFragment;
import com.cylelix.lom.utils.NavigationUtils;
import com.cylelix.lom.utils.configuration.StyleableSpan;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/** A training's toolboxes screen in the main activity: header, count caption and one row per toolbox. */
@RunWith(RobolectricTestRunner.class)
public class TrainingToolboxesFragmentTest {
    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    /**
     * Rebuilt before every test; setup() drives the activity through create, start and resume, so
     * fragments can be added to it at once.
     */
    private MultiMainActivity activity;

    /**
     * Static so that the static training() helper can open transactions without a test instance.
     */
    static Realm realm() {
        return RealmManager.getDefaultRealm();
    }

    @Before
    public void startMainActivity() {
        activity = Robolectric.buildActivity(MultiMainActivity.class).setup().get();
    }

    @After
    public void clearContent() {
        clearTrainings();
    }

    /**
     * Wipes all stored content, including the synced trainings and the ones created by training(),
     * so later tests start with an empty database.
     */
    static void clearTrainings() {
        ContentSync.clearDatabase();
    }

    /** A stored training in a category, with a coaching of each given type. */
    static Training training(String uid, boolean accessible, String... coachingTypes) {
        // A one-element array carries the created object out of the transaction lambda, which can
        // only capture effectively final locals.
        RealmTraining[] training = new RealmTraining[1];
        realm().executeTransaction(r -> {
            RealmTrainingCategory category = r.createObject(RealmTrainingCategory.class);
            // The category uid is built from the training uid, so two trainings created in one
            // test ("t-one", "t-none") get separate categories.
            category.setUid("cat-" + uid);
            category.setTitle("Essentials");
            training[0] = r.createObject(RealmTraining.class);
            training[0].setUid(uid);
            training[0].setTitle("Onboarding");
            training[0].setRootCategory(category);
            training[0].setAccessible(accessible);
            // Coachings get uids such as "t-one-coaching-0" and 1-based titles such as "Coaching
            // 1", which is what the row assertions compare against.
            for (int i = 0; i < coachingTypes.length; i++) {
                RealmCoaching coaching = r.createObject(RealmCoaching.class);
                coaching.setUid(uid + "-coaching-" + i);
                coaching.setTitle("Coaching " + (i + 1));
                coaching.setType(coachingTypes[i]);
                coaching.setTraining(training[0]);
            }
        });
        // Wrapped only after executeTransaction has committed, so the model sees the finished
        // object with all its coachings.
        return new Training(training[0]);
    }

    private TrainingToolboxesFragment show(Training training) {
        NavigationUtils.INSTANCE.showToolboxes(activity, training);
        // The fragment transaction is posted to the main looper; without idling it,
        // findFragmentById would still return the previous content or null.
        shadowOf(Looper.getMainLooper()).idle();
        return (TrainingToolboxesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    private static String caption(TrainingToolboxesFragment fragment) {
        return ((TextView) fragment.requireView().findViewById(R.id.sectionView)).getText().toString();
    }

    private static List<String> rows(TrainingToolboxesFragment fragment) {
        RecyclerView list = fragment.requireView().findViewById(R.id.contentList);
        // A RecyclerView creates no child views until it is measured and laid out. A fixed
        // 1080x4000 size leaves room for every row these tests expect; rows that fall past that
        // height would not become children and would be missing from the result. Each child is
        // cast to TextView, so a row with any other layout would fail here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void toolboxesScreenListsTheSyncedTrainingsToolboxesUnderItsHeader() {
        ContentSync.syncAs("alice@example.com", "alice-password");
        TrainingToolboxesFragment fragment = show((Training) EntitiesFactory.entityForUID("Training", "training-onboarding"));

        View view = fragment.requireView();
        // The header shows the training title first, then the title of its root category.
        assertEquals(Arrays.asList("Onboarding", "Essentials"), ViewTexts.texts(view.findViewById(R.id.headerView)));
        assertEquals("2 TOOLBOXES", caption(fragment));
        Spanned caption = (Spanned) ((TextView) view.findViewById(R.id.sectionView)).getText();
        // Two styled spans are expected: the first covers only the digit (0 to 1 in "2
        // TOOLBOXES"), and the second starts after the space at index 2, over the word.
        StyleableSpan[] spans = caption.getSpans(0, caption.length(), StyleableSpan.class);
        assertEquals(2, spans.length);
        assertEquals(0, caption.getSpanStart(spans[0]));
        assertEquals(1, caption.getSpanEnd(spans[0]));
        assertEquals(2, caption.getSpanStart(spans[1]));
        // The screen offers no action button, so it is expected to be hidden rather than just
        // disabled.
        assertEquals(View.GONE, view.findViewById(R.id.actionButton).getVisibility());
        assertEquals(Arrays.asList("First-week checklists", "Templates"), rows(fragment));
    }

    @Test
    public void countCaptionIsSingularOnlyForOneToolbox() {
        // A single "toolbox" coaching gives the singular word and one row carrying that coaching's
        // title.
        TrainingToolboxesFragment one = show(training("t-one", true, "toolbox"));
        assertEquals("1 TOOLBOX", caption(one));
        assertEquals(Arrays.asList("Coaching 1"), rows(one));

        // An "expert" coaching is not counted, so the count is zero with the plural word and an
        // empty list. This second show replaces the first fragment in the same container.
        TrainingToolboxesFragment none = show(training("t-none", true, "expert"));
        assertEquals("0 TOOLBOXES", caption(none));
        assertEquals(new ArrayList<String>(), rows(none));
    }
}
