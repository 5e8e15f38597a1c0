/*
 * Checks, under Robolectric, that messages put on the shared MessageQueue appear one at a time in
 * the popup fragment tagged "message_popup" over the main activity, and that the queue reports
 * when it runs dry through EventBus. A QueueListener counts MessageQueueEmptyEvent posts. Each
 * test starts the activity, registers the listener, acts on the queue and idles the main looper
 * before reading views or the count. The @After hook unregisters the listener.
 */
package com.cylelix.lom.dialogs;

import static com.cylelix.lom.dialogs.DialogsTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.cylelix.lom.MultiMainActivity;
import com.cylelix.lom.R;
import com.cylelix.lom.dialogs.messages.MessagePopupFragment;
import com.cylelix.lom.utils.messages.MessageQueue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Queued messages shown one by one over the main activity; the queue tells when it is empty. */
@RunWith(RobolectricTestRunner.class)
public class MessagePopupFragmentTest {

    public static class QueueListener {
        /**
         * Number of empty-queue events received since registration; it stays 0 until the last
         * queued message is dismissed.
         */
        int emptied;

        @Subscribe
        public void onEvent(MessageQueue.MessageQueueEmptyEvent event) {
            emptied++;
        }
    }

    private final QueueListener listener = new QueueListener();

    @After
    public void stopListening() {
        // EventBus.getDefault() is one process-wide bus, so a listener left registered would keep
        // counting events from later tests.
        EventBus.getDefault().unregister(listener);
    }

    private static MessagePopupFragment popup(MultiMainActivity activity) {
        // Looked up by tag on every call: after a tap, the popup on screen is a different fragment
        // under the same tag, so a kept reference would still point at the dismissed one.
        return (MessagePopupFragment) activity.getSupportFragmentManager().findFragmentByTag("message_popup");
    }

    @Test
    public void eachMessageShowsUntilTappedThenTheQueueTellsItIsEmpty() {
        MultiMainActivity activity = DialogsTestSupport.mainActivity();
        // Registered only after the activity has started; the subscriber is not sticky, so empty
        // events posted during startup are not counted.
        EventBus.getDefault().register(listener);

        MessageQueue.sharedInstance().enqueue("You won the Onboarding badge");
        MessageQueue.sharedInstance().enqueue("Your coach left you a message");
        // Idling lets the queued work run, so the first popup is attached before it is looked up.
        idle();
        MessagePopupFragment first = popup(activity);
        assertEquals("You won the Onboarding badge", ((TextView) first.requireView().findViewById(R.id.message_text_view)).getText().toString());

        first.requireView().findViewById(R.id.content_layout).performClick();
        idle();
        assertFalse(first.isAdded());
        assertEquals("Your coach left you a message", ((TextView) popup(activity).requireView().findViewById(R.id.message_text_view)).getText().toString());
        // Still zero, because the second message is on screen and the queue has not run dry yet.
        assertEquals(0, listener.emptied);

        popup(activity).requireView().findViewById(R.id.content_layout).performClick();
        idle();
        assertEquals(1, listener.emptied);
    }

    @Test
    public void askingForTheQueueWhenNothingIsQueuedAnswersEmptyAtOnce() {
        DialogsTestSupport.mainActivity();
        EventBus.getDefault().register(listener);

        // Nothing was enqueued, so forcing the queue produces one empty event at once and shows no
        // popup.
        EventBus.getDefault().post(new MessageQueue.ForceMessageEnqueuedEvent());
        idle();

        assertEquals(1, listener.emptied);
    }
}
