package com.cylelix.lom.utils;

import android.content.Context;
import android.content.Intent;

/** Checks that an app can handle an intent before it is started. */
public class IntentChecker {

    public static boolean isIntentAvailable(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
