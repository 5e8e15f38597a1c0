/*
 * Connects a ProfilingResultItemView's three fields to the views in its layout, and disconnects
 * them again. Each view is looked up by ID in a source view and cast to its field's type. unbind
 * clears the fields and may run only once.
 */
package com.cylelix.lom.sequences.profiling;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AppCompatProgressBar;

public class ProfilingResultItemView_ViewBinding implements Unbinder {
    private ProfilingResultItemView target;

    /**
     * The item view is its own layout root, so it serves as both the target and the source of the
     * lookups.
     */
    public ProfilingResultItemView_ViewBinding(ProfilingResultItemView target) {
        this(target, target);
    }

    public ProfilingResultItemView_ViewBinding(ProfilingResultItemView target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, com.cylelix.tom.chanel.entreprise.R.id.progress_bar, "field 'progressBar'", AppCompatProgressBar.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'descriptionTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ProfilingResultItemView target = this.target;
        // A second unbind finds target already null and throws, because the first call cleared it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.progressBar = null;
        target.descriptionTextView = null;
    }
}
