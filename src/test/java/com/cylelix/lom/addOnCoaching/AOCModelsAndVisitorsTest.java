/*
 * Checks the Gson body of a skill rating request, round-trips of Parcelable response models
 * through a Parcel, and the conversation list's scroll visitors. throughParcel writes a value,
 * rewinds the parcel and rebuilds the value with the type's CREATOR, and the test relies on the
 * models' equals to compare them. The visitor test first applies a visitor to a fragment with no
 * view, then attaches the fragment and gives its list a fixed height and a simple 50-row adapter,
 * so scroll positions can be measured.
 */
package com.cylelix.lom.addOnCoaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListFragment;
import com.cylelix.lom.addOnCoaching.conversationlist.visitors.ScrollingIdleMoveToPosition;
import com.cylelix.lom.addOnCoaching.conversationlist.visitors.ScrollingIdleMoveToTop;
import com.cylelix.lom.addOnCoaching.network.response.MediaSummary;
import com.cylelix.lom.addOnCoaching.network.response.recommendations.AOCCatalogOverviewResponse;
import com.cylelix.lom.addOnCoaching.network.response.recommendations.AOCCategorySummary;
import com.cylelix.lom.addOnCoaching.network.response.recommendations.LocalizedSectionSummary;
import com.cylelix.lom.addOnCoaching.network.response.skills.Degree;
import com.cylelix.lom.addOnCoaching.network.response.skills.RatingRequest;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

/** The rating request body, the Parcelable models, and the conversation list's scroll visitors. */
@RunWith(RobolectricTestRunner.class)
public class AOCModelsAndVisitorsTest {

    @Test
    public void aRatingRequestNamesTheDegreeOnlyWhenGiven() {
        Gson gson = new Gson();
        // The degree and the comment appear only in the body of the first call.
        assertEquals("{\"rating\":{\"skill\":{\"identifier\":\"skill-1\"},\"degree\":{\"identifier\":\"degree-2\"},\"comment\":\"Good\"}}",
                gson.toJson(RatingRequest.Companion.make("skill-1", "degree-2", "Good")));
        // Gson leaves out null fields by default, so a null degree drops the "degree" key
        // entirely, while an empty comment is still written as "".
        assertEquals("{\"rating\":{\"skill\":{\"identifier\":\"skill-1\"},\"comment\":\"\"}}",
                gson.toJson(RatingRequest.Companion.make("skill-1", null, "")));
    }

    private static <T> T throughParcel(android.os.Parcelable value, android.os.Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding is needed because writing leaves the position at the end, and createFromParcel
        // would then read nothing.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void modelsComeBackWholeThroughAParcelNullsIncluded() {
        // The null argument checks that a missing value comes back as null.
        Degree degree = new Degree("degree-1", "en", 4, null, "Beginner");
        assertEquals(degree, throughParcel(degree, Degree.CREATOR));

        AOCCatalogOverviewResponse catalog = new AOCCatalogOverviewResponse(
                new AOCCategorySummary("category-1", "Essentials", new MediaSummary("images/1.png", "1.png", "image/png"), null),
                new ArrayList<>(Collections.singletonList(new AOCCategorySummary("category-2", "Safety", null, 2))),
                new ArrayList<>(Collections.singletonList(new LocalizedSectionSummary("training-1", "Onboarding", null))));
        assertEquals(catalog, throughParcel(catalog, AOCCatalogOverviewResponse.CREATOR));
        // All three parts null checks that empty lists and a missing summary also survive the
        // round trip.
        AOCCatalogOverviewResponse empty = new AOCCatalogOverviewResponse(null, null, null);
        assertEquals(empty, throughParcel(empty, AOCCatalogOverviewResponse.CREATOR));
    }

    @Test
    public void scrollVisitorsScrollTheConversationListOnceItHasAView() {
        AOCConversationListFragment fragment = new AOCConversationListFragment();
        // Before the fragment has a view, applying a visitor does nothing and leaves the binding
        // null.
        new ScrollingIdleMoveToTop().applyScrollingTo(fragment);
        assertNull(fragment.getViewBinding());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view binding exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getViewBinding().list;
        // A 300-pixel list with 100-pixel rows shows about three rows, so row 40 starts off-screen
        // and the scroll can be observed.
        list.setLayoutParams(new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();

        new ScrollingIdleMoveToPosition(40).applyScrollingTo(fragment);
        // The scroll runs when the looper idles; row 40 must then be fully visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layoutManager.findFirstCompletelyVisibleItemPosition() <= 40 && layoutManager.findLastCompletelyVisibleItemPosition() >= 40);
        new ScrollingIdleMoveToTop().applyScrollingTo(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling to the top makes row 0 the first visible one again.
        assertEquals(0, layoutManager.findFirstVisibleItemPosition());
    }
}
