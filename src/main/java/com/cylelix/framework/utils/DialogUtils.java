/*
 * Keeps one shared instance holding at most one processing dialog and one blocking dialog; each
 * show method dismisses the dialog it replaces before opening a new one. DialogBuilder gathers
 * localization keys, resources and button actions through chained setters. buildAndShow then turns
 * the keys into text with LocalizationManager and shows an AlertDialog on the activity the
 * application's state tracker reports in front.
 */
package com.cylelix.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.cylelix.lom.LOMCoreApplication;
import com.cylelix.lom.utils.localization.LocalizationManager;

/**
 * Dialogs: a processing dialog, and modal dialogs built from localization keys and shown on the
 * activity in front.
 */
public class DialogUtils {

    /**
     * Called when a builder button is tapped, with the dialog the button belongs to rather than
     * the button's index.
     */
    public interface OnClickListener {
        void onClick(DialogInterface dialog);
    }

    private static DialogUtils sharedInstance;

    /**
     * Creates the instance on the first call and returns that same one afterwards; the processing
     * dialogs are kept on it, so hide must be called on the instance that showed them.
     */
    public static DialogUtils sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new DialogUtils();
        }
        return sharedInstance;
    }

    /**
     * Each call returns a new builder with nothing set, so settings never carry over between
     * dialogs.
     */
    public static DialogBuilder Builder() {
        return new DialogBuilder();
    }

    private AlertDialog processingDialog;

    public void showProcessing(Context context, String message) {
        // Dismissing first means a second call replaces the first dialog instead of leaving it on
        // screen with no reference left to dismiss it.
        hideProcessing();
        processingDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setView(new ProgressBar(context))
                .setCancelable(false)
                .show();
    }

    public void hideProcessing() {
        if (processingDialog != null) {
            processingDialog.dismiss();
            // With the field cleared, a second hide does nothing.
            processingDialog = null;
        }
    }

    private AlertDialog blockingDialog;

    /** A dialog that keeps the user from touching the screen until hideBlockingProcessing. */
    public void showBlockingProcessing(Context context, String message) {
        // Same replacement rule as showProcessing: at most one blocking dialog exists.
        hideBlockingProcessing(context);
        blockingDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setView(new ProgressBar(context))
                .setCancelable(false)
                .show();
        // setCancelable(false) already stops Back from closing it; this also ignores taps outside,
        // so only hideBlockingProcessing closes it.
        blockingDialog.setCanceledOnTouchOutside(false);
    }

    public void hideBlockingProcessing(Context context) {
        if (blockingDialog != null) {
            blockingDialog.dismiss();
            blockingDialog = null;
        }
    }

    public static class DialogBuilder {
        /**
         * For both resource fields, 0 means none; only non-zero ids are used by buildAndShow.
         */
        private int lottieResource;
        private String titleKey;
        private String messageKey;
        private String positiveKey;
        private String negativeKey;
        private OnClickListener positiveAction;
        private OnClickListener negativeAction;
        private int vectorResource;
        /**
         * Literal text, used as it is, unlike the key fields that are looked up.
         */
        private String messageText;

        public DialogBuilder iconLottie(@RawRes int lottieResource) {
            this.lottieResource = lottieResource;
            return this;
        }

        public DialogBuilder title(String titleKey) {
            this.titleKey = titleKey;
            return this;
        }

        public DialogBuilder message(String messageKey) {
            this.messageKey = messageKey;
            return this;
        }

        public DialogBuilder positive(String positiveKey) {
            this.positiveKey = positiveKey;
            return this;
        }

        public DialogBuilder positiveAction(OnClickListener positiveAction) {
            this.positiveAction = positiveAction;
            return this;
        }

        public DialogBuilder negative(String negativeKey) {
            this.negativeKey = negativeKey;
            return this;
        }

        public DialogBuilder negativeAction(OnClickListener negativeAction) {
            this.negativeAction = negativeAction;
            return this;
        }

        /** Shows the dialog on the activity in front; with no activity in front nothing is shown and null is returned. */
        public AlertDialog buildAndShow() {
            Activity activity = ((LOMCoreApplication) LOMCoreApplication.get()).getApplicationStateTracker().getCurrentActivity();
            if (activity == null) {
                LogUtils.e("DialogUtils", "No activity in front to show the dialog " + titleKey);
                return null;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The animation fills the dialog's custom view area and starts playing as soon as the
            // dialog is built.
            if (lottieResource != 0) {
                LottieAnimationView icon = new LottieAnimationView(activity);
                icon.setAnimation(lottieResource);
                icon.playAnimation();
                builder.setView(icon);
            }
            if (titleKey != null) {
                builder.setTitle(LocalizationManager.localizedString(titleKey));
            }
            if (vectorResource != 0) {
                builder.setIcon(vectorResource);
            }
            if (messageText != null) {
                builder.setMessage(messageText);
            }
            // When both messageText and messageKey are set, the localized key wins because its
            // setMessage call comes second.
            if (messageKey != null) {
                builder.setMessage(LocalizationManager.localizedString(messageKey));
            }
            // A button appears only when its key is set; an action set without a key is never
            // called. A tap on either button also closes the dialog.
            if (positiveKey != null) {
                builder.setPositiveButton(LocalizationManager.localizedString(positiveKey), (dialog, which) -> {
                    if (positiveAction != null) positiveAction.onClick(dialog);
                });
            }
            if (negativeKey != null) {
                builder.setNegativeButton(LocalizationManager.localizedString(negativeKey), (dialog, which) -> {
                    if (negativeAction != null) negativeAction.onClick(dialog);
                });
            }
            // Returns the shown dialog so the caller can dismiss it or keep a reference to it.
            return builder.show();
        }

        public DialogBuilder iconVector(@DrawableRes int vectorResource) {
            this.vectorResource = vectorResource;
            return this;
        }

        /** A message given as text rather than a localization key. */
        public DialogBuilder messageText(String messageText) {
            this.messageText = messageText;
            return this;
        }
    }
}
