/*
 * Tests for the publisher contact form, run under Robolectric with the platform server rule.
 * Before each test a learner token is stored and a learner, training and publisher are written to
 * Realm. The main activity is then set up, and the form for that publisher and training is shown
 * through NavigationUtils. The tests fill the form, press send or back, and check the message the
 * server's PublisherRoutes recorded, the field errors, the confirmation dialog, the fragment's
 * removal and the tracking events in the log. The Realm rows are deleted after each test.
 */
package com.cylelix.lom.publisher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.R;
import com.cylelix.lom.data.model.impl.Publisher;
import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.data.model.realm.RealmLearner;
import com.cylelix.lom.data.model.realm.RealmPublisher;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.utils.NavigationUtils;
import com.cylelix.lom.utils.authentication.AuthTokenManager;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import io.realm.Realm;
import platformserver.Accounts;
import platformserver.PublisherRoutes;

/** The publisher contact form, shown in the main activity to a logged-in learner, sending to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PublisherContactFragmentTest {
    /**
     * Gives access to the server's accounts, to issue a token, and to its routes, to read the
     * messages sent.
     */
    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    private MultiMainActivity activity;
    private PublisherContactFragment fragment;

    @Before
    public void showTheFormToAlice() {
        Accounts.Account alice = platform.server.accounts.find("alice@example.com");
        // The stored token lets the form's request be sent as this account.
        AuthTokenManager.storeAuthenticationToken(alice.uid, platform.server.accounts.issueToken(alice));
        Realm realm = RealmManager.getDefaultRealm();
        // These names and this e-mail are what the form is prefilled from; "Alice" and "Martin"
        // become "Alice Martin" in the name field.
        realm.executeTransaction(r -> {
            RealmLearner learner = r.createObject(RealmLearner.class);
            learner.setUid(alice.uid);
            learner.setFirstname("Alice");
            learner.setLastname("Martin");
            learner.setEmail("alice@example.com");
            r.createObject(RealmTraining.class).setUid("training-onboarding");
            RealmPublisher publisher = r.createObject(RealmPublisher.class);
            publisher.setUid("publisher-acme");
            publisher.setName("Acme Learning");
        });
        activity = Robolectric.buildActivity(MultiMainActivity.class).setup().get();
        fragment = PublisherContactFragment.Companion.newInstance(
                new Publisher(realm.where(RealmPublisher.class).findFirst()),
                new Training(realm.where(RealmTraining.class).findFirst()));
        NavigationUtils.INSTANCE.showFragment(fragment, null);
        // Runs the fragment transaction so that requireView() works in the tests.
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the logs written during setup, so tracked() only sees events from the test
        // itself.
        ShadowLog.clear();
    }

    @After
    public void clearRealm() {
        // Removes this setup's rows so that the next test's findFirst() calls find only the rows
        // it created.
        RealmManager.getDefaultRealm().executeTransaction(r -> {
            r.where(RealmLearner.class).findAll().deleteAllFromRealm();
            r.where(RealmTraining.class).findAll().deleteAllFromRealm();
            r.where(RealmPublisher.class).findAll().deleteAllFromRealm();
        });
    }

    /**
     * The return type is inferred from the assignment or cast at the call site; a wrong type fails
     * with ClassCastException there.
     */
    private <T extends android.view.View> T view(int id) {
        return fragment.requireView().findViewById(id);
    }

    private List<JSONObject> messagesReceived() {
        return platform.server.area(PublisherRoutes.class).messages;
    }

    private boolean tracked(String event) {
        // The trailing space makes the match exact: "Action/PublisherContactSent " does not match
        // an event such as "PublisherContactSentAgain".
        return ShadowLog.getLogsForTag("LOM/Firebase").stream().anyMatch(log -> log.msg.startsWith("Action/" + event + " "));
    }

    @Test
    public void sendingTheFormReachesThePublisherShowsTheSuccessAndGoesBack() throws Exception {
        assertEquals("Send", ((TextView) view(R.id.publisherFormSendButton)).getText().toString());
        assertEquals("Name *", ((TextInputLayout) view(R.id.publisherFormNameLayout)).getHint().toString());
        assertEquals("Alice Martin", ((EditText) view(R.id.publisherFormNameEditText)).getText().toString());

        ((EditText) view(R.id.publisherFormNameEditText)).setText("Alice M.");
        ((EditText) view(R.id.publisherFormEmailEditText)).setText(" alice.martin@example.com ");
        ((EditText) view(R.id.publisherFormInformationEditText)).setText("Is there a French version?");
        ((SwitchCompat) view(R.id.publisherFormContactSwitch)).setChecked(true);

        view(R.id.publisherFormSendButton).performClick();
        // Idling lets the send request finish and its response be handled before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, messagesReceived().size());
        JSONObject message = messagesReceived().get(0);
        assertEquals("Alice M.", message.getString("name"));
        // The e-mail typed with spaces around it arrives trimmed.
        assertEquals("alice.martin@example.com", message.getString("email"));
        assertEquals("Is there a French version?", message.getString("message"));
        // The form has no company filled in, so an empty string is sent.
        assertEquals("", message.getString("company"));
        assertEquals("publisher-acme", message.getString("publisherId"));
        assertEquals("training-onboarding", message.getString("trainingId"));
        assertTrue(message.getBoolean("authorizeContact"));
        // The learner field identifies the logged-in account the token was issued for.
        assertEquals("learner-alice", message.getString("learner"));

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // The success text is the dialog's title, read through the AppCompat title view id.
        assertEquals("Your message was sent to the publisher.", ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Confirming the dialog removes the form from the activity.
        assertFalse(fragment.isAdded());
        assertTrue(tracked("PublisherContactSent"));
    }

    @Test
    public void anEmptyNameOrAnInvalidEmailSendsNothingAndShowsTheError() {
        TextInputLayout nameLayout = view(R.id.publisherFormNameLayout);
        TextInputLayout emailLayout = view(R.id.publisherFormEmailLayout);
        // Kept to check that neither invalid attempt opens a new dialog.
        Dialog before = ShadowDialog.getLatestDialog();

        ((EditText) view(R.id.publisherFormNameEditText)).setText("");
        view(R.id.publisherFormSendButton).performClick();
        // An empty name is rejected before anything is sent, and the e-mail field shows no error.
        assertEquals("This field is required", nameLayout.getError().toString());
        assertNull(emailLayout.getError());

        ((EditText) view(R.id.publisherFormNameEditText)).setText("Alice");
        ((EditText) view(R.id.publisherFormEmailEditText)).setText("alice@");
        view(R.id.publisherFormSendButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Fixing the name clears its error, while "alice@" lacks a domain and is rejected.
        assertNull(nameLayout.getError());
        assertEquals("Enter a valid e-mail address", emailLayout.getError().toString());

        assertTrue(messagesReceived().isEmpty());
        assertEquals(before, ShadowDialog.getLatestDialog());

        // Leaving with back removes the form and records a cancel event instead of a send.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isAdded());
        assertTrue(tracked("PublisherContactCancelled"));
    }
}
