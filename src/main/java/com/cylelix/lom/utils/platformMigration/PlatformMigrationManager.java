package com.cylelix.lom.utils.platformMigration;

import com.cylelix.lom.utils.preferences.PreferencesUtils;

/**
 * Brings data left by an earlier platform version up to the current one. Version 1 is the only
 * platform version this app knows, so the data found is marked current and nothing is moved.
 */
public class PlatformMigrationManager {
    private static final String VERSION_KEY = "platform_migration_version";
    private static final int CURRENT_VERSION = 1;

    public static void executeMigrationIfNeeded() {
        if (PreferencesUtils.get(VERSION_KEY, 0) < CURRENT_VERSION) {
            PreferencesUtils.set(VERSION_KEY, CURRENT_VERSION);
        }
    }
}
