/*
 * Checks that a SearchItem written into an Android Parcel and read back through its CREATOR equals
 * the original, once with every field filled and once with nulls and an empty tag list. It also
 * checks that searchType() maps the item's type string to a SearchType constant. The throughParcel
 * helper does the round trip, and the Robolectric runner provides a working Parcel without a
 * device.
 */
package com.cylelix.lom.search;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.cylelix.lom.data.types.SearchType;
import com.cylelix.lom.search.learningObject.Category;
import com.cylelix.lom.search.learningObject.Cover;
import com.cylelix.lom.search.learningObject.SearchItem;
import com.cylelix.lom.search.learningObject.Tag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** A search result goes through a Parcel unchanged and tells its type. */
@RunWith(RobolectricTestRunner.class)
public class SearchItemTest {

    private static SearchItem throughParcel(SearchItem item) {
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Rewinds to where the write began; without this, createFromParcel would start reading at
        // the end of the written data.
        parcel.setDataPosition(0);
        SearchItem read = SearchItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void searchResultTravelsThroughAParcel() {
        SearchItem item = new SearchItem("lo-1", "en", "Safety", new Cover("https://cdn/cover.png"), true, false,
                "The rules", "https://launch", "Publisher", 3600L, "2026-01-01", Arrays.asList("rules", "safety"),
                "learningPath", "video", Arrays.asList("Ann"), Arrays.asList(new Tag("work"), new Tag("basics")),
                Collections.singletonList(new Category("cat-1", "Essentials")), "REF-1");

        // Equality goes through SearchItem.equals, so a field that is written but never read back,
        // or read in another order, makes this fail.
        assertEquals(item, throughParcel(item));
        // The type string "learningPath" given to the constructor is what maps to LEARNING_PATH.
        assertEquals(SearchType.LEARNING_PATH, item.searchType());
    }

    @Test
    public void absentValuesStayAbsentAndAnEmptyListStaysEmpty() {
        SearchItem item = new SearchItem("lo-2", null, null, null, false, true, null, null, null, null, null, null,
                null, null, null, Collections.emptyList(), null, null);

        assertEquals(item, throughParcel(item));
        // A null type string gives UNKNOWN instead of throwing.
        assertEquals(SearchType.UNKNOWN, item.searchType());
    }
}
