/*
 * Tests InstallDialogFragment shown from the main activity, with the training downloaded from the
 * rule's platform server. Setup logs the seed learner in, stores a training row, and builds the
 * activity, in that order. Each test shows the dialog in DOWNLOAD or UPDATE mode, then checks the
 * pager page, the sequences stored in Realm, whether the dialog has closed, any activity it
 * started, the toast, or the analytics log. Teardown clears the database models so the next test
 * starts without a learner, training or sequences.
 */
package com.cylelix.lom.dialogs;

import static com.cylelix.lom.dialogs.DialogsTestSupport.idle;
import static com.cylelix.lom.dialogs.DialogsTestSupport.idleFor;
import static com.cylelix.lom.dialogs.DialogsTestSupport.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.R;
import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.data.types.InstallDialogType;
import com.cylelix.lom.dialogs.install.InstallDialogFragment;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The training install dialog, shown from the main activity, downloading from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InstallDialogFragmentTest {
    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    private MultiMainActivity activity;
    private Training training;

    @Before
    public void learnerWithATrainingToInstall() throws Exception {
        DialogsTestSupport.logIn("alice@example.com", "alice-password");
        // The row gets uid "training-onboarding" and language "en", which the sequence query below
        // filters on.
        training = new Training(DialogsTestSupport.storeTraining("training-onboarding"));
        activity = DialogsTestSupport.mainActivity();
    }

    @After
    public void clear() {
        DialogsTestSupport.clearDatabase();
    }

    private static ViewPager pager(InstallDialogFragment dialog) {
        return dialog.requireView().findViewById(R.id.viewPager);
    }

    @Test
    public void downloadContinuesFromSettingsToTheDownloadAndClosesWhenDone() {
        InstallDialogFragment dialog = show(activity, InstallDialogFragment.Companion.newInstance(training, InstallDialogType.DOWNLOAD));
        // In DOWNLOAD mode the dialog opens on the first page and waits for the button before
        // downloading.
        assertEquals(0, pager(dialog).getCurrentItem());

        // The button id comes from a different package's R class than the other views in this
        // test.
        dialog.requireView().findViewById(com.cylelix.tom.chanel.entreprise.R.id.button).performClick();
        idle();

        assertEquals(1, pager(dialog).getCurrentItem());
        // Expects exactly four English sequences linked to this training after the download.
        assertEquals(4, RealmManager.getDefaultRealm().where(RealmSequence.class).equalTo("trainingLanguage", "en").findAll().stream()
                .filter(sequence -> sequence.getTraining().getUid().equals("training-onboarding")).count());
        TextView state = pager(dialog).getChildAt(1).findViewById(R.id.description);
        assertEquals("Done! The training is on your device.", state.getText().toString());

        // Two seconds after success the dialog closes by itself and starts no activity, unlike the
        // UPDATE case.
        idleFor(2000);
        assertFalse(dialog.isAdded());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void updateRunsAtOnceAndThenOpensTheTraining() {
        InstallDialogFragment dialog = show(activity, InstallDialogFragment.Companion.newInstance(training, InstallDialogType.UPDATE));
        // In UPDATE mode the download page shows at once and the download starts without a click.
        assertEquals(1, pager(dialog).getCurrentItem());

        idleFor(2000);
        assertFalse(dialog.isAdded());
        assertEquals(MultiMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After an update, the training is recorded as the current training under
        // CURRENT_TRAINING_KEY.
        assertEquals("training-onboarding", PreferencesUtils.get(Training.CURRENT_TRAINING_KEY, (String) null));
    }

    @Test
    public void failedUpdateShowsTheErrorAndCloses() throws Exception {
        // The server is shut down before the dialog is shown, so the download fails; the idle in
        // show is enough for the dialog to close and the toast to appear.
        platform.server.shutdown();
        InstallDialogFragment dialog = show(activity, InstallDialogFragment.Companion.newInstance(training, InstallDialogType.UPDATE));

        assertFalse(dialog.isAdded());
        assertEquals("The training could not be downloaded.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingBeforeTheDownloadIsTrackedAsCancelled() {
        // Clears earlier log entries so the match below only sees what this test logged.
        ShadowLog.clear();
        InstallDialogFragment dialog = show(activity, InstallDialogFragment.Companion.newInstance(training, InstallDialogType.DOWNLOAD));

        dialog.dismiss();
        idle();

        // Closing before any download logs a TrainingInstallCancelled action for this training
        // under the "LOM/Firebase" tag, and no sequences are stored.
        assertTrue(ShadowLog.getLogsForTag("LOM/Firebase").stream().anyMatch(log -> log.msg.startsWith("Action/TrainingInstallCancelled {training=training-onboarding}")));
        assertEquals(0, RealmManager.getDefaultRealm().where(RealmSequence.class).count());
    }
}
