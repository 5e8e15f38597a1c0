/*
 * Drives the nearable unlock dialog in the main activity: setUp stores a RealmUnlockCondition
 * whose data names beacon-1, and a system property decides which beacons the beacon manager
 * reports. showAnsweringPermission opens the dialog and plays through the Dexter permission
 * screen. With the Choreographer paused, passTime advances the clock frame by frame, so the
 * animation and the dialog's six-second timeout move only as far as each test lets time pass.
 * Results are read from the title of the ViewFlipper's current screen and from the condition's
 * triggered flag.
 */
package com.cylelix.lom.dialogs;

import static com.cylelix.lom.dialogs.DialogsTestSupport.idle;
import static com.cylelix.lom.dialogs.DialogsTestSupport.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.R;
import com.cylelix.lom.data.model.realm.RealmUnlockCondition;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.dialogs.nearable.NearableUnlockDialogFragment;
import com.estimote.sdk.BeaconManager;
import com.karumi.dexter.DexterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The nearable unlock dialog from the main activity: beacons come near (or not) through the Estimote stand-in's setting. */
@RunWith(RobolectricTestRunner.class)
public class NearableUnlockDialogFragmentTest {
    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    private MultiMainActivity activity;
    private NearableUnlockDialogFragment dialog;

    @Before
    public void aLockedCondition() {
        RealmManager.getDefaultRealm().executeTransaction(realm -> {
            RealmUnlockCondition condition = realm.createObject(RealmUnlockCondition.class);
            condition.setUid("condition-beacon");
            // The identifiers list in the condition's data holds the beacon the dialog looks for
            // among the reported beacons.
            condition.setData("{\"identifiers\": [\"beacon-1\"]}");
        });
        activity = DialogsTestSupport.mainActivity();
    }

    /** Closes the dialog and lets the circles' running pulses end, so that no animation outlives the test. */
    @After
    public void clear() {
        dialog.dismiss();
        passTime(4000);
        // System properties last for the whole JVM, so a beacon setting left here would carry into
        // the next test.
        System.clearProperty(BeaconManager.NEARABLES_SETTING);
        DialogsTestSupport.clearDatabase();
    }

    /** Time passes frame by frame (16 ms), each frame drawn when the clock reaches it. */
    private static void passTime(long milliseconds) {
        // The loop rounds up to whole frames: passTime(20) runs two frames, 32 ms, and
        // passTime(4000) runs 250 frames.
        for (long passed = 0; passed < milliseconds; passed += 16) {
            DialogsTestSupport.idleFor(16);
        }
    }

    /**
     * Shows the dialog and answers Dexter's permission request as the learner does. Frames wait for the clock,
     * so the circles' endless pulse runs only as time passes.
     */
    private NearableUnlockDialogFragment showAnsweringPermission(boolean granted) {
        // Paused before the dialog is shown, so no frame of the pulse is drawn until passTime
        // moves the clock.
        ShadowChoreographer.setPaused(true);
        dialog = show(activity, NearableUnlockDialogFragment.Companion.newInstance("condition-beacon"));
        passTime(20);
        // The dialog asks for the permission through Dexter, which starts DexterActivity;
        // getNextStartedActivity hands back that intent so the test can build the screen itself.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), request.getComponent().getClassName());
        if (granted) {
            // Granting before the Dexter screen is built means the permission is already held when
            // that screen sets up.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        ActivityController<DexterActivity> dexter = Robolectric.buildActivity(DexterActivity.class, request).setup();
        if (!granted) {
            // For a refusal, the screen is given a denied result for the location permission, as
            // the system would report it.
            dexter.get().onRequestPermissionsResult(42, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    new int[]{PackageManager.PERMISSION_DENIED});
        }
        idle();
        return dialog;
    }

    private static View shownScreen(NearableUnlockDialogFragment dialog) {
        // Each state of the dialog is one child of its root ViewFlipper, and the current child is
        // the one on screen.
        return ((ViewFlipper) dialog.requireView()).getCurrentView();
    }

    private static String title(View screen) {
        return ((TextView) screen.findViewById(R.id.title)).getText().toString();
    }

    private static boolean triggered() {
        // Reads the stored condition back; its triggered flag is what the unlock changes.
        return RealmManager.getDefaultRealm().where(RealmUnlockCondition.class).equalTo("uid", "condition-beacon").findFirst().isTriggered();
    }

    @Test
    public void theBeaconComingNearUnlocksTheContent() {
        System.setProperty(BeaconManager.NEARABLES_SETTING, "other-beacon:-40,beacon-1:-60");
        showAnsweringPermission(true);
        // Right after the permission is answered, the dialog is still searching.
        assertEquals("APPROACH THE BEACON", title(shownScreen(dialog)));

        // The circles finish their last pulse; the six-second "not found" no longer comes.
        passTime(8000);

        assertTrue(triggered());
        assertEquals("Unlocked", title(shownScreen(dialog)));
        assertEquals(View.VISIBLE, shownScreen(dialog).findViewById(com.cylelix.tom.chanel.entreprise.R.id.ok_image).getVisibility());
    }

    @Test
    public void aBeaconThatStaysFarIsNotFoundAfterSixSeconds() {
        System.setProperty(BeaconManager.NEARABLES_SETTING, "beacon-1:-90");
        showAnsweringPermission(true);

        // passTime(20) already gave 32 ms. This call runs 369 frames, 5904 ms, for 5936 ms in all,
        // still under six seconds. The next 200 ms run as 13 frames, 208 ms, and end past six
        // seconds.
        passTime(5900);
        assertEquals("APPROACH THE BEACON", title(shownScreen(dialog)));
        passTime(200);

        assertEquals("No beacon found", title(shownScreen(dialog)));
        assertFalse(triggered());
    }

    @Test
    public void aRefusedPermissionSaysNotFoundAtOnce() {
        System.setProperty(BeaconManager.NEARABLES_SETTING, "beacon-1:-40");
        showAnsweringPermission(false);

        assertEquals("No beacon found", title(shownScreen(dialog)));
        // Letting time pass after a refusal still leaves the condition locked.
        passTime(3000);
        assertFalse(triggered());
    }
}
