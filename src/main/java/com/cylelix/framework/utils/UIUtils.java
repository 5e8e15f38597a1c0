package com.cylelix.framework.utils;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class UIUtils {

    public static void vibrate(Context context, long milliseconds) {
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        if (vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
