/*
 * Reads and writes typed settings through one static SharedPreferences that initialize must set
 * before any other call; until then every method throws NullPointerException. Setters use apply,
 * so a value reads back at once while the disk write finishes in the background.
 */
package com.cylelix.lom.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's settings, kept in the default SharedPreferences (the file LOMCoreApplication also uses). */
public class PreferencesUtils {
    private static SharedPreferences preferences;

    public static void initialize(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The overload is picked by the default's type: get(k, 0) reads an int and get(k, 0L) a long,
     * so a key written by set(k, 1L) and read with get(k, 0) throws ClassCastException; a missing
     * key returns the default.
     */
    public static int get(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static long get(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public static boolean contains(String key) {
        return preferences.contains(key);
    }

    public static void set(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void set(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void set(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static void set(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Removing a key that is not stored changes nothing.
     */
    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public static boolean get(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
