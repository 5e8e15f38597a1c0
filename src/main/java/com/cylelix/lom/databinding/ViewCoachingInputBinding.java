/*
 * Wraps the view_coaching_input layout and gives typed references to its child views, so callers
 * need no repeated lookups. Both inflate overloads inflate the layout detached and pass the new
 * root to bind. bind resolves each required child by id in a fixed order and builds the binding,
 * whose fields are all final. A caller that already holds an inflated root can call bind directly.
 * If any child is missing, binding stops with a NullPointerException that names the first absent
 * id, so the layout and this class must keep the same ids and view types.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.comments.utils.CommentEditText;
import com.cylelix.lom.comments.views.AttachmentPreviewView;
import com.cylelix.lom.comments.views.EditModeView;

public final class ViewCoachingInputBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AttachmentPreviewView attachmentView;

  @NonNull
  public final EditModeView editModeView;

  @NonNull
  public final CommentEditText inputView;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout inputViewRoot;

  @NonNull
  public final View inputViewSeparator;

  @NonNull
  public final ImageButton mediaButton;

  @NonNull
  public final LinearLayout rootLayoutEditText;

  @NonNull
  public final ImageButton sendButton;

  private ViewCoachingInputBinding(@NonNull LinearLayout rootView,
      @NonNull AttachmentPreviewView attachmentView, @NonNull EditModeView editModeView,
      @NonNull CommentEditText inputView, @NonNull LinearLayout inputViewRoot,
      @NonNull View inputViewSeparator, @NonNull ImageButton mediaButton,
      @NonNull LinearLayout rootLayoutEditText, @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.attachmentView = attachmentView;
    this.editModeView = editModeView;
    this.inputView = inputView;
    this.inputViewRoot = inputViewRoot;
    this.inputViewSeparator = inputViewSeparator;
    this.mediaButton = mediaButton;
    this.rootLayoutEditText = rootLayoutEditText;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoachingInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoachingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, with parent
    // used only for layout params. When attachToParent is true the root is then added by hand,
    // which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_coaching_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoachingInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block to the throw below. Reaching the return means
    // every required view was found.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.attachmentView;
      AttachmentPreviewView attachmentView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.editModeView;
      EditModeView editModeView = ViewBindings.findChildViewById(rootView, id);
      if (editModeView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.inputView;
      CommentEditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // The cast happens here, between the lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException once the first three children are found, even if later ids are
      // also missing.
      LinearLayout inputViewRoot = (LinearLayout) rootView;

      id = com.cylelix.tom.chanel.entreprise.R.id.inputViewSeparator;
      View inputViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (inputViewSeparator == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.mediaButton;
      ImageButton mediaButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaButton == null) {
        break missingId;
      }

      id = R.id.rootLayoutEditText;
      LinearLayout rootLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutEditText == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new ViewCoachingInputBinding((LinearLayout) rootView, attachmentView, editModeView,
          inputView, inputViewRoot, inputViewSeparator, mediaButton, rootLayoutEditText, sendButton);
    }
    // id still holds the failed lookup's value. For example, if mediaButton is absent, the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
