package com.cylelix.lom.utils.tos;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.cylelix.lom.dialogs.cgu.EULADialogFragment;

/** The terms-of-service screens. */
public class ToSManager {
    private static final String TOS_DIALOG_TAG = "native_tos";

    /** Shows the terms in the app's own dialog over the activity; when acceptance is required it cannot be dismissed. */
    public static void showNativeTos(Context context, boolean acceptanceRequired) {
        EULADialogFragment dialog = EULADialogFragment.newInstance(false);
        dialog.setCancelable(!acceptanceRequired);
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), TOS_DIALOG_TAG);
    }
}
