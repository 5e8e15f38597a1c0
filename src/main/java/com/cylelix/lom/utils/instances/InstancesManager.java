package com.cylelix.lom.utils.instances;

import com.cylelix.lom.LOMCoreApplication;
import com.cylelix.lom.utils.configuration.ConfigurationManager;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

/**
 * The platform instance (zone) the app talks to. The chosen zone is stored as its server address;
 * without one the configuration's server address is used.
 */
public class InstancesManager {
    public static final String ZONE_KEY = "instance_zone_server_url";

    private static InstancesManager sharedInstance;

    public static InstancesManager sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new InstancesManager();
        }
        return sharedInstance;
    }

    public boolean zoneAlreadySet() {
        return PreferencesUtils.contains(ZONE_KEY);
    }

    public String serverURL() {
        return PreferencesUtils.get(ZONE_KEY, ConfigurationManager.get().getServerURL());
    }

    /** Rebuilds everything that depends on the instance (analytics, session data, network clients). */
    public void reloadConfigurationDependantClasses() {
        ((LOMCoreApplication) LOMCoreApplication.get()).updateApplicationConfigurationDependantClasses();
    }
}
