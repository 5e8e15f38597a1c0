/*
 * Starts and hosts InAppBrowserFragment in one of two modes, chosen by the intent extras. One is a
 * plain URL with its title and bar flags; the other is a training's web content, looked up by uid,
 * with an options bundle. onCreate builds the fragment once, and onPostResume then shows the URL
 * as the action bar subtitle when asked. As a DisposableManager, it collects the subscriptions
 * handed to it and clears them when destroyed.
 */
package com.cylelix.lom.players.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cylelix.lom.DisposableManager;
import com.cylelix.lom.data.model.factories.EntitiesFactory;
import com.cylelix.lom.data.model.impl.TrainingWebContent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The in-app browser screen: hosts InAppBrowserFragment on the URL it is given, or on a training's web
 * content; the browser actions close it and run their requests through it.
 */
public class InAppBrowserActivity extends AppCompatActivity implements DisposableManager {
    /**
     * The same keys must be used by the intent builders and by onCreate, which reads them back.
     */
    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_SHOW_NAVIGATION_BAR = "extra_show_navigation_bar";
    private static final String EXTRA_SHOW_TOOLBAR = "extra_show_toolbar";
    private static final String EXTRA_SHOW_URL_BAR = "extra_show_url_bar";
    private static final String EXTRA_TRAINING_ID = "extra_training_id";
    private static final String EXTRA_OPTIONS = "extra_options";

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Sets no training id. onCreate takes this URL path whenever its training lookup returns null.
     */
    public static Intent getIntent(Context context, String url, String title, boolean showNavigationBar, boolean showToolbar, boolean showUrlBar) {
        return newIntent(context)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SHOW_NAVIGATION_BAR, showNavigationBar)
                .putExtra(EXTRA_SHOW_TOOLBAR, showToolbar)
                .putExtra(EXTRA_SHOW_URL_BAR, showUrlBar);
    }

    /** Shows a training's web content; options may hold a "placeholders" bundle (name -> value) for its page. */
    public static Intent getIntent(Context context, TrainingWebContent trainingWebContent, Bundle options) {
        // Only the uid travels, so onCreate looks the entity up again. If that lookup returns
        // null, the URL path runs with no URL extra set.
        return newIntent(context)
                .putExtra(EXTRA_TRAINING_ID, trainingWebContent.getUid())
                .putExtra(EXTRA_OPTIONS, options);
    }

    /**
     * Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
     * activity, such as the application context.
     */
    private static Intent newIntent(Context context) {
        Intent intent = new Intent(context, InAppBrowserActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment, so building it again would add
        // a second one over it.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        InAppBrowserFragment fragment;
        TrainingWebContent training = (TrainingWebContent) EntitiesFactory.entityForUID(TrainingWebContent.ENTITY_NAME, intent.getStringExtra(EXTRA_TRAINING_ID));
        if (training != null) {
            fragment = InAppBrowserFragment.newInstance(training, intent.getBundleExtra(EXTRA_OPTIONS));
        } else {
            // Missing bar flags default to shown. showUrlBar is not passed to the fragment;
            // onPostResume reads it instead.
            fragment = InAppBrowserFragment.newInstance(intent.getStringExtra(EXTRA_URL), intent.getStringExtra(EXTRA_TITLE),
                    intent.getBooleanExtra(EXTRA_SHOW_NAVIGATION_BAR, true), intent.getBooleanExtra(EXTRA_SHOW_TOOLBAR, true));
        }
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // the fragment has made its top toolbar the action bar by now: the URL bar is its subtitle
        if (getIntent().getBooleanExtra(EXTRA_SHOW_URL_BAR, false) && getSupportActionBar() != null) {
            // Training intents never set the URL bar flag, so only URL-mode screens get this
            // subtitle, and it is set again on every resume.
            getSupportActionBar().setSubtitle(getIntent().getStringExtra(EXTRA_URL));
        }
    }

    /**
     * Subscriptions handed in live until this activity's onDestroy, not the fragment's.
     */
    @Override
    public void manageObservable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        // clear disposes every collected subscription but leaves the container usable, unlike
        // dispose.
        disposables.clear();
        super.onDestroy();
    }
}
