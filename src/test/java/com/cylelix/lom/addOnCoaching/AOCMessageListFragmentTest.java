/*
 * Drives the coaching message screen inside the main activity under Robolectric, with a coach
 * logged in and a rule-provided server whose coaching routes the tests both seed and read back.
 * Each test opens a message list fragment through the navigation utility, acts on views, idles the
 * main looper so posted work runs, and then compares the recycler view's row texts with what the
 * coaching routes recorded. The helpers build on each other: find locates views, row lays out one
 * position, rowTexts and rowWith read the list, and send, menuAction and pickFile play input-bar
 * actions. The login in the @Before method must come before the activity is built, and the @After
 * method deletes the stored learners so the next test does not start logged in.
 */
package com.cylelix.lom.addOnCoaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.R;
import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListFragment;
import com.cylelix.lom.addOnCoaching.conversationlist.models.AOCConversation;
import com.cylelix.lom.addOnCoaching.messagelist.AOCMessageListFragment;
import com.cylelix.lom.addOnCoaching.messagelist.exportPDF.AOCExportPDFFragment;
import com.cylelix.lom.addOnCoaching.messagelist.exportPDF.AOCExportPDFFullScreen;
import com.cylelix.lom.addOnCoaching.messagelist.views.AOCInputView;
import com.cylelix.lom.addOnCoaching.network.response.ConversationSummary;
import com.cylelix.lom.addOnCoaching.network.response.UserSummary;
import com.cylelix.lom.data.model.realm.RealmLearner;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.events.PushReceivedEvent;
import com.cylelix.lom.utils.BackstackCode;
import com.cylelix.lom.utils.LoginManager;
import com.cylelix.lom.utils.NavigationUtils;
import com.cylelix.lom.wsTom.services.api.Coaching;
import com.cylelix.lom.wsTom.services.api.Login;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import platformserver.CoachingRoutes;

/** The coaching conversation screen in the main activity, against the platform server stand-in, Alice (a coach) logged in. */
@RunWith(RobolectricTestRunner.class)
public class AOCMessageListFragmentTest {
    /**
     * Its server exposes the coaching routes that coaching() returns; tests post messages to it
     * and inspect its conversations directly.
     */
    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    /**
     * Kept so one test can drive the activity's lifecycle through pause, stop, start and resume.
     */
    ActivityController<MultiMainActivity> controller;
    MultiMainActivity activity;
    /**
     * Learner used as the other party of the conversation that openAliceAndBruno opens; the export
     * form builds its default document name from this first and last name.
     */
    static final UserSummary BRUNO = new UserSummary("learner-bruno", "Bruno", "Petit", null);

    @Before
    public void logInAlice() {
        // blockingFirst waits for the login response, so the user is stored before setup() creates
        // the activity.
        LoginManager.sharedInstance().updateInAppUser(Login.login("alice@example.com", "alice-password").blockingFirst(), false);
        controller = Robolectric.buildActivity(MultiMainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void logOut() {
        // Removing every RealmLearner record drops the logged-in user stored by the @Before
        // method.
        RealmManager.getDefaultRealm().executeTransaction(realm -> realm.where(RealmLearner.class).findAll().deleteAllFromRealm());
    }

    CoachingRoutes coaching() {
        return platform.server.area(CoachingRoutes.class);
    }

    /**
     * Robolectric keeps the main looper paused, so fragment transactions, layouts and posted
     * callbacks run only when this is called; every helper that triggers UI work calls it.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    <F extends Fragment> F show(F fragment, String backstackCode) {
        // showFragment only queues the transaction; the idle() after it commits it, and the same
        // instance is returned so callers keep a typed reference.
        NavigationUtils.INSTANCE.showFragment(fragment, backstackCode);
        idle();
        return fragment;
    }

    Fragment shown() {
        // The fragment now in the main container, used to check where navigation led.
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    AOCMessageListFragment openAliceAndBruno() {
        // The summary's last argument is the conversation's first-message date, which the export
        // form shows as its start; a null backstack code is passed.
        return show(AOCMessageListFragment.open(new AOCConversation(new ConversationSummary("conversation-alice-bruno", BRUNO, true, "2026-12-01"))), null);
    }

    static <V extends View> V find(Fragment fragment, int id) {
        // requireView throws IllegalStateException if the fragment has no view yet, so this works
        // only after show() has idled.
        return fragment.requireView().findViewById(id);
    }

    /** The texts of every row of the list, each row laid out in turn, joined by " | ". */
    static List<String> rowTexts(Fragment fragment) {
        // The count comes from the adapter, not from the list's children, because the recycler
        // view keeps views only for laid-out positions; each position is scrolled to in turn so
        // that every row gets a view.
        RecyclerView list = find(fragment, R.id.list);
        List<String> rows = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // A message row reads, for example, "Of course, which rule is unclear? | 22:20": the
            // message text, then its time.
            rows.add(String.join(" | ", texts(row(list, position))));
        }
        return rows;
    }

    static View row(RecyclerView list, int position) {
        // Without the idle() the scroll has not been laid out and findViewHolderForAdapterPosition
        // can return null, which would throw on itemView.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Unlike ViewTexts.texts, this skips text views with empty text, so joined rows contain no
     * blank parts, and it does not check visibility.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static View rowWith(Fragment fragment, String text) {
        // Matches a substring of the joined row text; the row is fetched again by index because
        // reading every row scrolled the list away from it, and the error lists all rows to help
        // diagnose a failure.
        List<String> rows = rowTexts(fragment);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return row(find(fragment, R.id.list), i);
            }
        }
        throw new AssertionError("No row with " + text + " in " + rows);
    }

    static AOCInputView inputView(Fragment fragment) {
        return find(fragment, R.id.inputView);
    }

    static void send(Fragment fragment, String text) {
        // The text goes into the input view's own text field before the send button is clicked;
        // idle() then lets the send request and the list update finish.
        inputView(fragment).getUserInputTextView().setText(text);
        inputView(fragment).findViewById(R.id.sendButton).performClick();
        idle();
    }

    /** Opens the input bar's menu and taps one of its actions. */
    void menuAction(Fragment fragment, String action) {
        // The media button shows a menu fragment tagged "addon_coaching_conversation_menu" in the
        // parent fragment manager; each child of its view is cast to TextView and matched on its
        // exact label.
        inputView(fragment).findViewById(R.id.mediaButton).performClick();
        idle();
        ViewGroup menu = (ViewGroup) fragment.getParentFragmentManager().findFragmentByTag("addon_coaching_conversation_menu").requireView();
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (((TextView) menu.getChildAt(i)).getText().toString().equals(action)) {
                menu.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("No action " + action);
    }

    @Test
    public void openingAConversationShowsItsMessagesByDayAndReportsTheAddresseesViewed() {
        // The previous default zone is saved so the finally block can restore it and later tests
        // are unaffected by the change.
        TimeZone zone = TimeZone.getDefault();
        // the server's times are UTC; the device is in New Zealand (UTC+13 in December)
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Auckland"));
        try {
            // Times are shifted by 13 hours: a message at 09:15 UTC shows as 22:15 on the same
            // day, while one at 14:05 UTC shows as 03:05 on the following day, so it gets its own
            // day header row.
            AOCMessageListFragment fragment = openAliceAndBruno();
            assertEquals(Arrays.asList("2026-12-01", "Hello Alice, can we talk about the safety training? | 22:15",
                    "Of course, which rule is unclear? | 22:20", "2026-12-03", "The third one, about ladders. | 03:05"), rowTexts(fragment));
        } finally {
            TimeZone.setDefault(zone);
        }
        // Alice, logged in, is a coach, and she coaches Bruno
        assertEquals("Bruno Petit \u2605", activity.getSupportActionBar().getTitle().toString());
        // The route's messages carry the viewed flags set by opening the screen; the first and
        // third seeded messages are expected viewed and the second not.
        List<CoachingRoutes.Message> seeded = coaching().conversation("conversation-alice-bruno").messages;
        assertTrue(seeded.get(0).viewed && seeded.get(2).viewed);
        assertFalse(seeded.get(1).viewed);
    }

    @Test
    public void aSentMessageIsListedAndTheInputCleared() {
        AOCMessageListFragment fragment = openAliceAndBruno();

        send(fragment, "Let us meet on Monday.");

        List<String> rows = rowTexts(fragment);
        // Only the prefix is checked because the time after " | " depends on the clock when the
        // test runs.
        assertTrue(rows.get(rows.size() - 1).startsWith("Let us meet on Monday. | "));
        assertEquals("", inputView(fragment).getUserInputTextView().getText().toString());
    }

    @Test
    public void theFirstMessageToAPersonFoundCreatesTheConversationThenBackGoesToTheConversationList() {
        // The list is pushed with a backstack code and a plain Fragment is put above it, so going
        // back must skip that plain fragment to reach the list.
        AOCConversationListFragment conversationList = show(new AOCConversationListFragment(), BackstackCode.ADD_ON_COACHING_CONVERSATION_LIST);
        show(new Fragment(), null);
        AOCMessageListFragment fragment = show(AOCMessageListFragment.Companion.createNewFromSearch(new UserSummary("learner-carla", null, null, null)), null);
        // A conversation created from a search has no back action of its own; going back then
        // relies on the conversation list's backstack code.
        assertNull(fragment.getOnBackAction());
        assertTrue(inputView(fragment).getUserInputTextView().isFocused());

        send(fragment, "Hello Carla");

        // The server is expected to give the conversation created by the first message the
        // identifier "conversation-2".
        assertEquals("Hello Carla", coaching().conversation("conversation-2").messages.get(0).text);
        List<String> rows = rowTexts(fragment);
        assertTrue(rows.get(rows.size() - 1).startsWith("Hello Carla | "));
        activity.onBackPressed();
        idle();
        assertSame(conversationList, shown());
    }

    @Test
    public void aDeletedMessageShowsAsDeletedThenIsGoneFromTheNextLoad() {
        AOCMessageListFragment fragment = openAliceAndBruno();

        // A long click asks to delete the message; the dialog's positive button confirms it.
        rowWith(fragment, "Of course, which rule is unclear?").performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        // Index 2 is the second message, after the day header and the first message; its text is
        // replaced by the deleted label while its time stays.
        assertEquals("This message was deleted | 09:20", rowTexts(fragment).get(2));
        // Reopening loads the conversation again: the deleted message is gone, and without the
        // zone override the times and day headers differ from the first test.
        assertEquals(Arrays.asList("2026-12-01", "Hello Alice, can we talk about the safety training? | 09:15",
                "2026-12-02", "The third one, about ladders. | 14:05"), rowTexts(openAliceAndBruno()));
    }

    AOCExportPDFFragment openExportForm(AOCMessageListFragment fragment) {
        menuAction(fragment, "Export to PDF");
        // The "Export to PDF" menu action is expected to replace the conversation with the export
        // form in the main container.
        return (AOCExportPDFFragment) shown();
    }

    @Test
    public void exportingARangeShowsThePdfOfItsMessages() throws Exception {
        AOCExportPDFFragment form = openExportForm(openAliceAndBruno());
        // The default document name is the learner's full name followed by today's date in
        // yyyy-MM-dd.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals("Bruno Petit " + today, ((EditText) find(form, R.id.documentNameEditText)).getText().toString());
        // The start field shows the conversation's first-message date as dd/MM/yyyy, and the end
        // field shows today.
        assertEquals("01/12/2026", ((TextView) find(form, R.id.fromEditText)).getText());
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()), ((TextView) find(form, R.id.toEditText)).getText());
        ((EditText) find(form, R.id.documentNameEditText)).setText("ladders");

        find(form, R.id.fromEditText).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 11 is the twelfth month; the field then
        // reads day 02 of month 12.
        picker.updateDate(2026, 11, 2);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("02/12/2026", ((TextView) find(form, R.id.fromEditText)).getText());
        find(form, R.id.createButton).performClick();
        idle();

        assertTrue(shown() instanceof AOCExportPDFFullScreen);
        // The PDF is written to the cache directory under the document name plus ".pdf"; reading
        // it as ISO-8859-1 maps each byte to one character, so its text strings can be searched.
        String pdf = new String(Files.readAllBytes(new File(activity.getCacheDir(), "ladders.pdf").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1.4"));
        // Only messages from the chosen start day onward are exported: the third message appears
        // with its time and sender, and the first message does not.
        assertTrue(pdf.contains("(2026-12-02 14:05, Bruno: The third one, about ladders.)"));
        assertFalse(pdf.contains("Hello Alice"));
        // The PDF viewer opens the file with its native renderer, which does not load on a JVM.
        assertTrue(pdfViewerTriedToRender());
    }

    static boolean pdfViewerTriedToRender() throws InterruptedException {
        // Rendering happens off the main thread, so the log is polled up to 100 times, 50 ms
        // apart, for about five seconds; it returns true on a "PDFView" entry saying "load pdf
        // error" caused by UnsatisfiedLinkError, and false if none appears.
        for (int attempt = 0; attempt < 100; attempt++) {
            idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PDFView")) {
                if (item.msg.equals("load pdf error") && item.throwable instanceof UnsatisfiedLinkError) {
                    return true;
                }
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void aConversationWithoutAFirstMessageDateExportsFromItsFirstMessage() throws Exception {
        // A null first-message date leaves the start field empty.
        AOCExportPDFFragment form = openExportForm(show(AOCMessageListFragment.open(new AOCConversation(
                new ConversationSummary("conversation-alice-bruno", BRUNO, true, null))), null));
        assertEquals("", ((TextView) find(form, R.id.fromEditText)).getText().toString());

        find(form, R.id.fromEditText).performClick();
        // Cancelling both date pickers leaves the fields unchanged; creating still succeeds and
        // the export starts from the first message, under the default document name.
        ShadowDialog.getLatestDialog().cancel();
        find(form, R.id.toEditText).performClick();
        ShadowDialog.getLatestDialog().cancel();
        find(form, R.id.createButton).performClick();
        idle();

        String pdf = new String(Files.readAllBytes(new File(activity.getCacheDir(), "Bruno Petit " + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()) + ".pdf").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.contains("Bruno: Hello Alice, can we talk about the safety training?"));
    }

    @Test
    public void anEmptyNameKeepsTheExportDisabled() {
        AOCExportPDFFragment form = openExportForm(openAliceAndBruno());
        EditText name = find(form, R.id.documentNameEditText);

        name.setText("");
        // The create button follows the name field: disabled while it is empty, enabled once it
        // has text.
        assertFalse(find(form, R.id.createButton).isEnabled());
        name.setText("coaching");
        assertTrue(find(form, R.id.createButton).isEnabled());
    }

    @Test
    public void thePreviewSendsThePdfToTheConversationAndGoesBackToIt() {
        AOCMessageListFragment fragment = openAliceAndBruno();
        find(openExportForm(fragment), R.id.createButton).performClick();
        idle();

        // The preview's send button uploads the PDF to the conversation and returns to the message
        // list.
        find(shown(), R.id.sendButton).performClick();
        idle();

        // The same fragment instance comes back, and its last row is the sent file, named after
        // the learner by default.
        assertSame(fragment, shown());
        List<String> rows = rowTexts(fragment);
        assertTrue(rows.get(rows.size() - 1), rows.get(rows.size() - 1).startsWith("Bruno Petit "));
    }

    CoachingRoutes.Conversation aliceAndBruno() {
        // Looked up again on each call, so it reflects the route's current messages.
        return coaching().conversation("conversation-alice-bruno");
    }

    void postFromBruno(int count, String day, String text) {
        for (int i = 1; i <= count; i++) {
            // Message i is stamped at 10:i UTC on the given day, so count must stay below 60 to
            // give valid minutes; its text becomes the prefix plus the index, for example "Earlier
            // 1".
            coaching().post(aliceAndBruno(), "learner-bruno", String.format(Locale.ROOT, "%sT10:%02d:00Z", day, i), "text").text = text + " " + i;
        }
    }

    static boolean anyRowContains(List<String> rows, String text) {
        for (String row : rows) {
            if (row.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void olderMessagesComeOnSeePreviousAndNewerOnesAsTheEndOfTheListIsReached() {
        postFromBruno(30, "2026-12-03", "Earlier");
        AOCMessageListFragment fragment = openAliceAndBruno();
        List<String> rows = rowTexts(fragment);
        // With 30 extra messages the first page does not reach the oldest seeded message, so the
        // list starts with a row for loading earlier messages.
        assertEquals("See previous messages", rows.get(0));
        assertFalse(anyRowContains(rows, "Hello Alice"));

        // Clicking that row loads the older messages; the list then starts with a day header and
        // holds both the oldest and the newest message.
        row(find(fragment, R.id.list), 0).performClick();
        idle();
        rows = rowTexts(fragment);
        assertEquals("2026-12-01", rows.get(0));
        assertTrue(anyRowContains(rows, "Hello Alice") && anyRowContains(rows, "Earlier 30"));

        // A push brings the first 20 of 25 newer messages; reaching the end of the list brings the rest.
        postFromBruno(25, "2026-12-04", "Later");
        EventBus.getDefault().post(new PushReceivedEvent(push("conversation-alice-bruno")));
        idle();
        assertTrue(anyRowContains(rowTexts(fragment), "Later 20"));
        // The second idle() lets the paging started by reaching the end of the list fetch the
        // remaining five messages.
        idle();
        rows = rowTexts(fragment);
        assertTrue(rows.get(rows.size() - 1).startsWith("Later 25 | "));
    }

    static Map<String, String> push(String conversationId) {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Bruno");
        data.put("message", "New message");
        // The "custom" field is JSON whose deeplink path ends in the conversation identifier,
        // which decides whether the push concerns the conversation shown.
        data.put("custom", "{\"deeplink\": \"lom://coaching/callback?/conversations/" + conversationId + "\"}");
        return data;
    }

    @Test
    public void aPushReloadsTheConversationShownAndNotifiesForAnotherOne() {
        AOCMessageListFragment fragment = openAliceAndBruno();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        postFromBruno(1, "2026-12-05", "Are you there?");

        // A push without data leaves the list unchanged.
        EventBus.getDefault().post(new PushReceivedEvent(new HashMap<>()));
        idle();
        assertFalse(anyRowContains(rowTexts(fragment), "Are you there? 1"));

        // A push for another conversation does not reload this one but leaves one notification
        // whose tag contains "conversations".
        EventBus.getDefault().post(new PushReceivedEvent(push("conversation-other")));
        idle();
        assertFalse(anyRowContains(rowTexts(fragment), "Are you there? 1"));
        assertEquals(1, coachingNotifications(notifications));

        // A push for the conversation shown reloads it, and no coaching notification stays active.
        EventBus.getDefault().post(new PushReceivedEvent(push("conversation-alice-bruno")));
        idle();
        assertTrue(anyRowContains(rowTexts(fragment), "Are you there? 1"));
        assertEquals(0, coachingNotifications(notifications));
    }

    @Test
    public void backFromTheBackgroundAPushStillListsWhatTheAddresseeSentARecordingAsAFile() throws Exception {
        AOCMessageListFragment fragment = openAliceAndBruno();
        // Taking the activity to the background and back checks that push handling still works
        // after the lifecycle cycle.
        controller.pause().stop();
        controller.start().resume();
        idle();
        // Logging in as the learner yields the token used to send a file in the learner's name.
        String bruno = Login.login("bruno@example.com", "bruno-password").blockingFirst().getString("token");
        // A two-byte audio file is uploaded as the multipart part "file"; blockingFirst waits
        // until the server has it.
        Coaching.sendFile("conversation-alice-bruno", MultipartBody.Part.createFormData("file", "memo.m4a",
                RequestBody.create(new byte[]{1, 2}, MediaType.get("audio/mp4"))), bruno).blockingFirst();

        EventBus.getDefault().post(new PushReceivedEvent(push("conversation-alice-bruno")));
        idle();

        List<String> rows = rowTexts(fragment);
        assertTrue(rows.toString(), rows.get(rows.size() - 1).startsWith("memo.m4a | "));
    }

    static long coachingNotifications(NotificationManager notifications) {
        // Counts active notifications whose tag contains "conversations"; notifications without a
        // tag are left out.
        return Arrays.stream(notifications.getActiveNotifications()).filter(n -> n.getTag() != null && n.getTag().contains("conversations")).count();
    }

    /** Picks the file for the document picker that the menu opened. */
    void pickFile(File file) {
        // The menu action is expected to have started a document picker for a result; the test
        // answers it with RESULT_OK and a file Uri.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    @Test
    public void theMenuSendsAPictureAndADocumentPickedOnTheDevice() throws Exception {
        AOCMessageListFragment fragment = openAliceAndBruno();
        File picture = new File(activity.getCacheDir(), "ladder.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        File document = new File(activity.getCacheDir(), "rules.txt");
        Files.write(document.toPath(), "Rule 3".getBytes(StandardCharsets.UTF_8));
        // Without this mapping the shadowed MimeTypeMap has no type for the jpg extension.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");

        menuAction(fragment, "Picture or video");
        pickFile(picture);
        menuAction(fragment, "Document");
        pickFile(document);

        List<CoachingRoutes.Message> messages = aliceAndBruno().messages;
        // Indexes 3 and 4 are the two sent files, after the three seeded messages, in the order
        // they were picked.
        assertEquals("picture", messages.get(3).toJSON().getString("type"));
        assertEquals("document", messages.get(4).toJSON().getString("type"));
        List<String> rows = rowTexts(fragment);
        assertTrue(rows.get(rows.size() - 2).startsWith("ladder.jpg | "));
        assertTrue(rows.get(rows.size() - 1).startsWith("rules.txt | "));
    }

    @Test
    public void theMenuSendsRatingsOfASkillWithOrWithoutADegree() {
        AOCMessageListFragment fragment = openAliceAndBruno();

        menuAction(fragment, "Rate a skill");
        // Each rating is two item choices in successive dialogs; the rows expected below show the
        // degree label first, then the skill.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        idle();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        idle();
        menuAction(fragment, "Rate a skill");
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        idle();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);
        idle();

        List<String> rows = rowTexts(fragment);
        assertTrue(rows.get(rows.size() - 2).startsWith("Practising | Active listening | "));
        // The second pair of choices gives the "Not rated" row, the case without a degree.
        assertTrue(rows.get(rows.size() - 1).startsWith("Not rated | Safety rules | "));
    }

    @Test
    public void theMenuSendsARecommendationFromTheCatalog() {
        AOCMessageListFragment fragment = openAliceAndBruno();

        menuAction(fragment, "Recommend a training");
        // The second catalog entry is sent; its row starts with "Recommendation" and ends with the
        // training title.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        idle();

        List<String> rows = rowTexts(fragment);
        assertTrue(rows.get(rows.size() - 1).startsWith("Recommendation | "));
        assertTrue(rows.get(rows.size() - 1).endsWith(" | Safety at work"));
    }
}
