package com.cylelix.lom.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.cylelix.lom.utils.preferences.PreferencesUtils
import java.time.LocalDate

/** The time the app spent in the foreground today; the count starts again when the day changes. */
object ElapsedTimeData {
    private const val DAY_KEY = "elapsed_time_day"
    private const val TIME_KEY = "elapsed_time_ms"

    private val dayListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            startDayIfChanged()
        }
    }

    private var listening = false

    fun registerToDayListener(context: Context) {
        startDayIfChanged()
        ContextCompat.registerReceiver(context, dayListener, IntentFilter(Intent.ACTION_DATE_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED)
        listening = true
    }

    /** Stops listening; a POPULATE start never listened, so there is then nothing to stop. */
    fun unregisterToDayListener(context: Context) {
        if (listening) {
            context.unregisterReceiver(dayListener)
            listening = false
        }
    }

    fun addElapsedTime(milliseconds: Long) {
        startDayIfChanged()
        PreferencesUtils.set(TIME_KEY, PreferencesUtils.get(TIME_KEY, 0L) + milliseconds)
    }

    private fun startDayIfChanged() {
        val today = LocalDate.now().toString()
        if (PreferencesUtils.get(DAY_KEY, null as String?) != today) {
            PreferencesUtils.set(DAY_KEY, today)
            PreferencesUtils.set(TIME_KEY, 0L)
        }
    }
}
