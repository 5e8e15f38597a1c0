package com.cylelix.lom.utils.configuration;

import com.cylelix.lom.data.AssetsManager;

import org.json.JSONObject;

/** The app's feature switches, shipped in assets/configuration/configuration.json. */
public class AppConfig {
    private static AppConfig sharedInstance;

    public static AppConfig sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AppConfig(AssetsManager.sharedInstance().jsonForFile("configuration/configuration.json"));
        }
        return sharedInstance;
    }

    private final JSONObject configuration;

    private AppConfig(JSONObject configuration) {
        this.configuration = configuration;
    }

    /** Whether people may use the app as guests, without an account. */
    public boolean guestEnabled() {
        return configuration.optBoolean("guestEnabled", false);
    }
}
