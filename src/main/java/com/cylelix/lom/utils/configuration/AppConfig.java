package com.cylelix.lom.utils.configuration;

import com.cylelix.lom.data.AssetsManager;

import org.json.JSONObject;

/** The application's settings from assets/configuration/configuration.json: its id on the server, its sharing address. */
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

    /** The address shared to invite someone to the application. */
    public String shareApplicationUrl() {
        return configuration.optString("shareApplicationUrl");
    }

    /** The application's id on the platform's server. */
    public String serverApplicationID() {
        return configuration.optString("serverApplicationID");
    }

    /** Whether comments may carry videos (and GIFs) besides images. */
    public boolean enableVideoComments() {
        return configuration.optBoolean("enableVideoComments", false);
    }

    /** Whether people may use the app as guests, without an account. */
    public boolean guestEnabled() {
        return configuration.optBoolean("guestEnabled", false);
    }
}
