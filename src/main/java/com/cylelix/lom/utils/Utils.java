package com.cylelix.lom.utils;

import android.content.Context;

/** Screen measures. */
public class Utils {

    /** The number of pixels that dp density-independent pixels take on this screen. */
    public static int dpToPixel(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
