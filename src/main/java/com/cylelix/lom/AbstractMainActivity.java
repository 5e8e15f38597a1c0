package com.cylelix.lom;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cylelix.lom.utils.messages.MessageQueue;

import org.greenrobot.eventbus.EventBus;

import io.flutter.embedding.android.FlutterFragment;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The main activity: hosts the app's screens in its container under a styled action bar, and
 * knows the Flutter screen shown in it, if any.
 */
public abstract class AbstractMainActivity extends AppCompatActivity implements DisposableManager {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ActionBarController actionBarController;
    private FlutterFragment flutterFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        actionBarController = new ActionBarController(this);
        actionBarController.resetBackgroundColor();
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void manageObservable(Disposable disposable) {
        disposables.add(disposable);
    }

    public ActionBarController getActionBarController() {
        return actionBarController;
    }

    public FlutterFragment getFlutterFragment() {
        return flutterFragment;
    }

    public void setFlutterFragment(FlutterFragment flutterFragment) {
        this.flutterFragment = flutterFragment;
    }

    /** The message popups queued over this activity's screens; it answers while the activity is started. */
    private final MessageQueue messageQueue = new MessageQueue();

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(messageQueue);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(messageQueue);
        super.onStop();
    }

    /** Back runs the shown screen's own back action when it has one. */
    @Override
    public void onBackPressed() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        if (shown instanceof AbstractFragment && ((AbstractFragment) shown).getOnBackAction() != null) {
            ((AbstractFragment) shown).getOnBackAction().invoke();
        } else {
            super.onBackPressed();
        }
    }
}
