package com.estimote.sdk;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.EnumSet;

/**
 * Stand-in for the Estimote SDK's SystemRequirementsChecker: what beacon scanning needs and the device
 * lacks (the location permission, Bluetooth switched on).
 */
public class SystemRequirementsChecker {

    public enum Requirement {
        LOCATION_PERMISSION,
        BLUETOOTH_DISABLED
    }

    public interface Callback {
        void onRequirementsMissing(EnumSet<Requirement> requirements);
    }

    /** Tells the callback what is missing, if anything; true when nothing is. */
    public static boolean check(Context context, Callback callback) {
        EnumSet<Requirement> missing = EnumSet.noneOf(Requirement.class);
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            missing.add(Requirement.LOCATION_PERMISSION);
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            missing.add(Requirement.BLUETOOTH_DISABLED);
        }
        if (!missing.isEmpty()) {
            callback.onRequirementsMissing(missing);
        }
        return missing.isEmpty();
    }
}
