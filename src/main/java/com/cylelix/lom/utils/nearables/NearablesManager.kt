package com.cylelix.lom.utils.nearables

import android.content.Context
import com.estimote.sdk.BeaconManager

/** Ranging of the Estimote nearables that unlock content; keeps the application context ranging runs in. */
object NearablesManager {
    private var context: Context? = null
    private var beaconManager: BeaconManager? = null

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    /** Reports the nearables in range to the listener until ranging stops. */
    @JvmStatic
    fun startRanging(listener: BeaconManager.NearableListener) {
        stopRanging()
        beaconManager = BeaconManager(context!!).apply {
            setNearableListener(listener)
            startNearableDiscovery()
        }
    }

    @JvmStatic
    fun stopRanging() {
        beaconManager?.stopNearableDiscovery()
        beaconManager = null
    }
}
