package com.cylelix.lom.utils.analytics;

import android.content.Context;

import com.cylelix.lom.utils.preferences.PreferencesUtils;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Sends the app's analytics events to every registered strategy. A strategy registered again (the
 * app re-configures analytics when its instance changes) stays registered once.
 */
public class EventsTrackingManager {
    private static final String INSTALLATION_UUID_KEY = "installation_uuid";

    private static final Set<EventsTrackingManagerStrategy> strategies = new LinkedHashSet<>();
    private static String installationUUID;

    public static void registerStrategy(EventsTrackingManagerStrategy strategy) {
        strategies.add(strategy);
    }

    public static void initializeStrategies(Context context) {
        for (EventsTrackingManagerStrategy strategy : strategies) {
            strategy.initialize(context);
        }
    }

    /** The UUID that identifies this installation to the analytics services, made once and kept. */
    public static void updateInstallationUUID() {
        installationUUID = PreferencesUtils.get(INSTALLATION_UUID_KEY, (String) null);
        if (installationUUID == null) {
            installationUUID = UUID.randomUUID().toString();
            PreferencesUtils.set(INSTALLATION_UUID_KEY, installationUUID);
        }
    }

    public static String getInstallationUUID() {
        return installationUUID;
    }

    public static void trackEvent(String name, String category) {
        trackEvent(name, category, Collections.emptyMap());
    }

    public static void trackError(String name, Exception error) {
        trackEvent(name, "Error", Collections.singletonMap("message", String.valueOf(error.getMessage())));
    }

    private static void trackEvent(String name, String category, Map<String, Object> parameters) {
        for (EventsTrackingManagerStrategy strategy : strategies) {
            strategy.trackEvent(name, category, parameters);
        }
    }

    /** Tracks an event with its parameters; immediate asks the strategies to send it at once (they all send at once here). */
    public static void trackEvent(String name, String category, Map<String, ?> parameters, boolean immediate) {
        trackEvent(name, category, new java.util.LinkedHashMap<String, Object>(parameters));
    }

    public static void trackView(String name) {
        trackEvent(name, "View");
    }
}
