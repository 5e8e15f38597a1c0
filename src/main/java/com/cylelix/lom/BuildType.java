package com.cylelix.lom;

/**
 * The kind of build running. POPULATE only fills the database from the data shipped with the app.
 * The setting is the system property "lom.buildType" (NORMAL or POPULATE); without it the build is NORMAL.
 */
public enum BuildType {
    NORMAL,
    POPULATE;

    public static final String SETTING = "lom.buildType";

    public static BuildType currentBuildType() {
        return valueOf(System.getProperty(SETTING, NORMAL.name()).trim().toUpperCase());
    }
}
