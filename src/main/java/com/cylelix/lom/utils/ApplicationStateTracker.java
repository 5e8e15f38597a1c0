package com.cylelix.lom.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the app's activities to tell its listener when the app starts (first activity created),
 * finishes (last one destroyed), goes to the foreground (first one started) and to the background
 * (last one stopped). It also knows the activity in front, for dialogs shown without a context.
 */
public class ApplicationStateTracker implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onApplicationStarted();

        void onApplicationFinished();

        void onApplicationGoesToForeground();

        void onApplicationGoesToBackground();
    }

    private final Listener listener;
    private final List<Activity> createdActivities = new ArrayList<>();
    private int startedActivities = 0;
    private Activity currentActivity;

    public <A extends Application & Listener> ApplicationStateTracker(A application) {
        this.listener = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /** Finishes every activity of the app that is still open. */
    public void finishActivities() {
        for (Activity activity : new ArrayList<>(createdActivities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        createdActivities.add(activity);
        if (createdActivities.size() == 1) {
            listener.onApplicationStarted();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            listener.onApplicationGoesToForeground();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            listener.onApplicationGoesToBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        createdActivities.remove(activity);
        if (createdActivities.isEmpty()) {
            listener.onApplicationFinished();
        }
    }
}
