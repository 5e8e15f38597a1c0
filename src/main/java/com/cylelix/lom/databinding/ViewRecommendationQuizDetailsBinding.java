/*
 * Binds the view_recommendation_quiz_details layout, whose views go directly into a
 * caller-supplied parent. That parent becomes the binding root. bind locates the two container
 * layouts and the four result texts beneath it, in a fixed order, and throws on the first missing
 * one. Because the root is a plain View, bind accepts a container of any type and performs no
 * cast.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewRecommendationQuizDetailsBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final LinearLayout globalEvaluationLayout;

  @NonNull public final TextView resultDate;

  @NonNull public final TextView resultThemeText;

  @NonNull public final TextView resultThemeTitle;

  @NonNull public final TextView resultTitle;

  @NonNull public final LinearLayout themesLayout;

  private ViewRecommendationQuizDetailsBinding(@NonNull View rootView,
      @NonNull LinearLayout globalEvaluationLayout, @NonNull TextView resultDate,
      @NonNull TextView resultThemeText, @NonNull TextView resultThemeTitle,
      @NonNull TextView resultTitle, @NonNull LinearLayout themesLayout) {
    this.rootView = rootView;
    this.globalEvaluationLayout = globalEvaluationLayout;
    this.resultDate = resultDate;
    this.resultThemeText = resultThemeText;
    this.resultThemeTitle = resultThemeTitle;
    this.resultTitle = resultTitle;
    this.themesLayout = themesLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendationQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time; this check fails fast with the message
    // "parent" instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and the result is ignored
    // because the children are then found beneath parent.
    inflater.inflate(R.layout.view_recommendation_quiz_details, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRecommendationQuizDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.globalEvaluationLayout;
      LinearLayout globalEvaluationLayout = ViewBindings.findChildViewById(rootView, id);
      if (globalEvaluationLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.resultDate;
      TextView resultDate = ViewBindings.findChildViewById(rootView, id);
      if (resultDate == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.resultThemeText;
      TextView resultThemeText = ViewBindings.findChildViewById(rootView, id);
      if (resultThemeText == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.resultThemeTitle;
      TextView resultThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultThemeTitle == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.themesLayout;
      LinearLayout themesLayout = ViewBindings.findChildViewById(rootView, id);
      if (themesLayout == null) {
        break missingId;
      }

      // No cast is done because the root is kept as a View, so any container type works.
      return new ViewRecommendationQuizDetailsBinding(rootView, globalEvaluationLayout, resultDate,
          resultThemeText, resultThemeTitle, resultTitle, themesLayout);
    }
    // id still holds the ID whose lookup returned null, so the exception names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
