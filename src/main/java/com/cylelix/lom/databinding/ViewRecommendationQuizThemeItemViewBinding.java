/*
 * Binds one theme item of the view_recommendation_quiz_theme_item_view layout: a LinearLayout with
 * a title, description, score, progress bar and a nested list of trainings. Either inflate
 * overload produces the root and passes it to bind. bind resolves the five children in order and
 * returns them together, or throws naming the first child it could not find. The binding only
 * exposes the views; filling them and configuring the nested list is left to the caller.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AppCompatProgressBar;

public final class ViewRecommendationQuizThemeItemViewBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView recommendationQuizItemDescription;

  @NonNull public final AppCompatProgressBar recommendationQuizItemProgress;

  @NonNull public final TextView recommendationQuizItemScore;

  @NonNull public final TextView recommendationQuizItemTitle;

  /**
   * Only the reference is stored; no adapter or layout manager is set here, so the list shows
   * nothing until the caller supplies them.
   */
  @NonNull public final RecyclerView recommendationQuizTrainingsRecyclerView;

  private ViewRecommendationQuizThemeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recommendationQuizItemDescription,
      @NonNull AppCompatProgressBar recommendationQuizItemProgress,
      @NonNull TextView recommendationQuizItemScore, @NonNull TextView recommendationQuizItemTitle,
      @NonNull RecyclerView recommendationQuizTrainingsRecyclerView) {
    this.rootView = rootView;
    this.recommendationQuizItemDescription = recommendationQuizItemDescription;
    this.recommendationQuizItemProgress = recommendationQuizItemProgress;
    this.recommendationQuizItemScore = recommendationQuizItemScore;
    this.recommendationQuizItemTitle = recommendationQuizItemTitle;
    this.recommendationQuizTrainingsRecyclerView = recommendationQuizTrainingsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendationQuizThemeItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without generated layout params, so its XML size
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendationQuizThemeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the inflated root, not parent, is returned
    // and bound. If attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.view_recommendation_quiz_theme_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendationQuizThemeItemViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // Every ID in this method comes from com.cylelix.tom.chanel.entreprise.R, so the layout must
      // carry those exact integers for the lookups to succeed.
      id = com.cylelix.tom.chanel.entreprise.R.id.recommendationQuizItemDescription;
      TextView recommendationQuizItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (recommendationQuizItemDescription == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.recommendationQuizItemProgress;
      AppCompatProgressBar recommendationQuizItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (recommendationQuizItemProgress == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.recommendationQuizItemScore;
      TextView recommendationQuizItemScore = ViewBindings.findChildViewById(rootView, id);
      if (recommendationQuizItemScore == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.recommendationQuizItemTitle;
      TextView recommendationQuizItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendationQuizItemTitle == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.recommendationQuizTrainingsRecyclerView;
      RecyclerView recommendationQuizTrainingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationQuizTrainingsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ViewRecommendationQuizThemeItemViewBinding((LinearLayout) rootView,
          recommendationQuizItemDescription, recommendationQuizItemProgress,
          recommendationQuizItemScore, recommendationQuizItemTitle,
          recommendationQuizTrainingsRecyclerView);
    }
    // Reached only by a break, so id identifies the first child in the lookup order that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
