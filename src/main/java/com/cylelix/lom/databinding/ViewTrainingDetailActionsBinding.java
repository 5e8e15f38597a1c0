/*
 * Binds an action strip made of two image buttons, a progress bar and a progress text. The only
 * inflate overload adds the layout's views straight into a required parent and binds against that
 * parent, so getRoot returns the parent, not a view created by this layout. bind can also be
 * called on any view that already holds the four children. It fails on the first one absent,
 * checked in field order.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AppCompatProgressBar;

public final class ViewTrainingDetailActionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton trainingDetailBadgesButton;

  @NonNull
  public final AppCompatProgressBar trainingDetailProgressBar;

  @NonNull
  public final TextView trainingDetailProgressText;

  @NonNull
  public final ImageButton trainingDetailRankingButton;

  private ViewTrainingDetailActionsBinding(@NonNull View rootView,
      @NonNull ImageButton trainingDetailBadgesButton,
      @NonNull AppCompatProgressBar trainingDetailProgressBar,
      @NonNull TextView trainingDetailProgressText,
      @NonNull ImageButton trainingDetailRankingButton) {
    this.rootView = rootView;
    this.trainingDetailBadgesButton = trainingDetailBadgesButton;
    this.trainingDetailProgressBar = trainingDetailProgressBar;
    this.trainingDetailProgressText = trainingDetailProgressText;
    this.trainingDetailRankingButton = trainingDetailRankingButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // a named exception before inflation runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater attaches the inflated views to parent and returns
    // parent itself. That is why bind receives parent rather than a separate row view.
    inflater.inflate(R.layout.view_training_detail_actions, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTrainingDetailActionsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failure path after it can report which
    // lookup broke off.
    int id;
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailBadgesButton;
      // The result type is inferred from the declaration, so a view with this id but another class
      // throws ClassCastException rather than yielding null.
      ImageButton trainingDetailBadgesButton = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailBadgesButton == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailProgressBar;
      // The progress bar is looked up as the app's own AppCompatProgressBar type, not the platform
      // ProgressBar.
      AppCompatProgressBar trainingDetailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailProgressBar == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailProgressText;
      TextView trainingDetailProgressText = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailProgressText == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailRankingButton;
      ImageButton trainingDetailRankingButton = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailRankingButton == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null views, so no public field of
      // the binding is ever null.
      return new ViewTrainingDetailActionsBinding(rootView, trainingDetailBadgesButton,
          trainingDetailProgressBar, trainingDetailProgressText, trainingDetailRankingButton);
    }
    // Runs only after a break. The message carries the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
