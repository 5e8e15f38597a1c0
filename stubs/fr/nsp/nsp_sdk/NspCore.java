package fr.nsp.nsp_sdk;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the NSP analytics SDK (fr.nsp.nsp_sdk, a private SDK): an analytics client for one
 * GUID, with the consent level it was given, that writes each event to the log.
 */
public class NspCore {
    public enum GDPROptions { GDPR_FULL }

    private final String guid;
    private final GDPROptions options;

    public NspCore(String guid, GDPROptions options, Context context) {
        this.guid = guid;
        this.options = options;
    }

    public void trackEvent(String name, Map<String, ?> parameters) {
        Log.d("NspCore", guid + " [" + options + "] " + name + " " + parameters);
    }
}
