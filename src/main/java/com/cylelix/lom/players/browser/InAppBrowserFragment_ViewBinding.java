/*
 * Connects the browser fragment to its layout: the constructor looks up each view by id, stores it
 * in the fragment's field and wires the previous and next buttons to the fragment's methods.
 * unbind undoes all of it, nulling the fields and removing the click listeners, and may be called
 * once only.
 */
package com.cylelix.lom.players.browser;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylelix.lom.R;

public class InAppBrowserFragment_ViewBinding implements Unbinder {
  private InAppBrowserFragment target;

  private View previousClickView;
  private View nextClickView;

  /**
   * Each lookup is required: a missing or wrongly typed view throws, and the message names the
   * field involved.
   */
  public InAppBrowserFragment_ViewBinding(final InAppBrowserFragment target, View source) {
    this.target = target;

    target.topToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'topToolbar'", Toolbar.class);
    target.bottomToolbar = Utils.findRequiredViewAsType(source, R.id.bottom_toolbar, "field 'bottomToolbar'", Toolbar.class);
    // The web view id comes from a different R class than the other views.
    target.webView = Utils.findRequiredViewAsType(source, com.cylelix.tom.chanel.entreprise.R.id.webview, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.previous, "field 'previousButton' and method 'previous'");
    target.previousButton = Utils.castView(view, R.id.previous, "field 'previousButton'", ImageButton.class);
    previousClickView = view;
    // The debouncing listener lets only one click through while a click is still being handled, so
    // a quick double tap does not go back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previous();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'nextButton' and method 'next'");
    target.nextButton = Utils.castView(view, R.id.next, "field 'nextButton'", ImageButton.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.error_image, "field 'errorImage'", ImageView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InAppBrowserFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is why the fragment's Client checks its buttons and toolbar for null.
    target.topToolbar = null;
    target.bottomToolbar = null;
    target.webView = null;
    target.previousButton = null;
    target.nextButton = null;
    target.errorMessage = null;
    target.errorImage = null;
    target.rootLayout = null;

    // Listeners are removed so the views no longer hold a reference to the fragment.
    previousClickView.setOnClickListener(null);
    previousClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
