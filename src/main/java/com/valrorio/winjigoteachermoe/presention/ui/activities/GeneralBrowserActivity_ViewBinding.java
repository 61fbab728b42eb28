/*
 * Puts the toolbar, WebView and progress bar of GeneralBrowserActivity into its fields, and clears
 * them in unbind. No listeners are attached, so unbind only has fields to null.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class GeneralBrowserActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; after that, any further unbind throws.
   */
  private GeneralBrowserActivity target;

  @UiThread
  public GeneralBrowserActivity_ViewBinding(GeneralBrowserActivity target) {
    // The decor view is the root, so the lookup has to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeneralBrowserActivity_ViewBinding(GeneralBrowserActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar4, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralBrowserActivity target = this.target;
    // Prevents a second unbind, which would otherwise repeat on an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.progressBar = null;
  }
}
