/*
 * Shows one profiling result as a title and a progress bar. Each constructor inflates the item
 * layout into the view itself and then binds the three child views. configureWithProfile styles
 * those children and fills them from a map's "title" and "progress" entries, and it leaves the
 * description hidden.
 */
package com.cylelix.lom.sequences.profiling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylelix.framework.utils.ValuesUtils;
import com.cylelix.lom.R;
import com.cylelix.lom.extensions.TextViewExtensionsKt;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.views.AppCompatProgressBar;

import java.util.Map;

public class ProfilingResultItemView extends LinearLayout {

    @BindView(R.id.title_text_view)
    protected TextView titleTextView;

    @BindView(com.cylelix.tom.chanel.entreprise.R.id.progress_bar)
    protected AppCompatProgressBar progressBar;

    @BindView(R.id.description_text_view)
    protected TextView descriptionTextView;

    public ProfilingResultItemView(Context context) {
        super(context);
        init(context);
    }

    public ProfilingResultItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProfilingResultItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflation must run before binding, because ButterKnife.bind looks up the child views by ID
     * inside this view and needs them to exist already.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_profiling_result_item, this);
        ButterKnife.bind(this);
    }

    public void configureWithProfile(Map<String, Object> profile, StyleManager styleManager) {
        progressBar.setProgressColor(styleManager.colorForKey("sequence.profiling.profile.progress"));
        progressBar.setProgressBackgroundColor(styleManager.colorForKey("sequence.profiling.profile.track"));

        styleManager.configureTextView(titleTextView, "sequence.profiling.profile.text", "cellTitle");
        styleManager.configureTextView(descriptionTextView, "sequence.profiling.profile.text", "cellTitle");

        // The title text comes from the map's "title" entry and is styled with the
        // "sequence.end.text" key, not the profile text key used just above.
        TextViewExtensionsKt.styleWithParser(titleTextView, ValuesUtils.stringFromObject(profile.get("title")), "sequence.end.text", styleManager);
        progressBar.setMax(100);
        // Progress is read as a float and cast to int, which truncates toward zero against the
        // fixed maximum of 100, so 72.9 becomes 72 of 100.
        progressBar.setProgress((int) ValuesUtils.floatFromObject(profile.get("progress")));
        // The description view is styled above but always hidden here, so it takes no space in the
        // row.
        descriptionTextView.setVisibility(GONE);
    }

}
