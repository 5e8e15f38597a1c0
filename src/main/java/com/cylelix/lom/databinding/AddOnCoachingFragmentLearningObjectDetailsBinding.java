/*
 * Binds nineteen views of the learning object details layout to typed fields under a FrameLayout
 * root. The views include an app bar with a collapsing toolbar, header and cover views, two
 * loading indicators, a download area and a list. The inflate overloads produce the root and pass
 * it to bind, which resolves each child by id, reading the ids from two different R classes. bind
 * builds the binding only when all nineteen are present and otherwise throws with the first
 * missing id. Several field types are app views, so each id must belong to a view of exactly that
 * class or a subclass, or the lookup fails with a cast error.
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

public final class AddOnCoachingFragmentLearningObjectDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * fadingView and trainingDetailTimeline are declared as plain View, so a view of any type with
   * these ids satisfies the lookup.
   */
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

  /**
   * TrainingDetailActionsView, TrainingDetailInformationView, LearningCommunitiesTrainingView and
   * RecommendationQuizDetailsView are app views; this binding only exposes them and sets no state
   * on them.
   */
  @NonNull
  public final TrainingDetailActionsView trainingDetailActionsView;

  /**
   * The AppBarLayout and the CollapsingToolbarLayout are returned as found; bind configures no
   * scrolling or collapsing behaviour.
   */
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
   * This field has the same SearchLoadingView type as trainingDetailLoading but is looked up
   * through its own id constant, so code that toggles a loading state must choose the field for
   * the area it concerns.
   */
  @NonNull
  public final SearchLoadingView trainingDetailDownloadLoading;

  @NonNull
  public final HeaderView trainingDetailHeader;

  @NonNull
  public final TrainingDetailInformationView trainingDetailInformationView;

  @NonNull
  public final SearchLoadingView trainingDetailLoading;

  /**
   * EmptiableRecyclerView is an app class; bind only checks that the view with this id is one and
   * sets no adapter or layout manager.
   */
  @NonNull
  public final EmptiableRecyclerView trainingDetailRecyclerView;

  @NonNull
  public final View trainingDetailTimeline;

  /**
   * The constructor does no checking and is private, so bind is the only way to create an
   * instance, and each argument bind passes has already passed its null test.
   */
  private AddOnCoachingFragmentLearningObjectDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull View fadingView,
      @NonNull LearningCommunitiesTrainingView learningCommunitiesTrainingView,
      @NonNull FrameLayout mainLayout,
      @NonNull RecommendationQuizDetailsView recommendationQuizDetailsView,
      @NonNull FrameLayout settingsLayout,
      @NonNull TrainingDetailActionsView trainingDetailActionsView,
      @NonNull AppBarLayout trainingDetailAppBarLayout, @NonNull TextView trainingDetailBanner,
      @NonNull CollapsingToolbarLayout trainingDetailCollapsingToolbar,
      @NonNull CoordinatorLayout trainingDetailCoordinatorLayout,
      @NonNull HeaderImageView trainingDetailCover, @NonNull Button trainingDetailDownloadButton,
      @NonNull RelativeLayout trainingDetailDownloadLayout,
      @NonNull SearchLoadingView trainingDetailDownloadLoading, @NonNull HeaderView trainingDetailHeader,
      @NonNull TrainingDetailInformationView trainingDetailInformationView,
      @NonNull SearchLoadingView trainingDetailLoading,
      @NonNull EmptiableRecyclerView trainingDetailRecyclerView, @NonNull View trainingDetailTimeline) {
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
   * Returns the root narrowed from the View type that ViewBinding declares to FrameLayout, so
   * callers get FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingFragmentLearningObjectDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params and
    // nothing is attached; callers that need those params should use the three-argument overload
    // with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingFragmentLearningObjectDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, while a given parent still
    // shapes its layout params; the root is added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.add_on_coaching_fragment_learning_object_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingFragmentLearningObjectDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The nineteen lookups run in alphabetical order of field name, so the exception names the
    // alphabetically first absent view; for example, if trainingDetailCover and settingsLayout are
    // both missing, settingsLayout is reported.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.fadingView;
      View fadingView = ViewBindings.findChildViewById(rootView, id);
      if (fadingView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.learningCommunitiesTrainingView;
      // The declared variable type fixes the generic return type of findChildViewById, so a view
      // with this id of another class throws ClassCastException on this line before the null check
      // is reached.
      LearningCommunitiesTrainingView learningCommunitiesTrainingView = ViewBindings.findChildViewById(rootView, id);
      if (learningCommunitiesTrainingView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.recommendationQuizDetailsView;
      RecommendationQuizDetailsView recommendationQuizDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationQuizDetailsView == null) {
        break missingId;
      }

      // This id, like those for the collapsing toolbar and the coordinator layout, is read from
      // com.cylelix.lom.R and not from the other R class. Lookups compare numeric ids, so
      // whichever constant is used must equal the id present in the inflated layout.
      id = R.id.settingsLayout;
      FrameLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailActionsView;
      TrainingDetailActionsView trainingDetailActionsView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailActionsView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailAppBarLayout;
      AppBarLayout trainingDetailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailAppBarLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailBanner;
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

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailCover;
      HeaderImageView trainingDetailCover = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailCover == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailDownloadButton;
      Button trainingDetailDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailDownloadButton == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailDownloadLayout;
      RelativeLayout trainingDetailDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailDownloadLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailDownloadLoading;
      SearchLoadingView trainingDetailDownloadLoading = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailDownloadLoading == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailHeader;
      HeaderView trainingDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailHeader == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailInformationView;
      TrainingDetailInformationView trainingDetailInformationView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailInformationView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailLoading;
      SearchLoadingView trainingDetailLoading = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailLoading == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailRecyclerView;
      EmptiableRecyclerView trainingDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailRecyclerView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailTimeline;
      // This is the last lookup, and passing it means every one of the nineteen views was found
      // and the binding can be built.
      View trainingDetailTimeline = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailTimeline == null) {
        break missingId;
      }

      // The cast needs rootView to be a FrameLayout, matching the return type of getRoot; a root
      // of another type throws ClassCastException here even if all ids were found.
      return new AddOnCoachingFragmentLearningObjectDetailsBinding((FrameLayout) rootView, fadingView,
          learningCommunitiesTrainingView, mainLayout, recommendationQuizDetailsView, settingsLayout,
          trainingDetailActionsView, trainingDetailAppBarLayout, trainingDetailBanner,
          trainingDetailCollapsingToolbar, trainingDetailCoordinatorLayout, trainingDetailCover,
          trainingDetailDownloadButton, trainingDetailDownloadLayout, trainingDetailDownloadLoading,
          trainingDetailHeader, trainingDetailInformationView, trainingDetailLoading,
          trainingDetailRecyclerView, trainingDetailTimeline);
    }
    // This line is only reached through a break, so id holds the constant of the lookup that
    // returned null; getResourceName formats it as package:type/name and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
