package com.cylelix.framework.utils;

import android.util.Log;

/** Logcat output tagged with the application's name. */
public class LogUtils {
    private static String applicationName = "";

    /** The second argument asks for remote logging, which this build has no sink for. */
    public static void configure(String applicationName, boolean remoteLogging) {
        LogUtils.applicationName = applicationName;
    }

    public static void d(String tag, String message) {
        Log.d(applicationName + "/" + tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(applicationName + "/" + tag, message);
    }

    public static void e(String message) {
        Log.e(applicationName, message);
    }

    public static void i(String tag, String message) {
        Log.i(applicationName + "/" + tag, message);
    }

    public static void d(String message) {
        Log.d(applicationName, message);
    }
}
