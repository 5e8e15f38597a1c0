package com.cylelix.lom.utils;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Checks that an app can handle an intent before it is started. */
public class IntentChecker {

    public static boolean isIntentAvailable(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /** Starts the intent from the fragment when an app can handle it; does nothing otherwise. */
    public static void startIntentIfAvailable(Fragment fragment, Intent intent) {
        if (isIntentAvailable(fragment.requireContext(), intent)) {
            fragment.startActivity(intent);
        }
    }
}
