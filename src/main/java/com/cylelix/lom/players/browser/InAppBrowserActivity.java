package com.cylelix.lom.players.browser;

import androidx.appcompat.app.AppCompatActivity;

import com.cylelix.lom.DisposableManager;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The in-app browser screen; the browser actions close it and run their requests through it.
 * Hosting InAppBrowserFragment comes with the in-app browser issue (issue 6).
 */
public class InAppBrowserActivity extends AppCompatActivity implements DisposableManager {
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void manageObservable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
