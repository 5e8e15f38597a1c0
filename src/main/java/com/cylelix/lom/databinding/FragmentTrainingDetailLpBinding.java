/*
 * Binds the fragment_training_detail_lp layout. It exposes the FrameLayout root and thirteen
 * children: app bar, collapsing toolbar, coordinator layout, cover, header, recycler view, loading
 * view, information view, learning-communities view, banner text, a fading view, a main layout and
 * a settings layout. inflate builds the tree and passes its root to bind, which looks the children
 * up by id one by one. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException carrying that id's resource name, so a returned binding has every field
 * set.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.cylelix.lom.trainingDetail.views.TrainingDetailInformationView;
import com.cylelix.lom.views.EmptiableRecyclerView;
import com.cylelix.lom.views.HeaderImageView;
import com.cylelix.lom.views.HeaderView;

public final class FragmentTrainingDetailLpBinding implements ViewBinding {
  /**
   * The layout's outermost FrameLayout, exposed only through getRoot(). Every id lookup in bind
   * searches beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View fadingView;

  @NonNull
  public final LearningCommunitiesTrainingView learningCommunitiesTrainingView;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final FrameLayout settingsLayout;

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
  public final HeaderView trainingDetailHeader;

  @NonNull
  public final TrainingDetailInformationView trainingDetailInformationView;

  @NonNull
  public final SearchLoadingView trainingDetailLoading;

  @NonNull
  public final EmptiableRecyclerView trainingDetailRecyclerView;

  /**
   * Private: instances come only from bind, which passes a non-null view for every parameter.
   */
  private FragmentTrainingDetailLpBinding(@NonNull FrameLayout rootView, @NonNull View fadingView,
      @NonNull LearningCommunitiesTrainingView learningCommunitiesTrainingView,
      @NonNull FrameLayout mainLayout, @NonNull FrameLayout settingsLayout,
      @NonNull AppBarLayout trainingDetailAppBarLayout, @NonNull TextView trainingDetailBanner,
      @NonNull CollapsingToolbarLayout trainingDetailCollapsingToolbar,
      @NonNull CoordinatorLayout trainingDetailCoordinatorLayout,
      @NonNull HeaderImageView trainingDetailCover, @NonNull HeaderView trainingDetailHeader,
      @NonNull TrainingDetailInformationView trainingDetailInformationView,
      @NonNull SearchLoadingView trainingDetailLoading,
      @NonNull EmptiableRecyclerView trainingDetailRecyclerView) {
    this.rootView = rootView;
    this.fadingView = fadingView;
    this.learningCommunitiesTrainingView = learningCommunitiesTrainingView;
    this.mainLayout = mainLayout;
    this.settingsLayout = settingsLayout;
    this.trainingDetailAppBarLayout = trainingDetailAppBarLayout;
    this.trainingDetailBanner = trainingDetailBanner;
    this.trainingDetailCollapsingToolbar = trainingDetailCollapsingToolbar;
    this.trainingDetailCoordinatorLayout = trainingDetailCoordinatorLayout;
    this.trainingDetailCover = trainingDetailCover;
    this.trainingDetailHeader = trainingDetailHeader;
    this.trainingDetailInformationView = trainingDetailInformationView;
    this.trainingDetailLoading = trainingDetailLoading;
    this.trainingDetailRecyclerView = trainingDetailRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingDetailLpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingDetailLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so the returned view is the layout root. parent only
    // informs its layout params, and the later addView attaches it, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_training_detail_lp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingDetailLpBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break straight to the shared error path below,
    // skipping construction.
    missingId: {
      // Every lookup first stores its id so that, after a break, id names the missing view. The
      // order here decides which id is reported when several are absent.
      id = com.cylelix.tom.chanel.entreprise.R.id.fadingView;
      View fadingView = ViewBindings.findChildViewById(rootView, id);
      if (fadingView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.learningCommunitiesTrainingView;
      LearningCommunitiesTrainingView learningCommunitiesTrainingView = ViewBindings.findChildViewById(rootView, id);
      if (learningCommunitiesTrainingView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // settingsLayout, trainingDetailCollapsingToolbar and trainingDetailCoordinatorLayout take
      // their ids from the app's R, the rest from com.cylelix.tom.chanel.entreprise.R. Both kinds
      // feed the same lookup and failure path.
      id = R.id.settingsLayout;
      FrameLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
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

      // Here the CoordinatorLayout is a view found by id under the root. The root itself stays a
      // FrameLayout, which is cast only in the constructor call below.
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

      // This is the last lookup; once it passes, every value handed to the constructor is
      // non-null.
      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailRecyclerView;
      EmptiableRecyclerView trainingDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed. A root that is not a FrameLayout
      // therefore raises ClassCastException only when no id is missing.
      return new FragmentTrainingDetailLpBinding((FrameLayout) rootView, fadingView,
          learningCommunitiesTrainingView, mainLayout, settingsLayout, trainingDetailAppBarLayout,
          trainingDetailBanner, trainingDetailCollapsingToolbar, trainingDetailCoordinatorLayout,
          trainingDetailCover, trainingDetailHeader, trainingDetailInformationView,
          trainingDetailLoading, trainingDetailRecyclerView);
    }
    // For example, if trainingDetailLoading and trainingDetailRecyclerView are both absent, id
    // still holds the loading view's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
