/*
 * Looks up each view that PostAdapter.ViewHolder uses by resource id in an inflated row and stores
 * it in the holder's fields, then nulls those fields again on unbind. The constructor lets the
 * parent binding fill its own fields first and then assigns these. unbind clears these fields
 * before calling the parent's unbind, the reverse of the constructor's order. Required lookups
 * throw when the id is absent from the row, while optional lookups leave the field null, so code
 * that reads an optional field must allow for null.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.valrorio.winjigoteachermoe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PostAdapter$ViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  /**
   * Kept so that unbind can reach the holder; a null value marks the binding as already cleared.
   */
  private PostAdapter.ViewHolder target;

  @UiThread
  public PostAdapter$ViewHolder_ViewBinding(PostAdapter.ViewHolder target, View source) {
    // The parent binding runs first, so the inherited download-related fields are set before these
    // subclass fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is missing
    // or the view has the wrong type, so every required view must exist in each layout inflated
    // for this holder.
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    // findOptionalViewAsType returns null instead of throwing when the id is absent, which leaves
    // pinIV null for a row whose layout lacks it.
    target.pinIV = Utils.findOptionalViewAsType(source, R.id.ivPin, "field 'pinIV'", ImageView.class);
    target.pp = Utils.findRequiredViewAsType(source, R.id.pp, "field 'pp'", CircleImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    target.textViewBody = Utils.findRequiredViewAsType(source, R.id.textViewBody, "field 'textViewBody'", TextView.class);
    target.textViewShowMore = Utils.findOptionalViewAsType(source, R.id.textViewShowMore, "field 'textViewShowMore'", TextView.class);
    target.btnToogle = Utils.findRequiredViewAsType(source, R.id.btn_toogle, "field 'btnToogle'", Button.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", AppCompatSeekBar.class);
    target.mediaController = Utils.findRequiredViewAsType(source, R.id.media_controller, "field 'mediaController'", MaterialCardView.class);
    target.imageViewAttachment = Utils.findOptionalViewAsType(source, R.id.imageView_attachment, "field 'imageViewAttachment'", ImageView.class);
    target.textViewAttachmentTitle = Utils.findOptionalViewAsType(source, R.id.textViewAttachmentTitle, "field 'textViewAttachmentTitle'", TextView.class);
    target.btnClearAttachment = Utils.findOptionalViewAsType(source, R.id.btn_clear_attachment, "field 'btnClearAttachment'", Button.class);
    target.textViewCounts = Utils.findRequiredViewAsType(source, R.id.textViewCounts, "field 'textViewCounts'", TextView.class);
    target.textViewLike = Utils.findRequiredViewAsType(source, R.id.textViewLike, "field 'textViewLike'", TextView.class);
    target.textViewSuperLike = Utils.findRequiredViewAsType(source, R.id.textViewSuperLike, "field 'textViewSuperLike'", TextView.class);
    target.textViewEdited = Utils.findRequiredViewAsType(source, R.id.textViewEdited, "field 'textViewEdited'", TextView.class);
    target.textViewComment = Utils.findOptionalViewAsType(source, R.id.textViewComment, "field 'textViewComment'", TextView.class);
    target.attachmentCard = Utils.findOptionalViewAsType(source, R.id.attachmentCard, "field 'attachmentCard'", MaterialCardView.class);
    target.constraintLayoutAttachment = Utils.findOptionalViewAsType(source, R.id.constraint_layout_attachment, "field 'constraintLayoutAttachment'", ConstraintLayout.class);
    target.linAttachment = Utils.findOptionalViewAsType(source, R.id.lin_attachment, "field 'linAttachment'", LinearLayout.class);
    target.wholeConstraint = Utils.findRequiredViewAsType(source, R.id.wholeConstraint, "field 'wholeConstraint'", ConstraintLayout.class);
    target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.textViewDuration, "field 'textViewDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local and then nulling it makes a second unbind call fail with the
    // exception below rather than touching the holder twice.
    PostAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMenu = null;
    target.pinIV = null;
    target.pp = null;
    target.textViewTitle = null;
    target.textViewDate = null;
    target.textViewBody = null;
    target.textViewShowMore = null;
    target.btnToogle = null;
    target.seekBar = null;
    target.mediaController = null;
    target.imageViewAttachment = null;
    target.textViewAttachmentTitle = null;
    target.btnClearAttachment = null;
    target.textViewCounts = null;
    target.textViewLike = null;
    target.textViewSuperLike = null;
    target.textViewEdited = null;
    target.textViewComment = null;
    target.attachmentCard = null;
    target.constraintLayoutAttachment = null;
    target.linAttachment = null;
    target.wholeConstraint = null;
    target.textViewDuration = null;

    // The parent's fields are released only after this class's fields are nulled.
    super.unbind();
  }
}
