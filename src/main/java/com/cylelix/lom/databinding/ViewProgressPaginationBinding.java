/*
 * Binds the view_progress_pagination layout, whose views are inflated straight into a
 * caller-supplied parent. That parent then serves as the binding's root, so getRoot returns the
 * container rather than a view of its own. bind finds the pagination text and the progress bar
 * beneath that root, or throws naming the first missing ID.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.cylelix.lom.R;

public final class ViewProgressPaginationBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final TextView paginationTextView;

  @NonNull public final RoundCornerProgressBar progressBar;

  private ViewProgressPaginationBinding(@NonNull View rootView,
      @NonNull TextView paginationTextView, @NonNull RoundCornerProgressBar progressBar) {
    this.rootView = rootView;
    this.paginationTextView = paginationTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit check turns a null parent into an
    // immediate NullPointerException with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_progress_pagination, parent);
    // The two-argument inflate attaches the layout's views to parent, so the children are looked
    // up beneath parent, not beneath the inflated result.
    return bind(parent);
  }

  @NonNull
  public static ViewProgressPaginationBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.paginationTextView;
      TextView paginationTextView = ViewBindings.findChildViewById(rootView, id);
      if (paginationTextView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.progressBar;
      RoundCornerProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewProgressPaginationBinding(rootView, paginationTextView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
