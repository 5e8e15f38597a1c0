package com.cylelix.lom.utils.messages;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cylelix.lom.AbstractFragment;
import com.cylelix.lom.LOMCoreApplication;
import com.cylelix.lom.dialogs.messages.MessagePopupFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Messages for the learner, shown one after the other as popups over the activity in front, while its
 * screens allow popups. Once the last is closed it posts {@link MessageQueueEmptyEvent}.
 */
public class MessageQueue {
    private static final String POPUP_TAG = "message_popup";

    /** The queue has no message left to show. */
    public static class MessageQueueEmptyEvent {
    }

    /** Shows the queued messages now, even over screens that do not allow popups, then tells when the queue is empty. */
    public static class ForceMessageEnqueuedEvent {
    }

    private static MessageQueue sharedInstance;

    public static MessageQueue sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new MessageQueue();
            EventBus.getDefault().register(sharedInstance);
        }
        return sharedInstance;
    }

    private final Deque<String> messages = new ArrayDeque<>();
    private boolean popupShown;

    public void enqueue(String message) {
        messages.add(message);
        showNextMessage(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ForceMessageEnqueuedEvent event) {
        showNextMessage(true);
    }

    /** The popup in front was closed: the next message follows. */
    public void popupDismissed() {
        popupShown = false;
        showNextMessage(true);
    }

    private void showNextMessage(boolean force) {
        if (popupShown) {
            return;
        }
        if (messages.isEmpty()) {
            EventBus.getDefault().post(new MessageQueueEmptyEvent());
            return;
        }
        Activity activity = ((LOMCoreApplication) LOMCoreApplication.get()).getApplicationStateTracker().getCurrentActivity();
        if (!(activity instanceof AppCompatActivity) || (!force && !popupsAllowed((AppCompatActivity) activity))) {
            return;
        }
        popupShown = true;
        MessagePopupFragment.newInstance(messages.poll()).show(((AppCompatActivity) activity).getSupportFragmentManager(), POPUP_TAG);
    }

    private static boolean popupsAllowed(AppCompatActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AbstractFragment && fragment.isVisible() && !((AbstractFragment) fragment).allowMessageQueuePopups()) {
                return false;
            }
        }
        return true;
    }
}
