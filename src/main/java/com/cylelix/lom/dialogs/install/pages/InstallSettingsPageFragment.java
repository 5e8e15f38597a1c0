/*
 * Builds the arguments both install pages read and fills the first page's texts from localization
 * keys. pageArguments is the single writer of the training id, the dialog type and the options,
 * which InstallProgressPageFragment reads back. Continuing posts an EventBus event rather than
 * switching pages itself.
 */
package com.cylelix.lom.dialogs.install.pages;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelix.lom.AbstractFragment;
import com.cylelix.lom.R;
import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.data.types.InstallDialogType;
import com.cylelix.lom.dialogs.install.InstallDialogFragment;
import com.cylelix.lom.utils.localization.LocalizationManager;

import org.greenrobot.eventbus.EventBus;

/** The install dialog's first page: tells what will be downloaded; continuing goes to the download. */
public class InstallSettingsPageFragment extends AbstractFragment {
    /**
     * Package-private so that the progress page, in the same package, reads the same keys.
     */
    static final String ARG_TRAINING_ID = "arg_training_id";
    static final String ARG_DIALOG_TYPE = "arg_dialog_type";

    LinearLayout rootLayout;
    Button continueButton;
    ImageView downloadImageView;

    public static InstallSettingsPageFragment newInstance(Training training, InstallDialogType dialogType, Bundle options) {
        InstallSettingsPageFragment fragment = new InstallSettingsPageFragment();
        fragment.setArguments(pageArguments(training, dialogType, options));
        return fragment;
    }

    /**
     * Stores the training's uid rather than the training, so readers look it up again. training
     * must be non-null because getUid is called on it; options may be null and is stored as it is.
     */
    static Bundle pageArguments(Training training, InstallDialogType dialogType, Bundle options) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TRAINING_ID, training.getUid());
        // Stored as an int; InstallDialogType.fromInteger turns it back into the type.
        arguments.putInt(ARG_DIALOG_TYPE, dialogType.getIntValue());
        arguments.putBundle(ARG_OPTIONS, options);
        return arguments;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_install_settings_page;
    }

    /**
     * Needs rootLayout and continueButton already set, or it throws NullPointerException.
     */
    @Override
    protected void configureStyle() {
        ((TextView) rootLayout.findViewById(R.id.title)).setText(LocalizationManager.localizedString("TrainingDownloadViewController.settings.title"));
        ((TextView) rootLayout.findViewById(R.id.description)).setText(LocalizationManager.localizedString("TrainingDownloadViewController.settings.caption"));
        continueButton.setText(LocalizationManager.localizedString("TrainingDownloadViewController.settings.download"));
    }

    void onContinueClick() {
        // The page change is left to whatever receives this event.
        EventBus.getDefault().post(InstallDialogFragment.Companion.nextPageEvent());
    }
}
