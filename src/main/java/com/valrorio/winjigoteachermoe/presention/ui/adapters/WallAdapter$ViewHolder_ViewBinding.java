/*
 * Binds the views of one wall-post row to the fields of a WallAdapter.ViewHolder and later clears
 * them. The constructor first lets the parent binding bind its own fields. It then finds each view
 * in the inflated row by its resource id and casts it to the field's type. unbind undoes this in
 * reverse: it nulls this class's fields, then calls the parent's unbind. It may run only once per
 * binding, because it clears the stored target and a second call finds it null and throws.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.valrorio.winjigoteachermoe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WallAdapter$ViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  /**
   * The holder being filled; set to null by unbind, which is how a repeated unbind is detected.
   */
  private WallAdapter.ViewHolder target;

  public WallAdapter$ViewHolder_ViewBinding(WallAdapter.ViewHolder target, View source) {
    // Runs first so the parent's fields are bound before the fields below, which all come from the
    // same source view.
    super(target, source);

    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is not found under source or the view
    // is not of the given class; the quoted string names the field in that error message.
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    target.pp = Utils.findRequiredViewAsType(source, R.id.pp, "field 'pp'", CircleImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    target.textViewBody = Utils.findRequiredViewAsType(source, R.id.textViewBody, "field 'textViewBody'", TextView.class);
    target.textViewShowMore = Utils.findRequiredViewAsType(source, R.id.textViewShowMore, "field 'textViewShowMore'", TextView.class);
    // The field name and the id differ here (btnToogle from btn_toogle, and below pinBtn from
    // ivPin), so both must be changed together.
    target.btnToogle = Utils.findRequiredViewAsType(source, R.id.btn_toogle, "field 'btnToogle'", Button.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", AppCompatSeekBar.class);
    target.mediaController = Utils.findRequiredViewAsType(source, R.id.media_controller, "field 'mediaController'", MaterialCardView.class);
    target.imageViewAttachment = Utils.findRequiredViewAsType(source, R.id.imageView_attachment, "field 'imageViewAttachment'", ImageView.class);
    target.textViewAttachmentTitle = Utils.findRequiredViewAsType(source, R.id.textViewAttachmentTitle, "field 'textViewAttachmentTitle'", TextView.class);
    target.btnClearAttachment = Utils.findRequiredViewAsType(source, R.id.btn_clear_attachment, "field 'btnClearAttachment'", Button.class);
    target.textViewCounts = Utils.findRequiredViewAsType(source, R.id.textViewCounts, "field 'textViewCounts'", TextView.class);
    target.textViewLike = Utils.findRequiredViewAsType(source, R.id.textViewLike, "field 'textViewLike'", TextView.class);
    target.textViewSuperLike = Utils.findRequiredViewAsType(source, R.id.textViewSuperLike, "field 'textViewSuperLike'", TextView.class);
    target.textViewEdited = Utils.findRequiredViewAsType(source, R.id.textViewEdited, "field 'textViewEdited'", TextView.class);
    target.pinBtn = Utils.findRequiredViewAsType(source, R.id.ivPin, "field 'pinBtn'", ImageView.class);
    target.textViewComment = Utils.findRequiredViewAsType(source, R.id.textViewComment, "field 'textViewComment'", TextView.class);
    target.attachmentCard = Utils.findRequiredViewAsType(source, R.id.attachmentCard, "field 'attachmentCard'", MaterialCardView.class);
    target.constraintLayoutAttachment = Utils.findRequiredViewAsType(source, R.id.constraint_layout_attachment, "field 'constraintLayoutAttachment'", ConstraintLayout.class);
    target.linAttachment = Utils.findRequiredViewAsType(source, R.id.lin_attachment, "field 'linAttachment'", LinearLayout.class);
    target.wholeConstraint = Utils.findRequiredViewAsType(source, R.id.wholeConstraint, "field 'wholeConstraint'", ConstraintLayout.class);
    target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.textViewDuration, "field 'textViewDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    WallAdapter.ViewHolder target = this.target;
    // A second unbind fails here rather than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields so that any later unbind hits the check above.
    this.target = null;

    target.btnMenu = null;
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
    target.pinBtn = null;
    target.textViewComment = null;
    target.attachmentCard = null;
    target.constraintLayoutAttachment = null;
    target.linAttachment = null;
    target.wholeConstraint = null;
    target.textViewDuration = null;

    // The parent's fields are released last, after this class's own.
    super.unbind();
  }
}
