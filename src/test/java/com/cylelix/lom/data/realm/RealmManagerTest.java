/*
 * Exercises the Realm that RealmManager opens: writing models in transactions, reading them back
 * through queries and change listeners, deleting, and refusing a class the app's module does not
 * list. Setup initializes RealmManager and Realm with the test application, deletes the database
 * and reopens it, so each test starts empty; teardown closes it. training() builds unmanaged
 * RealmTraining objects that only reach the database when a transaction copies or inserts them.
 */
package com.cylelix.lom.data.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cylelix.lom.data.model.realm.RealmBadge;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.model.realm.RealmTrainingCategory;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's Realm as RealmManager opens it: models go in and come back through the generated mediator. */
@RunWith(RobolectricTestRunner.class)
public class RealmManagerTest {

    /** A RealmObject that the app's module does not list. */
    public static class NotInModule extends RealmObject {
        /**
         * The field only gives the otherwise empty model something to store.
         */
        public String uid;
    }

    /**
     * The default Realm on the test thread; change listeners registered on its results are
     * notified on this thread.
     */
    private Realm realm;

    @Before
    public void openEmptyRealm() {
        Application application = RuntimeEnvironment.getApplication();
        RealmManager.initialize(application);
        Realm.init(application);
        // Deleting before openRealm gives every test an empty database.
        RealmManager.deleteRealm();
        RealmManager.openRealm();
        realm = RealmManager.getDefaultRealm();
    }

    @After
    public void closeRealm() {
        RealmManager.closeRealm();
    }

    /**
     * The returned object is unmanaged: its setters only touch the Java object until a transaction
     * writes it.
     */
    private static RealmTraining training(String uid, String title, float progress, boolean accessible) {
        RealmTraining training = new RealmTraining();
        training.setUid(uid);
        training.setTitle(title);
        training.setProgress(progress);
        training.setAccessible(accessible);
        return training;
    }

    @Test
    public void modelsWrittenInATransactionAreReadBackByQuery() {
        RealmResults<RealmTraining> trainings = realm.where(RealmTraining.class).findAll();
        List<Integer> notified = new ArrayList<>();
        // Records the result size each time the listener is notified.
        trainings.addChangeListener(results -> notified.add(results.size()));

        RealmTrainingCategory category = new RealmTrainingCategory();
        category.setUid("c1");
        RealmBadge badge = new RealmBadge();
        badge.setUid("b1");
        RealmTraining training = training("t1", "Safety", 0.5f, true);
        training.setRootCategory(category);
        training.getBadges().add(badge);
        // copyToRealm writes the whole object graph, including the category and the badge; insert
        // writes the two other trainings without returning managed copies.
        realm.executeTransaction(r -> {
            r.copyToRealm(training);
            r.insert(Arrays.asList(training("t2", "Sales", 0f, false), training("t3", "Hygiene", 1f, true)));
        });

        // The single transaction produces exactly one notification, which already counts all three
        // trainings.
        assertEquals(Arrays.asList(3), notified);
        assertEquals(3, trainings.size());
        // On the same thread and configuration, Realm returns the cached, reference-counted
        // instance, so closing other leaves it open through realm; this is why stored is still
        // readable and the assertSame below holds.
        Realm other = Realm.getInstance(RealmManager.defaultRealmConfiguration());
        RealmTraining stored = other.where(RealmTraining.class).equalTo("uid", "t1").findFirst();
        other.close();
        // Managed objects are generated proxy subclasses, and a linked object read from one is a
        // proxy too.
        assertTrue(stored instanceof RealmObjectProxy);
        assertEquals("Safety", stored.getTitle());
        assertTrue(stored.getRootCategory() instanceof RealmObjectProxy);
        assertSame(stored.getRootCategory(), realm.where(RealmTrainingCategory.class).equalTo("uid", "c1").findFirst());
        assertEquals("b1", stored.getBadges().get(0).getUid());

        // copyFromRealm detaches the object and its linked category into plain Java objects.
        RealmTraining copy = realm.copyFromRealm(stored);
        assertFalse(copy instanceof RealmObjectProxy);
        assertEquals("c1", copy.getRootCategory().getUid());
    }

    @Test
    public void anUnknownClassIsRefusedByTheMediator() {
        // Both querying and copying a class missing from the module throw RealmException.
        assertThrows(RealmException.class, () -> realm.where(NotInModule.class));
        assertThrows(RealmException.class, () -> realm.executeTransaction(r -> r.copyToRealm(new NotInModule())));
        // the failed transaction was cancelled: the next one can start
        realm.executeTransaction(r -> r.insert(training("t1", "Safety", 0f, true)));
        assertEquals(1, realm.where(RealmTraining.class).count());
    }

    @Test
    public void aQueryFiltersAndSorts() {
        realm.executeTransaction(r -> r.insert(Arrays.asList(training("t1", "A", 0.2f, true), training("t2", "B", 0.9f, true),
                training("t3", "C", 0.5f, false), training("t4", "D", 0.7f, true))));

        // isAccessible drops t3, the uid filter drops t4, and sorting by descending progress
        // orders t2 (0.9) before t1 (0.2).
        RealmResults<RealmTraining> found = realm.where(RealmTraining.class).equalTo("isAccessible", true)
                .in("uid", new String[]{"t1", "t2", "t3"}).sort("progress", Sort.DESCENDING).findAll();

        assertEquals(Arrays.asList("t2", "t1"), Arrays.asList(found.get(0).getUid(), found.get(1).getUid()));
        assertEquals(2, found.size());
        // Sorting by title in ascending order puts "A", and so t1, first.
        assertEquals("t1", realm.where(RealmTraining.class).sort("title").findFirst().getUid());
        assertNull(realm.where(RealmTraining.class).equalTo("uid", "t9").findFirst());
        // A field the model does not have is rejected while the query is built, before any search
        // runs.
        assertThrows(IllegalArgumentException.class, () -> realm.where(RealmTraining.class).equalTo("name", "A"));
    }

    @Test
    public void aDeleteRemovesTheMatchingObjectsOnlyInATransaction() {
        realm.executeTransaction(r -> r.insert(Arrays.asList(training("t1", "A", 0f, true), training("t2", "B", 0f, false))));
        // The results are live, so they reflect the later deletion.
        RealmResults<RealmTraining> locked = realm.where(RealmTraining.class).equalTo("isAccessible", false).findAll();

        // Deleting outside a transaction throws, and a transaction whose block throws is
        // cancelled, so both objects remain.
        assertThrows(IllegalStateException.class, locked::deleteAllFromRealm);
        assertThrows(IllegalStateException.class, () -> realm.executeTransaction(r -> {
            locked.deleteAllFromRealm();
            throw new IllegalStateException("write failed");
        }));
        assertEquals(2, realm.where(RealmTraining.class).count());

        // Inside a transaction the delete succeeds and returns true, and afterwards only the
        // accessible t1 is left.
        realm.executeTransaction(r -> assertTrue(locked.deleteAllFromRealm()));

        assertEquals(0, locked.size());
        assertEquals("t1", realm.where(RealmTraining.class).findFirst().getUid());
        assertEquals(1, realm.where(RealmTraining.class).count());
    }
}
