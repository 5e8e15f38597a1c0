package com.estimote.sdk;

/**
 * Stand-in for the Estimote SDK's nearable (a small Bluetooth beacon stuck on an object), as the
 * {@link BeaconManager} stand-in sees it: its identifier and the strength of its last signal.
 */
public class Nearable {
    public final String identifier;
    /** Received signal strength in dBm; 0 when none was measured. */
    public final int rssi;

    public Nearable(String identifier, int rssi) {
        this.identifier = identifier;
        this.rssi = rssi;
    }
}
