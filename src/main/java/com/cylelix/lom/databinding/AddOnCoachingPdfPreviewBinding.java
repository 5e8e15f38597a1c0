/*
 * Binds the PDF preview layout, which is inflated straight into a caller's parent instead of under
 * a root of its own. inflate attaches the layout's views to the parent and then binds the parent
 * itself, so getRoot returns that parent and image and pdfName are found among its children.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;

public final class AddOnCoachingPdfPreviewBinding implements ViewBinding {
  /**
   * Typed as plain View because bind accepts any view; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RatioPlaceholderImageView image;

  @NonNull
  public final TextView pdfName;

  private AddOnCoachingPdfPreviewBinding(@NonNull View rootView,
      @NonNull RatioPlaceholderImageView image, @NonNull TextView pdfName) {
    this.rootView = rootView;
    this.image = image;
    this.pdfName = pdfName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Makes a null parent fail with a NullPointerException whose message is "parent", before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to the non-null parent, so its views become the
    // parent's children and bind(parent) can find them.
    inflater.inflate(R.layout.add_on_coaching_pdf_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static AddOnCoachingPdfPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.image;
      RatioPlaceholderImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pdfName;
      TextView pdfName = ViewBindings.findChildViewById(rootView, id);
      if (pdfName == null) {
        break missingId;
      }

      return new AddOnCoachingPdfPreviewBinding(rootView, image, pdfName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
