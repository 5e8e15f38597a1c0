/*
 * Shows catalog category screens in the main activity from Realm data, which either comes from
 * ContentSync.syncAs or is written by the category and training helpers, and reads back the header
 * texts and the grid cells. The first test adds a training after the screen is shown and expects
 * the header and grid to update without navigating again. show() builds the fragment from the
 * entity found for a category uid, commits it and idles the looper; cells() forces a measure and
 * layout of the grid before reading it. ContentSync.clearDatabase runs after each test so Realm
 * data does not carry over.
 */
package com.cylelix.lom.catalog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylelix.lom.ContentSync;
import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.R;
import com.cylelix.lom.ViewTexts;
import com.cylelix.lom.catalog.categories.CatalogCategoriesFragment;
import com.cylelix.lom.data.model.factories.EntitiesFactory;
import com.cylelix.lom.data.model.impl.TrainingCategory;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.model.realm.RealmTrainingCategory;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.utils.NavigationUtils;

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

/** The category screen in the main activity: header with counts, the grid of trainings and sub-categories, live. */
@RunWith(RobolectricTestRunner.class)
public class CatalogCategoriesFragmentTest {
    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    private MultiMainActivity activity;

    private static Realm realm() {
        return RealmManager.getDefaultRealm();
    }

    @Before
    public void startMainActivity() {
        activity = Robolectric.buildActivity(MultiMainActivity.class).setup().get();
    }

    @After
    public void clearCatalog() {
        ContentSync.clearDatabase();
    }

    private static RealmTrainingCategory category(String uid, String title, RealmTrainingCategory parent) {
        // A one-element array holds the result because the lambda cannot assign a local variable;
        // the object is created inside the write transaction.
        RealmTrainingCategory[] category = new RealmTrainingCategory[1];
        realm().executeTransaction(r -> {
            category[0] = r.createObject(RealmTrainingCategory.class);
            category[0].setUid(uid);
            category[0].setTitle(title);
            category[0].setParent(parent);
        });
        return category[0];
    }

    private static void training(String uid, String title, RealmTrainingCategory category) {
        realm().executeTransaction(r -> {
            RealmTraining training = r.createObject(RealmTraining.class);
            training.setUid(uid);
            training.setTitle(title);
            // The training is tied to the category through its root category, which is what the
            // category screen is expected to count.
            training.setRootCategory(category);
        });
    }

    private CatalogCategoriesFragment show(String uid) {
        // EntitiesFactory.entityForUID looks the category up by its type name and uid; the
        // fragment is shown with no backstack code.
        NavigationUtils.INSTANCE.showFragment(CatalogCategoriesFragment.Companion.newInstance((TrainingCategory) EntitiesFactory.entityForUID("TrainingCategory", uid)), null);
        shadowOf(Looper.getMainLooper()).idle();
        return shown();
    }

    private CatalogCategoriesFragment shown() {
        return (CatalogCategoriesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    private static List<String> header(CatalogCategoriesFragment fragment) {
        // ViewTexts.texts skips views that are not visible, so only the header texts on screen are
        // returned.
        return ViewTexts.texts(fragment.requireView().findViewById(R.id.categoryHeader));
    }

    private static RecyclerView grid(CatalogCategoriesFragment fragment) {
        return fragment.requireView().findViewById(R.id.recyclerView);
    }

    /** The texts of the grid's cells, in order. */
    private static List<String> cells(CatalogCategoriesFragment fragment) {
        RecyclerView grid = grid(fragment);
        // Measuring and laying out at 1080 by 4000 pixels creates views for the current adapter
        // contents, so cells added after a change are read too; only children laid out within that
        // height are counted.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Each cell's visible texts are joined with a space.
            cells.add(String.join(" ", ViewTexts.texts(grid.getChildAt(i))));
        }
        return cells;
    }

    @Test
    public void syncedCategoryShowsItsTrainingsThenItsSubCategoriesAndFollowsChanges() {
        ContentSync.syncAs("alice@example.com", "alice-password");

        CatalogCategoriesFragment fragment = show("category-essentials");
        assertEquals(Arrays.asList("Essentials", "2 trainings"), header(fragment));
        // Trainings come first, then a "Sub-categories" cell, then the sub-categories themselves.
        assertEquals(Arrays.asList("Onboarding", "Staff handbook", "Sub-categories", "Safety"), cells(fragment));

        // The training is written directly to Realm, and the header count goes from 2 to 3 on the
        // screen already shown.
        training("training-tools", "Tools", realm().where(RealmTrainingCategory.class).equalTo("uid", "category-essentials").findFirst());
        assertEquals(Arrays.asList("Essentials", "3 trainings"), header(fragment));
        assertEquals(Arrays.asList("Onboarding", "Staff handbook", "Tools", "Sub-categories", "Safety"), cells(fragment));

        // a sub-category opens its own screen
        grid(fragment).getChildAt(4).performClick();
        // Child 4 is the "Safety" cell in the list read above; the idle() commits the navigation
        // to its screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Safety", "1 training"), header(shown()));
        assertEquals(Arrays.asList("Safety at work"), cells(shown()));
    }

    @Test
    public void subCategoriesCountWhenThereIsNoTrainingAndAnEmptyCategoryHidesTheGrid() {
        // The inner call runs first, so the parent exists before "Empty" is created under it.
        category("cat-empty", "Empty", category("cat-one-sub", "One sub-category", null));

        CatalogCategoriesFragment oneSubCategory = show("cat-one-sub");
        // With no trainings, the header counts sub-categories instead, in the singular for one.
        assertEquals(Arrays.asList("One sub-category", "1 sub-category"), header(oneSubCategory));
        assertEquals(Arrays.asList("Empty"), cells(oneSubCategory));

        CatalogCategoriesFragment empty = show("cat-empty");
        assertEquals(Arrays.asList("Empty", "0 sub-categories"), header(empty));
        // A category with neither trainings nor sub-categories shows a count of zero in the plural
        // and hides the grid.
        assertEquals(View.GONE, grid(empty).getVisibility());
    }
}
