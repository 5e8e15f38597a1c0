package com.cylelix.framework.utils;

import android.widget.Toast;

import com.cylelix.lom.LOMCoreApplication;
import com.cylelix.lom.utils.localization.LocalizationManager;

/** Short messages shown over whatever screen is in front. */
public class AlertsUtils {

    public static void alertError(String message) {
        Toast.makeText(LOMCoreApplication.get(), message, Toast.LENGTH_LONG).show();
    }

    public static void alertInfo(String message) {
        Toast.makeText(LOMCoreApplication.get(), message, Toast.LENGTH_SHORT).show();
    }

    /** The generic message for a web service that failed. */
    public static void networkError() {
        alertError(LocalizationManager.localizedString("globals.standard.network.error.message"));
    }
}
