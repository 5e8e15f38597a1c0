/*
 * Binds a dialog layout whose FrameLayout root holds a button, a checkbox, an inner LinearLayout,
 * a title TextView and a WebView. Callers inflate it detached, or attached to a parent when asked,
 * and bind resolves the five children in that order before wrapping them. A missing child stops
 * bind at that id and raises a NullPointerException carrying its resource name. A root that is not
 * a FrameLayout fails the cast only after every child is found.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class FragmentCguDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton button;

  public final AppCompatCheckBox checkBox;

  /**
   * Distinct from getRoot: this is an inner LinearLayout found by id, while the root is the
   * enclosing FrameLayout.
   */
  public final LinearLayout rootLayout;

  public final TextView titleTextView;

  public final WebView webview;

  private FragmentCguDialogBinding(FrameLayout rootView, MaterialButton button,
      AppCompatCheckBox checkBox, LinearLayout rootLayout, TextView titleTextView,
      WebView webview) {
    this.rootView = rootView;
    this.button = button;
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.webview = webview;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate with a null parent and no attaching, so the dialog root comes back
   * unattached.
   */
  public static FragmentCguDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCguDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned root the layout's own
    // FrameLayout; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_cgu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCguDialogBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // For example, if button and checkBox resolve but rootLayout does not, the exception names
      // rootLayout, and titleTextView and webview are never searched for.
      return new FragmentCguDialogBinding((FrameLayout) rootView, button, checkBox, rootLayout,
          titleTextView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
