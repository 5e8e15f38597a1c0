package com.cylelix.lom.utils.analytics;

import android.content.Context;

import java.util.Map;

/** An analytics service that EventsTrackingManager forwards the app's events to. */
public interface EventsTrackingManagerStrategy {
    void initialize(Context context);

    void trackEvent(String name, String category, Map<String, Object> parameters);
}
