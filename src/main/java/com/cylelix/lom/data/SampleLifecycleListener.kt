package com.cylelix.lom.data

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Measures each stay of the app in the foreground and adds it to the day's elapsed time. */
class SampleLifecycleListener : DefaultLifecycleObserver {
    private var foregroundSince = 0L

    override fun onStart(owner: LifecycleOwner) {
        foregroundSince = SystemClock.elapsedRealtime()
    }

    override fun onStop(owner: LifecycleOwner) {
        ElapsedTimeData.addElapsedTime(SystemClock.elapsedRealtime() - foregroundSince)
    }
}
