/*
 * Binds the views of the PDF export form layout to typed fields so callers can use them without
 * repeated id lookups. A caller either inflates the layout through an inflate overload, which
 * passes the new root to bind, or calls bind on a view that is already inflated. bind resolves the
 * eleven required children by id in a fixed order. It builds the binding only when every one is
 * found, and otherwise throws with the first absent id, so no partial binding ever exists.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

/**
 * Every public field is final and is set once by the private constructor, which only bind calls
 * after all of its null checks pass, so an instance never holds a null view.
 */
public final class AddOnCoachingFragmentExportPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clearEndDateButton;

  @NonNull
  public final FrameLayout clearFirstDateButton;

  @NonNull
  public final MaterialButton createButton;

  @NonNull
  public final EditText documentNameEditText;

  @NonNull
  public final TextView documentNameTextView;

  /**
   * fromEditText and toEditText are typed as TextView, so only the TextView API is reachable
   * through them; bind accepts a view of TextView or any subclass for these ids.
   */
  @NonNull
  public final TextView fromEditText;

  @NonNull
  public final TextView fromTitle;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toEditText;

  @NonNull
  public final TextView toTitle;

  private AddOnCoachingFragmentExportPdfBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clearEndDateButton, @NonNull FrameLayout clearFirstDateButton,
      @NonNull MaterialButton createButton, @NonNull EditText documentNameEditText,
      @NonNull TextView documentNameTextView, @NonNull TextView fromEditText,
      @NonNull TextView fromTitle, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull TextView toEditText, @NonNull TextView toTitle) {
    this.rootView = rootView;
    this.clearEndDateButton = clearEndDateButton;
    this.clearFirstDateButton = clearFirstDateButton;
    this.createButton = createButton;
    this.documentNameEditText = documentNameEditText;
    this.documentNameTextView = documentNameTextView;
    this.fromEditText = fromEditText;
    this.fromTitle = fromTitle;
    this.subTitle = subTitle;
    this.title = title;
    this.toEditText = toEditText;
    this.toTitle = toTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingFragmentExportPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent from which to build layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingFragmentExportPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns this layout's own root rather than
    // parent, while a given parent still supplies layout params; attaching happens next by hand,
    // and when attachToParent is true parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.add_on_coaching_fragment_export_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingFragmentExportPdfBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of field name, so if both fromTitle and toTitle are
    // absent, the exception names fromTitle because it is checked first.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.clearEndDateButton;
      FrameLayout clearEndDateButton = ViewBindings.findChildViewById(rootView, id);
      if (clearEndDateButton == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.clearFirstDateButton;
      FrameLayout clearFirstDateButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFirstDateButton == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.createButton;
      MaterialButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.documentNameEditText;
      EditText documentNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (documentNameEditText == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.documentNameTextView;
      TextView documentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTextView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.fromEditText;
      TextView fromEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromEditText == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.fromTitle;
      TextView fromTitle = ViewBindings.findChildViewById(rootView, id);
      if (fromTitle == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Only this id comes from butterknife.R; the other lookups read the other R class, and only
      // the numeric value is matched against the layout.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.toEditText;
      TextView toEditText = ViewBindings.findChildViewById(rootView, id);
      if (toEditText == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.toTitle;
      TextView toTitle = ViewBindings.findChildViewById(rootView, id);
      if (toTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all eleven
      // ids were found.
      return new AddOnCoachingFragmentExportPdfBinding((LinearLayout) rootView, clearEndDateButton,
          clearFirstDateButton, createButton, documentNameEditText, documentNameTextView,
          fromEditText, fromTitle, subTitle, title, toEditText, toTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
