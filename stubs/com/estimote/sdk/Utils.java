package com.estimote.sdk;

/**
 * Stand-in for the Estimote SDK's Utils: how far a nearable is, from its signal strength against the
 * strength a nearable gives at one metre.
 */
public class Utils {
    /** Signal strength of a nearable one metre away, in dBm. */
    static final int MEASURED_POWER_AT_ONE_METRE = -59;

    public enum Proximity {
        UNKNOWN,
        IMMEDIATE,
        NEAR,
        FAR
    }

    public static Proximity computeProximity(Nearable nearable) {
        if (nearable.rssi == 0) {
            return Proximity.UNKNOWN;
        }
        double metres = Math.pow(10, (MEASURED_POWER_AT_ONE_METRE - nearable.rssi) / 20.0);
        if (metres < 0.5) {
            return Proximity.IMMEDIATE;
        }
        return metres < 3 ? Proximity.NEAR : Proximity.FAR;
    }
}
