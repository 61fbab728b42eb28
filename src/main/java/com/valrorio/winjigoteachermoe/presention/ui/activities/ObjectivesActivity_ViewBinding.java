package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class ObjectivesActivity_ViewBinding implements Unbinder {
  private ObjectivesActivity target;
  private View viewDownload;
  private View viewUpload;
  private View viewDelete;

  @UiThread
  public ObjectivesActivity_ViewBinding(ObjectivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ObjectivesActivity_ViewBinding(final ObjectivesActivity target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.textViewFileName, "field 'tvFileName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewDownload, "field 'btnDownload' and method 'onDownloadClick'");
    target.btnDownload = Utils.castView(view, R.id.textViewDownload, "field 'btnDownload'", TextView.class);
    viewDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClick();
      }
    });
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.textViewProgress, "field 'tvProgress'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.buttonUpload, "method 'onUploadClick'");
    viewUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonDelete, "field 'btnDelete' and method 'onDeleteClick'");
    target.btnDelete = Utils.castView(view, R.id.buttonDelete, "field 'btnDelete'", Button.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ObjectivesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.tvFileName = null;
    target.btnDownload = null;
    target.tvProgress = null;
    target.progressBar = null;
    target.btnDelete = null;

    viewDownload.setOnClickListener(null);
    viewDownload = null;
    viewUpload.setOnClickListener(null);
    viewUpload = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
