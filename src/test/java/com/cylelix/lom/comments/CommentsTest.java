/*
 * Drives the comment screen of one community inside MultiMainActivity under Robolectric, against
 * the platform server that PlatformServerRule provides. Setup writes a learner row to Realm and
 * stores a token issued by the server's accounts for the same uid, builds the activity, then
 * navigates to the comment list and keeps the root view of the fragment in mainContainer. The
 * helpers look views up in that root, type text, click send or answer the media picker with a
 * file, and each one idles the main looper so posted work runs before the next check. Tests then
 * check both the input bar's views and the comments the server stored under COMMUNITY. Teardown
 * destroys the activity and deletes every learner row, so the next test starts without one.
 */
package com.cylelix.lom.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.PlatformServerRule;
import com.cylelix.lom.R;
import com.cylelix.lom.comments.utils.CommentEditText;
import com.cylelix.lom.comments.views.AttachmentPreviewView;
import com.cylelix.lom.comments.views.MentionedUsersListView;
import com.cylelix.lom.data.model.realm.RealmLearner;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.events.comments.PrepareEditCommentEvent;
import com.cylelix.lom.utils.NavigationUtils;
import com.cylelix.lom.utils.authentication.AuthTokenManager;
import com.cylelix.lom.wsTom.services.response.social.Comment;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import platformserver.SocialRoutes;

/** The comments screen of a learning community, opened in the main activity, against the platform server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    /**
     * Used both to open the screen and to read stored comments back from the server, so the two
     * always refer to the same community.
     */
    private static final String COMMUNITY = "community-onboarding";

    /**
     * The rule's server issues the learner's token in setup, and its SocialRoutes area holds the
     * comments the tests read back.
     */
    @Rule
    public final PlatformServerRule platform = new PlatformServerRule();

    private ActivityController<MultiMainActivity> controller;
    /**
     * Replaced on each open call, so the helpers below always search the screen that is currently
     * shown.
     */
    private View screen;

    @Before
    public void openCommentsOfTheCommunity() {
        // The uid written here is the uid the token is stored under, and the uid the tests expect
        // back as userIdentifier.
        RealmManager.getDefaultRealm().executeTransaction(r -> r.createObject(RealmLearner.class).setUid("learner-alice"));
        AuthTokenManager.storeAuthenticationToken("learner-alice", platform.server.accounts.issueToken(platform.server.accounts.findByUid("learner-alice")));
        controller = Robolectric.buildActivity(MultiMainActivity.class).setup();
        open(() -> NavigationUtils.INSTANCE.showCommentList("training-onboarding", COMMUNITY));
    }

    @After
    public void closeActivity() {
        controller.pause().stop().destroy();
        RealmManager.getDefaultRealm().executeTransaction(r -> r.where(RealmLearner.class).findAll().deleteAllFromRealm());
    }

    private void open(Runnable show) {
        show.run();
        idle();
        // requireView throws if the fragment has no view yet, so the idle above must run first to
        // let the navigation's fragment transaction complete.
        screen = controller.get().getSupportFragmentManager().findFragmentById(R.id.mainContainer).requireView();
    }

    private static void idle() {
        // idleFor also advances the paused looper clock, so tasks posted with a delay of up to two
        // seconds run as well as those that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private CommentEditText input() {
        return screen.requireViewById(R.id.inputView);
    }

    private ImageButton sendButton() {
        return screen.requireViewById(R.id.sendButton);
    }

    private ImageButton mediaButton() {
        return screen.requireViewById(R.id.mediaButton);
    }

    private AttachmentPreviewView attachments() {
        return screen.requireViewById(R.id.attachmentView);
    }

    private int visibilityOf(int id) {
        return screen.requireViewById(id).getVisibility();
    }

    private List<JSONObject> serverComments() {
        return platform.server.area(SocialRoutes.class).comments(COMMUNITY);
    }

    /** Types at the cursor of the emptied input, as the keyboard does. */
    private void type(String text) {
        // Clearing and then appending through the Editable makes text watchers see an insertion at
        // the cursor, rather than the whole-text replacement that setText with the full string
        // would give.
        input().setText("");
        input().getText().append(text);
        idle();
    }

    private void send() {
        sendButton().performClick();
        idle();
    }

    /** The picker that the media button opens answers with a file of this size. */
    private void pickFile(String name, int size) throws IOException {
        // The file holds size zero bytes; the tests use a small size for a plain attachment and
        // 20000 bytes for the upload-progress case.
        File file = new File(controller.get().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        mediaButton().performClick();
        // Returns null if the click started no activity for result, so the line below would throw
        // rather than fail an assertion.
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // Answers that same request with RESULT_OK and a file Uri, as a picker would.
        shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    @Test
    public void typedCommentIsSentAndTheBarEmptied() throws JSONException {
        type("Hello everyone");
        // The send button only shows once there is text to send.
        assertEquals(View.VISIBLE, sendButton().getVisibility());
        send();

        assertEquals(1, serverComments().size());
        assertEquals("Hello everyone", serverComments().get(0).getString("message"));
        assertEquals("learner-alice", serverComments().get(0).getString("userIdentifier"));
        assertEquals("", input().getText().toString());
    }

    @Test
    public void editedCommentGetsTheNextRevisionAndClosingEditModeResetsTheBar() throws JSONException {
        type("First version");
        send();
        // The Comment rebuilt with Gson from the stored JSON carries the server's identifier and
        // revision into the edit event.
        Comment comment = new Gson().fromJson(serverComments().get(0).toString(), Comment.class);

        EventBus.getDefault().post(new PrepareEditCommentEvent(comment, 0));
        idle();
        assertEquals("First version", input().getText().toString());
        assertEquals(View.VISIBLE, visibilityOf(R.id.editModeView));
        type("Second version");
        send();

        assertEquals("Second version", serverComments().get(0).getString("message"));
        // After one accepted edit the server reports revision "2", and leaving edit mode hides the
        // edit banner.
        assertEquals("2", serverComments().get(0).getString("revision"));
        assertEquals(View.GONE, visibilityOf(R.id.editModeView));

        // Edit mode is entered a second time only to check that the close button empties the bar
        // and leaves edit mode.
        EventBus.getDefault().post(new PrepareEditCommentEvent(comment, 0));
        idle();
        screen.requireViewById(R.id.closeEditModeButton).performClick();
        idle();
        assertEquals("", input().getText().toString());
        assertEquals(View.GONE, visibilityOf(R.id.editModeView));
        assertFalse(((CommentsInputView) screen.requireViewById(R.id.commentInputView)).isInEditionMode());
    }

    @Test
    public void editOfAnOutdatedRevisionIsRefusedAndTheEditKept() throws JSONException {
        type("First version");
        send();
        Comment comment = new Gson().fromJson(serverComments().get(0).toString(), Comment.class);
        // Setting a revision that differs from the stored one makes the server refuse the edit.
        comment.setRevision("7");

        EventBus.getDefault().post(new PrepareEditCommentEvent(comment, 0));
        idle();
        type("Second version");
        send();

        // On refusal the stored message is unchanged, a generic network-error toast is shown, and
        // both the typed text and edit mode are kept so the user can retry.
        assertEquals("First version", serverComments().get(0).getString("message"));
        assertEquals("A network error occurred.", ShadowToast.getTextOfLatestToast());
        assertEquals("Second version", input().getText().toString());
        assertEquals(View.VISIBLE, visibilityOf(R.id.editModeView));
    }

    @Test
    public void pickedMediaIsAttachedAndRemovedByTappingItsPreview() throws IOException {
        pickFile("photo.jpg", 100);
        assertEquals(1, attachments().getChildCount());
        // While one attachment is pending the media button is disabled, and the send button shows
        // even though no text was typed.
        assertFalse(mediaButton().isEnabled());
        assertEquals(View.VISIBLE, sendButton().getVisibility());

        // Tapping the preview removes the attachment, which re-enables the media button and hides
        // the send button again.
        attachments().getChildAt(0).performClick();
        idle();
        assertEquals(0, attachments().getChildCount());
        assertTrue(mediaButton().isEnabled());
        assertEquals(View.GONE, sendButton().getVisibility());
    }

    @Test
    public void typedMentionListsMatchingMembersAndTheChosenOneIsSentAsMarkup() throws JSONException {
        // The partial name after the at sign matches exactly one community member.
        type("Thanks @bru");
        MentionedUsersListView users = screen.requireViewById(R.id.mentionedUsersView);
        assertEquals(View.VISIBLE, users.getVisibility());
        assertEquals(1, users.getAdapter().getItemCount());

        // Robolectric does not lay out this list by itself; without a measure and layout pass,
        // findViewHolderForAdapterPosition returns null.
        users.measure(0, 0);
        users.layout(0, 0, 1000, 1000);
        users.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals("Thanks @Bruno Petit ", input().getText().toString());
        assertEquals(View.GONE, users.getVisibility());
        send();

        assertEquals("Thanks @[Bruno Petit](learner-bruno) ", serverComments().get(0).getString("message"));
    }

    @Test
    public void mediaUploadShowsItsProgressUntilTheServerAnswersThenTheDialogCloses() throws IOException, JSONException {
        pickFile("photo.jpg", 20000);
        type("Our team");
        // Clicked without idling, so the progress dialog can be checked before the server's answer
        // is handled.
        sendButton().performClick();

        DialogFragment dialog = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag(CommentsFragment.PROGRESS_DIALOG_TAG);
        assertEquals(100, ((ProgressBar) dialog.requireView().requireViewById(R.id.progressBar)).getProgress());
        idle();
        // After idling, the server has answered and the dialog with this tag has been removed.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(CommentsFragment.PROGRESS_DIALOG_TAG));

        JSONObject stored = serverComments().get(0).getJSONArray("attachments").getJSONObject(0);
        assertEquals("image/jpeg", stored.getString("contentType"));
        // The stored attachment keeps the JPEG content type, and the bar's pending attachments are
        // cleared after the send.
        assertEquals(0, attachments().getChildCount());
    }

    @Test
    public void replyGoesToTheRepliedComment() throws JSONException {
        type("A question");
        send();
        // Reopens the screen for replies to "comment-1", which this test expects to be the
        // identifier of the comment sent just above.
        open(() -> NavigationUtils.INSTANCE.showFragment(CommentsFragment.newInstance(COMMUNITY, "comment-1", true), null));

        type("An answer");
        send();

        // The reply is stored under the first comment's replies, so the community still has a
        // single top-level comment.
        assertEquals(1, serverComments().size());
        assertEquals("An answer", serverComments().get(0).getJSONArray("replies").getJSONObject(0).getString("message"));
    }

    @Test
    public void oneLinkAtMost() throws JSONException {
        type("See https://one.example.com and https://two.example.com today");
        // Only the first URL in the text becomes a link attachment, both in the preview and in
        // what is sent.
        assertEquals(1, attachments().getChildCount());
        send();

        JSONArray sent = serverComments().get(0).getJSONArray("attachments");
        assertEquals(1, sent.length());
        assertEquals("https://one.example.com", sent.getJSONObject(0).getString("url"));
    }

    @Test
    public void emptyMessageIsRefused() {
        type("   ");
        // A message made only of spaces keeps the send button hidden, while text with surrounding
        // spaces shows it.
        assertEquals(View.GONE, sendButton().getVisibility());
        type(" x ");
        assertEquals(View.VISIBLE, sendButton().getVisibility());
    }

    @Test
    public void revisionIsSentOnlyOnEdit() throws Exception {
        // A MockWebServer takes the place of the rule's server so that the raw requests can be
        // read; the two queued responses answer the post and then the edit, in that order.
        MockWebServer recorder = new MockWebServer();
        recorder.start();
        try {
            PlatformServerRule.pointAppAt(recorder.url("/").toString());
            recorder.enqueue(new MockResponse().setBody("{\"comment\": {\"identifier\": \"comment-9\"}}"));
            recorder.enqueue(new MockResponse().setBody("{\"identifier\": \"comment-9\", \"revision\": \"4\"}"));
            pickFile("clip.jpg", 10);
            type("New");
            send();
            // The edited comment is built directly with revision "3", independent of the "4" in
            // the queued answer.
            EventBus.getDefault().post(new PrepareEditCommentEvent(new Comment("comment-9", "learner-alice", "New", "3", new java.util.ArrayList<>()), 0));
            idle();
            type("Edited");
            send();

            // The first request is the multipart post of the new comment, with an attachment part
            // and a comment.json part that has no revision.
            String posted = recorder.takeRequest().getBody().readUtf8();
            assertTrue(posted.contains("name=\"attachment\"; filename=\"clip.jpg\""));
            assertTrue(posted.contains("name=\"comment\"; filename=\"comment.json\""));
            assertFalse(commentJson(posted).has("revision"));
            // The second request is a PUT to the learner's comment path, carrying the revision
            // from the edit event.
            RecordedRequest edit = recorder.takeRequest();
            assertEquals("PUT", edit.getMethod());
            assertEquals("/social/users/learner-alice/comments/comment-9", edit.getPath());
            assertEquals("3", commentJson(edit.getBody().readUtf8()).getString("revision"));
        } finally {
            recorder.shutdown();
        }
    }

    /** The JSON of a multipart body's comment part. */
    private static JSONObject commentJson(String multipart) throws JSONException {
        // Cuts from the first occurrence of an opening brace followed by a quote to the last
        // closing brace, so the comment JSON must be the only such text in the body.
        return new JSONObject(multipart.substring(multipart.indexOf("{\""), multipart.lastIndexOf('}') + 1));
    }
}
