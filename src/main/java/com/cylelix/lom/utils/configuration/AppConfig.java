package com.cylelix.lom.utils.configuration;

import com.cylelix.lom.data.AssetsManager;

import org.json.JSONObject;

/** The app's feature switches, read from assets/configuration/configuration.json. */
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

    /** Whether comments may carry videos (and GIFs) besides images. */
    public boolean enableVideoComments() {
        return configuration.optBoolean("enableVideoComments", false);
    }
}
