package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

/**
 * Base of every download row binding; the subclass bindings call it first and unbind it last.
 */
public class DownloadViewHolder_ViewBinding implements Unbinder {
  private DownloadViewHolder target;

  @UiThread
  public DownloadViewHolder_ViewBinding(DownloadViewHolder target, View source) {
    this.target = target;

    // Both views are required: every download row layout must hold them.
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.textViewProgress, "field 'tvProgress'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgress = null;
    target.progressBar = null;
  }
}
