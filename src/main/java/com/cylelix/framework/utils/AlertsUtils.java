package com.cylelix.framework.utils;

import android.widget.Toast;

import com.cylelix.lom.LOMCoreApplication;

/** Short messages shown over whatever screen is in front. */
public class AlertsUtils {

    public static void alertError(String message) {
        Toast.makeText(LOMCoreApplication.get(), message, Toast.LENGTH_LONG).show();
    }

    public static void alertInfo(String message) {
        Toast.makeText(LOMCoreApplication.get(), message, Toast.LENGTH_SHORT).show();
    }
}
