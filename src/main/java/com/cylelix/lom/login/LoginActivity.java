/*
 * Decides where the app goes when this activity starts. A learner already logged in (checked in
 * the default Realm) goes straight to the main activity. Otherwise it shows LoginFragment and
 * listens on the event bus until login completes, then opens the main activity with the same
 * options and finishes.
 */
package com.cylelix.lom.login;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cylelix.lom.AbstractFragment;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.events.login.UserLoginCompletedEvent;
import com.cylelix.lom.utils.LoginManager;
import com.cylelix.lom.utils.NavigationUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The app's entry screen: with a learner logged in it goes straight to the main activity, else it
 * shows the login screen until the login completes.
 */
public class LoginActivity extends AppCompatActivity {
    private Bundle options;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These options go both to the login fragment and to the main activity, whichever is
        // reached.
        options = getIntent().getBundleExtra(AbstractFragment.ARG_OPTIONS);
        if (LoginManager.sharedInstance().userLogged(RealmManager.getDefaultRealm())) {
            showMainActivity();
            return;
        }
        EventBus.getDefault().register(this);
        // After a recreation, the fragment manager restores LoginFragment itself, so the fragment
        // is only added on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, LoginFragment.newInstance(options))
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, whatever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLoginCompletedEvent event) {
        showMainActivity();
    }

    private void showMainActivity() {
        NavigationUtils.INSTANCE.showMainActivity(this, options);
        finish();
    }
}
