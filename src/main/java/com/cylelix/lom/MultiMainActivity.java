package com.cylelix.lom;

import androidx.fragment.app.Fragment;

import com.cylelix.lom.archi.IProcessPushNotification;
import com.cylelix.lom.events.PushReceivedEvent;
import com.cylelix.lom.utils.push.PushManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The app's main activity. */
public class MultiMainActivity extends AbstractMainActivity {

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** A push received while the app is in front goes to the screen shown when it handles pushes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushReceivedEvent event) {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        if (shown instanceof IProcessPushNotification) {
            ((IProcessPushNotification) shown).processPushMessage(this, event);
        } else {
            PushManager.processPushMessage(this, event);
        }
    }
}
