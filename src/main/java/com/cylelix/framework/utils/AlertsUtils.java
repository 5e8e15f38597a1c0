package com.cylelix.framework.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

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

    /**
     * An alert with an icon and a title over the activity in front, and an optional message and
     * button title (OK by default); onDismiss runs once the user closes it.
     */
    public static void alert(Drawable icon, String title, String message, String buttonTitle, Runnable onDismiss) {
        Activity activity = ((LOMCoreApplication) LOMCoreApplication.get()).getApplicationStateTracker().getCurrentActivity();
        if (activity == null) {
            LogUtils.e("AlertsUtils", "No activity in front to show the alert " + title);
            return;
        }
        new AlertDialog.Builder(activity)
                .setIcon(icon)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonTitle != null ? buttonTitle : LocalizationManager.localizedString("globals.ok"), null)
                .setOnDismissListener(dialog -> {
                    if (onDismiss != null) onDismiss.run();
                })
                .show();
    }

    /** The generic message for a web service that failed. */
    public static void networkError() {
        alertError(LocalizationManager.localizedString("globals.standard.network.error.message"));
    }
}
