package com.cylelix.lom.utils.tos;

import android.content.Context;

/** The terms-of-service screens; written with the in-app browser issue (issue 6). */
public class ToSManager {

    public static void showNativeTos(Context context, boolean acceptanceRequired) {
        throw new UnsupportedOperationException("terms-of-service screen: issue 6");
    }
}
