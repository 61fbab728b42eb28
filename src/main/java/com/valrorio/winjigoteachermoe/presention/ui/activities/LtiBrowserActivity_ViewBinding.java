/*
 * Finds the web view, progress bar, app bar and toolbar of LtiBrowserActivity under a root view
 * and stores them in its fields; unbind nulls them again and throws if it is called a second time.
 * With no click handlers, no views are kept here besides the target.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.valrorio.winjigoteachermoe.R;

public class LtiBrowserActivity_ViewBinding implements Unbinder {
  private LtiBrowserActivity target;

  /**
   * Searches the whole window, starting at its decor view.
   */
  public LtiBrowserActivity_ViewBinding(LtiBrowserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LtiBrowserActivity_ViewBinding(LtiBrowserActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view is of another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar4, "field 'progressBar'", ProgressBar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override public void unbind() {
    LtiBrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.appBarLayout = null;
    target.toolbar = null;
  }
}
