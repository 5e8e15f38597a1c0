package com.cylelix.framework.platform;

import android.content.Context;
import android.content.Intent;

public class IntentUtils {

    /** Starts the intent when an app can handle it; returns whether one could. */
    public static boolean executeIntentIfAvailable(Context context, Intent intent) {
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
