package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Wires NewPostActivity's fields to activity_new_post and sends post_button clicks to addPost.
 */
public class NewPostActivity_ViewBinding implements Unbinder {
  private NewPostActivity target;

  private View btnPostClickView;

  public NewPostActivity_ViewBinding(NewPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPostActivity_ViewBinding(final NewPostActivity target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.post_button, "field 'btnPost' and method 'addPost'");
    target.btnPost = Utils.castView(view, R.id.post_button, "field 'btnPost'", Button.class);
    btnPostClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPost();
      }
    });
    target.etPost = Utils.findRequiredViewAsType(source, R.id.editTextPost, "field 'etPost'", EditText.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.imageViewProfile, "field 'ivProfile'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    NewPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.btnPost = null;
    target.etPost = null;
    target.ivProfile = null;

    btnPostClickView.setOnClickListener(null);
    btnPostClickView = null;
  }
}
