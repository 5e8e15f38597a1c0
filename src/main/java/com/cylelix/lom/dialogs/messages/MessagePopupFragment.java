/*
 * Shows one queued message in a styled popup and reports its closing back to MessageQueue.
 * ButterKnife fills the view fields when the view is built, and the Unbinder releases them when it
 * is destroyed. The message travels in the arguments, so it survives the fragment being recreated.
 */
package com.cylelix.lom.dialogs.messages;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cylelix.lom.R;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.utils.messages.MessageQueue;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A popup showing one message of the message queue; a tap on it closes it and the queue goes on. */
public class MessagePopupFragment extends DialogFragment {
    private static final String ARG_MESSAGE = "arg_message";

    ImageView background;
    View contentView;
    ImageView helpImageView;
    TextView messageTextView;

    private Unbinder unbinder;

    /**
     * message may be null; the TextView then shows no text.
     */
    public static MessagePopupFragment newInstance(String message) {
        MessagePopupFragment fragment = new MessagePopupFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_MESSAGE, message);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_popup, container, false);
        // Binding must come before the styling below, which uses background and messageTextView.
        unbinder = ButterKnife.bind(this, view);
        StyleManager styleManager = StyleManager.sharedInstance();
        background.setBackgroundColor(styleManager.colorForKey("popup.background"));
        styleManager.configureTextView(messageTextView, "popup.description.text");
        messageTextView.setText(requireArguments().getString(ARG_MESSAGE));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound fields before the view goes away.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        MessageQueue.sharedInstance().popupDismissed();
    }
}
