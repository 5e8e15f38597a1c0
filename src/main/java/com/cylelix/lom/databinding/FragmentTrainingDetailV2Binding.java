/*
 * Holds typed references to the 19 views of the training detail layout, plus the FrameLayout at
 * its root. The two inflate overloads build the view tree and pass its root to bind, which is the
 * only caller of the private constructor. bind looks up each view by id beneath the root and stops
 * at the first one it cannot find, throwing with that id's resource name. A returned binding
 * therefore has every field set to a non-null view. The fields are final, so an instance always
 * points at the same tree it was built from.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.search.views.SearchLoadingView;
import com.cylelix.lom.trainingDetail.views.LearningCommunitiesTrainingView;
import com.cylelix.lom.trainingDetail.views.RecommendationQuizDetailsView;
import com.cylelix.lom.trainingDetail.views.TrainingDetailActionsView;
import com.cylelix.lom.trainingDetail.views.TrainingDetailInformationView;
import com.cylelix.lom.views.EmptiableRecyclerView;
import com.cylelix.lom.views.HeaderImageView;
import com.cylelix.lom.views.HeaderView;

/**
 * Instances exist only through bind, directly or through inflate. The constructor is private and
 * bind reaches it only after every lookup has succeeded.
 */
public final class FragmentTrainingDetailV2Binding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot. It is the same view that bind
   * searched beneath, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View fadingView;

  @NonNull
  public final LearningCommunitiesTrainingView learningCommunitiesTrainingView;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RecommendationQuizDetailsView recommendationQuizDetailsView;

  @NonNull
  public final FrameLayout settingsLayout;

  @NonNull
  public final TrainingDetailActionsView trainingDetailActionsView;

  @NonNull
  public final AppBarLayout trainingDetailAppBarLayout;

  @NonNull
  public final TextView trainingDetailBanner;

  @NonNull
  public final CollapsingToolbarLayout trainingDetailCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout trainingDetailCoordinatorLayout;

  @NonNull
  public final HeaderImageView trainingDetailCover;

  @NonNull
  public final Button trainingDetailDownloadButton;

  @NonNull
  public final RelativeLayout trainingDetailDownloadLayout;

  /**
   * One of two SearchLoadingView fields. This one and trainingDetailLoading below are separate
   * views with separate ids, so each has its own visibility and state.
   */
  @NonNull
  public final SearchLoadingView trainingDetailDownloadLoading;

  @NonNull
  public final HeaderView trainingDetailHeader;

  @NonNull
  public final TrainingDetailInformationView trainingDetailInformationView;

  @NonNull
  public final SearchLoadingView trainingDetailLoading;

  @NonNull
  public final EmptiableRecyclerView trainingDetailRecyclerView;

  /**
   * Typed only as View, so callers get no subclass API through this field.
   */
  @NonNull
  public final View trainingDetailTimeline;

  /**
   * Every argument has already been null-checked by bind, which makes the NonNull annotations on
   * the public fields hold for every instance.
   */
  private FragmentTrainingDetailV2Binding(@NonNull FrameLayout rootView, @NonNull View fadingView,
      @NonNull LearningCommunitiesTrainingView learningCommunitiesTrainingView,
      @NonNull FrameLayout mainLayout, @NonNull RecommendationQuizDetailsView recommendationQuizDetailsView,
      @NonNull FrameLayout settingsLayout, @NonNull TrainingDetailActionsView trainingDetailActionsView,
      @NonNull AppBarLayout trainingDetailAppBarLayout, @NonNull TextView trainingDetailBanner,
      @NonNull CollapsingToolbarLayout trainingDetailCollapsingToolbar,
      @NonNull CoordinatorLayout trainingDetailCoordinatorLayout,
      @NonNull HeaderImageView trainingDetailCover, @NonNull Button trainingDetailDownloadButton,
      @NonNull RelativeLayout trainingDetailDownloadLayout,
      @NonNull SearchLoadingView trainingDetailDownloadLoading, @NonNull HeaderView trainingDetailHeader,
      @NonNull TrainingDetailInformationView trainingDetailInformationView,
      @NonNull SearchLoadingView trainingDetailLoading,
      @NonNull EmptiableRecyclerView trainingDetailRecyclerView,
      @NonNull View trainingDetailTimeline) {
    this.rootView = rootView;
    this.fadingView = fadingView;
    this.learningCommunitiesTrainingView = learningCommunitiesTrainingView;
    this.mainLayout = mainLayout;
    this.recommendationQuizDetailsView = recommendationQuizDetailsView;
    this.settingsLayout = settingsLayout;
    this.trainingDetailActionsView = trainingDetailActionsView;
    this.trainingDetailAppBarLayout = trainingDetailAppBarLayout;
    this.trainingDetailBanner = trainingDetailBanner;
    this.trainingDetailCollapsingToolbar = trainingDetailCollapsingToolbar;
    this.trainingDetailCoordinatorLayout = trainingDetailCoordinatorLayout;
    this.trainingDetailCover = trainingDetailCover;
    this.trainingDetailDownloadButton = trainingDetailDownloadButton;
    this.trainingDetailDownloadLayout = trainingDetailDownloadLayout;
    this.trainingDetailDownloadLoading = trainingDetailDownloadLoading;
    this.trainingDetailHeader = trainingDetailHeader;
    this.trainingDetailInformationView = trainingDetailInformationView;
    this.trainingDetailLoading = trainingDetailLoading;
    this.trainingDetailRecyclerView = trainingDetailRecyclerView;
    this.trainingDetailTimeline = trainingDetailTimeline;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to FrameLayout, so callers can use
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes are therefore not turned into
   * LayoutParams until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentTrainingDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the inflated root, and bind would then search the wrong tree. The parent is still
    // passed so that the inflater can build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.fragment_training_detail_v2, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException. Attaching happens before binding, so if bind then throws, the
    // incomplete view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, for example one that a fragment or adapter inflated
   * itself. The view must contain every id listed below and must itself be a FrameLayout.
   */
  @NonNull
  public static FragmentTrainingDetailV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores the id before looking it up, so when a break leaves the block, id still
    // holds the id that failed. For example, if the banner TextView is absent, the code breaks at
    // that step and the exception reports trainingDetailBanner. Only the first missing view in
    // this order is reported.
    missingId: {
      id = R.id.fadingView;
      // findChildViewById is generic, so each assignment casts to the declared type. A view that
      // has the right id but the wrong class throws ClassCastException here rather than the
      // missing-view error.
      View fadingView = ViewBindings.findChildViewById(rootView, id);
      if (fadingView == null) {
        break missingId;
      }

      id = R.id.learningCommunitiesTrainingView;
      LearningCommunitiesTrainingView learningCommunitiesTrainingView = ViewBindings.findChildViewById(rootView, id);
      if (learningCommunitiesTrainingView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recommendationQuizDetailsView;
      RecommendationQuizDetailsView recommendationQuizDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationQuizDetailsView == null) {
        break missingId;
      }

      id = R.id.settingsLayout;
      FrameLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.trainingDetailActionsView;
      TrainingDetailActionsView trainingDetailActionsView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailActionsView == null) {
        break missingId;
      }

      id = R.id.trainingDetailAppBarLayout;
      AppBarLayout trainingDetailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.trainingDetailBanner;
      TextView trainingDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailBanner == null) {
        break missingId;
      }

      id = R.id.trainingDetailCollapsingToolbar;
      CollapsingToolbarLayout trainingDetailCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.trainingDetailCoordinatorLayout;
      CoordinatorLayout trainingDetailCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.trainingDetailCover;
      HeaderImageView trainingDetailCover = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailCover == null) {
        break missingId;
      }

      id = R.id.trainingDetailDownloadButton;
      Button trainingDetailDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailDownloadButton == null) {
        break missingId;
      }

      id = R.id.trainingDetailDownloadLayout;
      RelativeLayout trainingDetailDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailDownloadLayout == null) {
        break missingId;
      }

      id = R.id.trainingDetailDownloadLoading;
      SearchLoadingView trainingDetailDownloadLoading = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailDownloadLoading == null) {
        break missingId;
      }

      id = R.id.trainingDetailHeader;
      HeaderView trainingDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailHeader == null) {
        break missingId;
      }

      id = R.id.trainingDetailInformationView;
      TrainingDetailInformationView trainingDetailInformationView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailInformationView == null) {
        break missingId;
      }

      id = R.id.trainingDetailLoading;
      SearchLoadingView trainingDetailLoading = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailLoading == null) {
        break missingId;
      }

      id = R.id.trainingDetailRecyclerView;
      EmptiableRecyclerView trainingDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.trainingDetailTimeline;
      View trainingDetailTimeline = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailTimeline == null) {
        break missingId;
      }

      // The cast runs only after all 19 lookups succeed. A root that is not a FrameLayout
      // therefore fails with ClassCastException, and only when no child is missing.
      return new FragmentTrainingDetailV2Binding((FrameLayout) rootView, fadingView,
          learningCommunitiesTrainingView, mainLayout, recommendationQuizDetailsView,
          settingsLayout, trainingDetailActionsView, trainingDetailAppBarLayout,
          trainingDetailBanner, trainingDetailCollapsingToolbar, trainingDetailCoordinatorLayout,
          trainingDetailCover, trainingDetailDownloadButton, trainingDetailDownloadLayout,
          trainingDetailDownloadLoading, trainingDetailHeader, trainingDetailInformationView,
          trainingDetailLoading, trainingDetailRecyclerView, trainingDetailTimeline);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/entry form, so the message shows a readable name ending in id/ followed by the
    // view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
