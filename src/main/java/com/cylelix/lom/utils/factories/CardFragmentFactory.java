package com.cylelix.lom.utils.factories;

import android.content.Context;

/** Builds the fragment of each card type; keeps the application context the card fragments are made with. */
public class CardFragmentFactory {
    private static Context context;

    public static void initialize(Context context) {
        CardFragmentFactory.context = context.getApplicationContext();
    }
}
