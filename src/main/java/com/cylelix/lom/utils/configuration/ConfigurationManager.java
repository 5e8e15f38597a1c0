package com.cylelix.lom.utils.configuration;

import com.cylelix.lom.LOMCoreApplication;
import com.cylelix.lom.data.AssetsManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's configuration, shipped in assets/configuration/configuration.json: the platform's
 * server address, the analytics services to use and the optional NSP GUID.
 */
public class ConfigurationManager {
    private static ConfigurationManager instance;

    public static ConfigurationManager get() {
        if (instance == null) {
            instance = new ConfigurationManager(AssetsManager.sharedInstance().jsonForFile("configuration/configuration.json"));
        }
        return instance;
    }

    private final JSONObject configuration;

    private ConfigurationManager(JSONObject configuration) {
        this.configuration = configuration;
    }

    /** The NSP analytics GUID, or null when the configuration has none. */
    public String getNspGuid() {
        return configuration.isNull("nspGuid") ? null : configuration.optString("nspGuid");
    }

    /** The server address used while no instance zone is chosen. */
    public String getServerURL() {
        return configuration.optString("serverURL");
    }

    public boolean isAnalyticsEnabled(String service) {
        JSONArray services = configuration.optJSONArray("analytics");
        for (int i = 0; services != null && i < services.length(); i++) {
            if (service.equals(services.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /** A tablet is a device whose smallest screen side is at least 600 dp. */
    public static boolean isTablet() {
        return LOMCoreApplication.get().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
