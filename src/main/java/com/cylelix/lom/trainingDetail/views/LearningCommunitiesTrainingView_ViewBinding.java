/*
 * Binds the two MaterialButton fields of LearningCommunitiesTrainingView by view id when it is
 * built, and clears them on unbind.
 */
package com.cylelix.lom.trainingDetail.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelix.lom.R;
import com.google.android.material.button.MaterialButton;

/**
 * Fills the two button fields from the inflated view. findRequiredViewAsType throws if an id is
 * absent or has another type.
 */
public class LearningCommunitiesTrainingView_ViewBinding implements Unbinder {
    private LearningCommunitiesTrainingView target;

    public LearningCommunitiesTrainingView_ViewBinding(LearningCommunitiesTrainingView target) {
        // The target view is also the source, so both buttons must be found among its own views.
        this(target, target);
    }

    public LearningCommunitiesTrainingView_ViewBinding(LearningCommunitiesTrainingView target, View source) {
        this.target = target;

        target.toolboxButton = Utils.findRequiredViewAsType(source, R.id.toolbox_button, "field 'toolboxButton'", MaterialButton.class);
        target.commentsButton = Utils.findRequiredViewAsType(source, R.id.comments_button, "field 'commentsButton'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        LearningCommunitiesTrainingView target = this.target;
        // A second unbind throws, because the first one sets target to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolboxButton = null;
        target.commentsButton = null;
    }
}
