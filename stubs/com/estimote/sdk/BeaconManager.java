package com.estimote.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Estimote SDK's BeaconManager (Bluetooth scanning for beacons, a device this machine
 * lacks). Discovery scans once a second and reports to the listener the nearables in range: those the
 * setting {@link #NEARABLES_SETTING} (a system property) lists, as "identifier:rssi" separated by
 * commas, e.g. "a1b2c3:-55,d4e5f6:-90".
 */
public class BeaconManager {
    public static final String NEARABLES_SETTING = "estimote.nearables";
    static final long SCAN_PERIOD_MS = 1000;

    public interface NearableListener {
        void onNearablesDiscovered(List<Nearable> nearables);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private NearableListener nearableListener;
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            if (nearableListener != null) {
                nearableListener.onNearablesDiscovered(nearablesInRange());
            }
            handler.postDelayed(this, SCAN_PERIOD_MS);
        }
    };

    public BeaconManager(Context context) {
    }

    public void setNearableListener(NearableListener listener) {
        nearableListener = listener;
    }

    public void startNearableDiscovery() {
        handler.removeCallbacks(scan);
        handler.postDelayed(scan, SCAN_PERIOD_MS);
    }

    public void stopNearableDiscovery() {
        handler.removeCallbacks(scan);
    }

    private static List<Nearable> nearablesInRange() {
        List<Nearable> nearables = new ArrayList<>();
        String setting = System.getProperty(NEARABLES_SETTING, "");
        for (String entry : setting.split(",")) {
            String[] parts = entry.trim().split(":");
            if (parts.length == 2) {
                nearables.add(new Nearable(parts[0].trim(), Integer.parseInt(parts[1].trim())));
            }
        }
        return nearables;
    }
}
