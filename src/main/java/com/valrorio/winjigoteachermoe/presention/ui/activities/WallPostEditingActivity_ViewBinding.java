/*
 * Binds the views of a rich-text post editor into fields of a WallPostEditingActivity and sends
 * the clicks of sixteen views to its one onViewClicked method. The constructor finds each view by
 * resource id under a root, casts it to its field's type and stores it, and wraps each click
 * handler in a debouncing listener. unbind reverses this: it nulls every field it set and removes
 * every listener it added. Every lookup is required, so the layout must contain all the ids, and
 * unbind may be called only once.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.custom.recorder.RecorderView;

import jp.wasabeef.richeditor.RichEditor;

public class WallPostEditingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a second unbind detects that and throws.
   */
  private WallPostEditingActivity target;

  /**
   * Each clickable view is kept in one of these sixteen fields so unbind can remove its listener.
   * The activity's own field may be nulled first, and cancel_action has no activity field at all.
   */
  private View btnPostClickView;

  private View actionImageClickView;

  private View actionAttachClickView;

  private View actionAlignLeftClickView;

  private View actionAlignCenterClickView;

  private View actionAlignRightClickView;

  private View actionBoldClickView;

  private View actionItalicClickView;

  private View actionUnderlineClickView;

  private View actionStrikethroughClickView;

  private View actionInsertBulletsClickView;

  private View actionInsertNumbersClickView;

  private View btnToogleClickView;

  private View btnClearClickView;

  private View btnClearAttachmentClickView;

  /**
   * The only reference to the cancel_action view, since it is bound for its click alone and never
   * stored on the activity.
   */
  private View cancelActionClickView;

  /**
   * Searches from the window's decor view, so this must run after the activity has set its content
   * view, or the first required lookup throws.
   */
  public WallPostEditingActivity_ViewBinding(WallPostEditingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WallPostEditingActivity_ViewBinding(final WallPostEditingActivity target, View source) {
    this.target = target;

    // Holds each clickable view in turn: found as a plain View, cast for the activity field, then
    // given the listener.
    View view;
    // Bound without a listener, so clicks on actionRecord are not routed to onViewClicked here.
    target.actionRecord = Utils.findRequiredViewAsType(source, R.id.action_record, "field 'actionRecord'", RecorderView.class);
    // findRequiredView throws if btn_post is missing, and castView throws if it is not a Button. A
    // failure partway leaves the fields bound before it assigned on the activity.
    view = Utils.findRequiredView(source, R.id.btn_post, "field 'btnPost' and method 'onViewClicked'");
    target.btnPost = Utils.castView(view, R.id.btn_post, "field 'btnPost'", Button.class);
    btnPostClickView = view;
    // Every listener in this constructor calls the same onViewClicked, so that method must branch
    // on the view it is given. DebouncingOnClickListener drops rapid repeat clicks before doClick
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.textViewLabel, "field 'textViewLabel'", TextView.class);
    // The image and attach buttons are ImageButtons. Like the other buttons, they only pass the
    // click through to the activity.
    view = Utils.findRequiredView(source, R.id.action_image, "field 'actionImage' and method 'onViewClicked'");
    target.actionImage = Utils.castView(view, R.id.action_image, "field 'actionImage'", ImageButton.class);
    actionImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_attach, "field 'actionAttach' and method 'onViewClicked'");
    target.actionAttach = Utils.castView(view, R.id.action_attach, "field 'actionAttach'", ImageButton.class);
    actionAttachClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three alignment buttons are wired one after another in the same way. Each has its own
    // stored view so it can be unhooked on its own in unbind.
    view = Utils.findRequiredView(source, R.id.action_align_left, "field 'actionAlignLeft' and method 'onViewClicked'");
    target.actionAlignLeft = Utils.castView(view, R.id.action_align_left, "field 'actionAlignLeft'", ImageButton.class);
    actionAlignLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_align_center, "field 'actionAlignCenter' and method 'onViewClicked'");
    target.actionAlignCenter = Utils.castView(view, R.id.action_align_center, "field 'actionAlignCenter'", ImageButton.class);
    actionAlignCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_align_right, "field 'actionAlignRight' and method 'onViewClicked'");
    target.actionAlignRight = Utils.castView(view, R.id.action_align_right, "field 'actionAlignRight'", ImageButton.class);
    actionAlignRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bold, italic, underline and strikethrough buttons follow the same pattern. All of them
    // reach the activity only through onViewClicked.
    view = Utils.findRequiredView(source, R.id.action_bold, "field 'actionBold' and method 'onViewClicked'");
    target.actionBold = Utils.castView(view, R.id.action_bold, "field 'actionBold'", ImageButton.class);
    actionBoldClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_italic, "field 'actionItalic' and method 'onViewClicked'");
    target.actionItalic = Utils.castView(view, R.id.action_italic, "field 'actionItalic'", ImageButton.class);
    actionItalicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_underline, "field 'actionUnderline' and method 'onViewClicked'");
    target.actionUnderline = Utils.castView(view, R.id.action_underline, "field 'actionUnderline'", ImageButton.class);
    actionUnderlineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_strikethrough, "field 'actionStrikethrough' and method 'onViewClicked'");
    target.actionStrikethrough = Utils.castView(view, R.id.action_strikethrough, "field 'actionStrikethrough'", ImageButton.class);
    actionStrikethroughClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bullet and number list buttons are the last editing controls wired before the editor
    // itself is bound.
    view = Utils.findRequiredView(source, R.id.action_insert_bullets, "field 'actionInsertBullets' and method 'onViewClicked'");
    target.actionInsertBullets = Utils.castView(view, R.id.action_insert_bullets, "field 'actionInsertBullets'", ImageButton.class);
    actionInsertBulletsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_insert_numbers, "field 'actionInsertNumbers' and method 'onViewClicked'");
    target.actionInsertNumbers = Utils.castView(view, R.id.action_insert_numbers, "field 'actionInsertNumbers'", ImageButton.class);
    actionInsertNumbersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RichEditor is bound as a plain field with no listener. Any formatting work belongs to
    // the activity's onViewClicked handling.
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", RichEditor.class);
    // btn_toogle, seek_bar, btn_clear, media_controller and textViewDuration are the same ids that
    // the post-viewing binding looks up. The layout must provide them here too.
    view = Utils.findRequiredView(source, R.id.btn_toogle, "field 'btnToogle' and method 'onViewClicked'");
    target.btnToogle = Utils.castView(view, R.id.btn_toogle, "field 'btnToogle'", Button.class);
    btnToogleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", AppCompatSeekBar.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    btnClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mediaController = Utils.findRequiredViewAsType(source, R.id.media_controller, "field 'mediaController'", MaterialCardView.class);
    // The attachment views are bound as plain fields with no listeners: image, container, title,
    // layout, progress bar and progress text.
    target.imageViewAttachment = Utils.findRequiredViewAsType(source, R.id.imageView_attachment, "field 'imageViewAttachment'", ImageView.class);
    target.constraintLayoutAttachment = Utils.findRequiredViewAsType(source, R.id.constraint_layout_attachment, "field 'constraintLayoutAttachment'", ConstraintLayout.class);
    target.textViewAttachmentTitle = Utils.findRequiredViewAsType(source, R.id.textViewAttachmentTitle, "field 'textViewAttachmentTitle'", TextView.class);
    target.linAttachment = Utils.findRequiredViewAsType(source, R.id.lin_attachment, "field 'linAttachment'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.textViewProgress = Utils.findRequiredViewAsType(source, R.id.textViewProgress, "field 'textViewProgress'", TextView.class);
    // The clear-attachment button is a Button, not an ImageButton. castView throws if the layout
    // gives a different type.
    view = Utils.findRequiredView(source, R.id.btn_clear_attachment, "field 'btnClearAttachment' and method 'onViewClicked'");
    target.btnClearAttachment = Utils.castView(view, R.id.btn_clear_attachment, "field 'btnClearAttachment'", Button.class);
    btnClearAttachmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.attachmentCard = Utils.findRequiredViewAsType(source, R.id.attachmentCard, "field 'attachmentCard'", MaterialCardView.class);
    target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.textViewDuration, "field 'textViewDuration'", TextView.class);
    // The description names only the method because cancel_action has no field on the activity.
    // The view is kept only in cancelActionClickView.
    view = Utils.findRequiredView(source, R.id.cancel_action, "method 'onViewClicked'");
    cancelActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WallPostEditingActivity target = this.target;
    // Nulling this.target first makes any later unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionRecord = null;
    target.btnPost = null;
    target.textViewLabel = null;
    target.actionImage = null;
    target.actionAttach = null;
    target.actionAlignLeft = null;
    target.actionAlignCenter = null;
    target.actionAlignRight = null;
    target.actionBold = null;
    target.actionItalic = null;
    target.actionUnderline = null;
    target.actionStrikethrough = null;
    target.actionInsertBullets = null;
    target.actionInsertNumbers = null;
    target.editor = null;
    target.btnToogle = null;
    target.seekBar = null;
    target.btnClear = null;
    target.mediaController = null;
    target.imageViewAttachment = null;
    target.constraintLayoutAttachment = null;
    target.textViewAttachmentTitle = null;
    target.linAttachment = null;
    target.progressBar = null;
    target.textViewProgress = null;
    target.btnClearAttachment = null;
    target.attachmentCard = null;
    target.textViewDuration = null;

    // Listeners are removed through the stored views, which covers cancel_action too, since it was
    // never an activity field.
    btnPostClickView.setOnClickListener(null);
    btnPostClickView = null;
    actionImageClickView.setOnClickListener(null);
    actionImageClickView = null;
    actionAttachClickView.setOnClickListener(null);
    actionAttachClickView = null;
    actionAlignLeftClickView.setOnClickListener(null);
    actionAlignLeftClickView = null;
    actionAlignCenterClickView.setOnClickListener(null);
    actionAlignCenterClickView = null;
    actionAlignRightClickView.setOnClickListener(null);
    actionAlignRightClickView = null;
    actionBoldClickView.setOnClickListener(null);
    actionBoldClickView = null;
    actionItalicClickView.setOnClickListener(null);
    actionItalicClickView = null;
    actionUnderlineClickView.setOnClickListener(null);
    actionUnderlineClickView = null;
    actionStrikethroughClickView.setOnClickListener(null);
    actionStrikethroughClickView = null;
    actionInsertBulletsClickView.setOnClickListener(null);
    actionInsertBulletsClickView = null;
    actionInsertNumbersClickView.setOnClickListener(null);
    actionInsertNumbersClickView = null;
    btnToogleClickView.setOnClickListener(null);
    btnToogleClickView = null;
    btnClearClickView.setOnClickListener(null);
    btnClearClickView = null;
    btnClearAttachmentClickView.setOnClickListener(null);
    btnClearAttachmentClickView = null;
    // cancel_action is cleared last, matching its place as the final binding in the constructor.
    cancelActionClickView.setOnClickListener(null);
    cancelActionClickView = null;
  }
}
