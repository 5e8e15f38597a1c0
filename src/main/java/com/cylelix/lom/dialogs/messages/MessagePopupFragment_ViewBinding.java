/*
 * Binds MessagePopupFragment's background, content, help image and message text views from source,
 * and makes a click on the content layout call dismiss. unbind nulls those fields and detaches the
 * click listener, and fails if called twice.
 */
package com.cylelix.lom.dialogs.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylelix.lom.R;

public final class MessagePopupFragment_ViewBinding implements Unbinder {
  private MessagePopupFragment target;

  /**
   * Kept so unbind can remove the dismiss listener after target.contentView is set to null.
   */
  private View contentClickView;

  @UiThread
  public MessagePopupFragment_ViewBinding(final MessagePopupFragment target, View source) {
    this.target = target;

    target.background = Utils.findRequiredViewAsType(source, R.id.background_image_view, "field 'background'", ImageView.class);
    View view;
    // contentView is stored as a plain View, so no type cast is performed for it.
    view = Utils.findRequiredView(source, R.id.content_layout, "field 'contentView' and method 'dismiss'");
    target.contentView = view;
    contentClickView = view;
    // Debounced, so a quick double tap triggers dismiss only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.dismiss();
      }
    });
    target.helpImageView = Utils.findRequiredViewAsType(source, R.id.help_image_view, "field 'helpImageView'", ImageView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'messageTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagePopupFragment target = this.target;
    // The target is cleared before its fields, so a repeated call always reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.contentView = null;
    target.helpImageView = null;
    target.messageTextView = null;

    contentClickView.setOnClickListener(null);
    contentClickView = null;
  }
}
