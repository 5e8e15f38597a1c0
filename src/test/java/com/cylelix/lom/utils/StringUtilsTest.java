/*
 * Tests how StringUtils replaces "$(NAME)" placeholders with values taken from the stored learner,
 * a training, a sequence and stored tokens. It also covers the escaping modes applied to those
 * values and the number and duration formatters. Token placeholders go through
 * resolveSingleAsyncPlaceholder, which fetches the token from the platform server rule while
 * showing a blocking dialog over an activity. Cached public placeholder values are reset before
 * and after each test, so no value leaks from one test into the next.
 */
package com.cylelix.lom.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.data.model.impl.SequenceEventLink;
import com.cylelix.lom.data.model.realm.RealmLearner;
import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.players.browser.InAppBrowserActivity;
import com.cylelix.lom.utils.StringUtils.EscapingMethod;
import com.cylelix.lom.utils.authentication.AuthTokenManager;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import platformserver.Accounts;
import platformserver.CredentialsRoutes;

/** "$(NAME)" placeholders resolved from the learner, the training and the sequence; escaping; number and time formats. */
@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {
    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    /**
     * The learner is stored with a lowercase first name, and with a last name that holds a double
     * quote, an ampersand and a trailing backslash, so that capitalising and every escaping mode
     * have something to change. Its metadata is a JSON object with one filled key and one empty
     * key.
     */
    @Before
    public void logLearnerIn() {
        StringUtils.resetPublicPlaceholders();
        RealmManager.getDefaultRealm().executeTransaction(r -> {
            RealmLearner learner = r.createObject(RealmLearner.class);
            learner.setUid("learner-alice");
            learner.setEmail("ada@example.org");
            learner.setLogin("ada");
            learner.setFirstname("ada");
            learner.setLastname("O\"Neil & Co\\");
            learner.setMetadata("{\"team\":\"blue\",\"office\":\"\"}");
        });
    }

    @After
    public void clear() {
        Realm realm = RealmManager.getDefaultRealm();
        realm.executeTransaction(r -> {
            r.where(RealmLearner.class).findAll().deleteAllFromRealm();
            r.where(RealmSequence.class).findAll().deleteAllFromRealm();
            r.where(RealmTraining.class).findAll().deleteAllFromRealm();
        });
        StringUtils.resetPublicPlaceholders();
    }

    @Test
    public void learnerPlaceholdersAreResolved() {
        // The stored first name "ada" comes back capitalised as "Ada", while the login stays
        // exactly as stored. "metadata.team" reads the "team" key from the metadata JSON.
        assertEquals("Ada <ada@example.org> ada learner-alice blue",
                StringUtils.resolvedStringPlaceholders("$(FIRST_NAME) <$(EMAIL)> $(LOGIN) $(LEARNER_ID) $(metadata.team)", EscapingMethod.NoEscaping, false));
    }

    @Test
    public void unknownAndEmptyMetadataPlaceholdersAreLeftAsTheyAre() {
        // Unknown names, metadata keys with an empty value and missing metadata keys all stay in
        // the output as the literal placeholder text, while USER_OS resolves to "Android". An
        // empty input gives an empty output.
        assertEquals("$(UNKNOWN) $(metadata.office) $(metadata.missing) Android",
                StringUtils.resolvedStringPlaceholders("$(UNKNOWN) $(metadata.office) $(metadata.missing) $(USER_OS)", EscapingMethod.NoEscaping, false));
        assertEquals("", StringUtils.resolvedStringPlaceholders("", EscapingMethod.NoEscaping, false));
    }

    @Test
    public void privatePlaceholderOnlyWhenAllowed() {
        // The token is stored under "auth_token_" followed by the learner uid. The last argument
        // decides whether this private placeholder may be replaced: with false it stays as text,
        // with true it is substituted. URL encoding leaves "token-123" unchanged.
        PreferencesUtils.set("auth_token_learner-alice", "token-123");

        assertEquals("t=$(AUTH_TOKEN)", StringUtils.resolvedStringPlaceholders("t=$(AUTH_TOKEN)", EscapingMethod.URLEncode, false));
        assertEquals("t=token-123", StringUtils.resolvedStringPlaceholders("t=$(AUTH_TOKEN)", EscapingMethod.URLEncode, true));
    }

    @Test
    public void sequenceAndTrainingPlaceholders() {
        // The sequence is linked to a training, and no coaching exists. COACHING_ID therefore
        // resolves to an empty string, which is why the expected text ends with a space.
        RealmManager.getDefaultRealm().executeTransaction(r -> {
            RealmTraining training = r.createObject(RealmTraining.class);
            training.setUid("training-7");
            training.setGuid("guid-7");
            RealmSequence sequence = r.createObject(RealmSequence.class);
            sequence.setUid("sequence-3");
            sequence.setTrainingLanguage("fr");
            sequence.setTraining(training);
            sequence.setAndroidRequestedApplicationName("Maps");
        });
        SequenceEventLink sequence = new SequenceEventLink(RealmManager.getDefaultRealm().where(RealmSequence.class).findFirst());

        assertEquals("sequence-3 training-7 guid-7 fr Maps ",
                StringUtils.resolvedStringPlaceholders("$(SEQUENCE_ID) $(TRAINING_ID) $(TRAINING_GUID) $(CONTENT_LANGUAGE) $(REQUESTED_APPLICATION_NAME) $(COACHING_ID)",
                        sequence, EscapingMethod.NoEscaping, false));
    }

    @Test
    public void valuesAreEscapedAsAsked() {
        String text = "name=$(LAST_NAME)";
        assertEquals("name=O\"Neil & Co\\", StringUtils.resolvedStringPlaceholders(text, EscapingMethod.NoEscaping, false));
        // URL encoding turns the quote into %22, each space into +, the ampersand into %26 and the
        // backslash into %5C. JS escaping only puts a backslash before the quote and before the
        // backslash, and leaves the ampersand and spaces as they are.
        assertEquals("name=O%22Neil+%26+Co%5C", StringUtils.resolvedStringPlaceholders(text, EscapingMethod.URLEncode, false));
        assertEquals("name=O\\\"Neil & Co\\\\", StringUtils.resolvedStringPlaceholders(text, EscapingMethod.JSEscaping, false));
    }

    @Test
    public void placeholderWithoutTokenResolvesAtOnce() {
        String[] result = new String[1];
        // With no token placeholder in the text, the callback runs during the call itself, so
        // result[0] is already set when the assertion reads it.
        StringUtils.resolveSingleAsyncPlaceholder(org.robolectric.RuntimeEnvironment.getApplication(), "id=$(LEARNER_ID)", null, null, null,
                EscapingMethod.URLEncode, false, (value, success) -> result[0] = success + " " + value);
        assertEquals("true id=learner-alice", result[0]);
    }

    @Test
    public void numberAndTimeFormats() {
        // Values below a thousand print as they are, and 1,500,000 becomes "1.5M". 3725 s is 62
        // min 5 s, so the minutes are not folded into hours, and a negative input clamps to
        // "00:00". The trimmed form keeps inner zero units ("1d 0h 0m 1s" for 86401) but drops
        // zero units after the last non-zero one ("1h" for 3600).
        assertEquals("999", StringUtils.getHumanReadableNumber(999L));
        assertEquals("1.5M", StringUtils.getHumanReadableNumber(1_500_000L));
        assertEquals("62:05", StringUtils.convertSecondsToMinuteSeconds(3725));
        assertEquals("00:00", StringUtils.convertSecondsToMinuteSeconds(-5));
        assertEquals("1h 0min 0s", StringUtils.convertSecondsToDaysHoursMinuteSeconds(3600, "fr"));
        assertEquals("1d 0h 0m 1s", StringUtils.convertSecondsToDaysHoursMinuteSecondsTrimmed(86401, "en"));
        assertEquals("1h", StringUtils.convertSecondsToDaysHoursMinuteSecondsTrimmed(3600, "en"));
        assertTrue(StringUtils.toUpperCase("").isEmpty());
    }

    private String[] resolveWithTheServer(String text) {
        // The token fetch needs a live activity to show its blocking dialog over. The screen is
        // torn down in finally, so a failed assertion still releases it.
        ActivityController<InAppBrowserActivity> screen = Robolectric.buildActivity(InAppBrowserActivity.class).setup();
        String[] result = new String[2];
        try {
            // The returned array is read right after this call, so the callers rely on the
            // callback having run before resolveSingleAsyncPlaceholder returns.
            StringUtils.resolveSingleAsyncPlaceholder(screen.get(), text, null, null, null, EscapingMethod.URLEncode, false,
                    (value, success) -> {
                        result[0] = value;
                        result[1] = String.valueOf(success);
                    });
            // the blocking dialog showed while the token was fetched, and is gone
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("Loading…", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            assertFalse(dialog.isShowing());
        } finally {
            screen.pause().stop().destroy();
        }
        return result;
    }

    private void storeServerToken() {
        // Issues a real token from the server's account store for the synced account and stores it
        // under the learner uid, so the fetch is authenticated as that learner.
        Accounts accounts = platform.server.accounts;
        AuthTokenManager.storeAuthenticationToken("learner-alice", accounts.issueToken(accounts.find("alice@example.com")));
    }

    @Test
    public void identityTokenIsFetchedFromTheServer() {
        storeServerToken();

        String[] result = resolveWithTheServer("https://partner.example.org/sso?token=$(IDENTITY_TOKEN)&u=$(LEARNER_ID)");

        assertEquals("true", result[1]);
        // The regex keeps what lies between "token=" and the next "&". For example,
        // "...?token=abc&u=..." gives "abc", which the server must map back to the learner uid.
        String token = result[0].replaceAll(".*token=([^&]*)&.*", "$1");
        assertEquals("learner-alice", platform.server.area(CredentialsRoutes.class).identityTokens.get(token));
        assertEquals("https://partner.example.org/sso?token=" + token + "&u=learner-alice", result[0]);
        // outside the fetch the token is no value
        assertEquals("", StringUtils.valueForPlaceholder("IDENTITY_TOKEN", null, null, EscapingMethod.NoEscaping, null));
    }

    @Test
    public void accessTokenIsFetchedFromTheServer() {
        storeServerToken();

        String[] result = resolveWithTheServer("bearer=$(ACCESS_TOKEN)");

        assertEquals("true", result[1]);
        // Dropping the 7-character "bearer=" prefix leaves the raw access token, and the server
        // records which learner it was issued for.
        assertEquals("learner-alice", platform.server.area(CredentialsRoutes.class).accessTokens.get(result[0].substring("bearer=".length())));
    }

    @Test
    public void tokenRefusedByTheServerShowsTheErrorAndGivesNoValue() {
        // The server refuses this stored value, so the callback receives a null value with success
        // false, and a network error toast is shown.
        AuthTokenManager.storeAuthenticationToken("learner-alice", "not-a-token");

        String[] result = resolveWithTheServer("https://partner.example.org/sso?token=$(IDENTITY_TOKEN)");

        assertNull(result[0]);
        assertEquals("false", result[1]);
        assertEquals("A network error occurred.", ShadowToast.getTextOfLatestToast());
    }
}
