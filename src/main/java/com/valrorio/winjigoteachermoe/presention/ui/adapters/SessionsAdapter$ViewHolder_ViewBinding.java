/*
 * Binds the session row's views onto a SessionsAdapter.ViewHolder and clears them again. The
 * constructor looks up five views by id with optional lookups, so a field stays null when the
 * inflated layout has no view with that id. unbind nulls those fields and drops the target.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class SessionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SessionsAdapter.ViewHolder target;

  public SessionsAdapter$ViewHolder_ViewBinding(SessionsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup checks the view's type against the field's type, and the quoted field name only
    // appears in error messages.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findOptionalViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
    target.ivLock = Utils.findOptionalViewAsType(source, R.id.imageViewLock, "field 'ivLock'", ImageView.class);
    target.tvFinalAsm = Utils.findOptionalViewAsType(source, R.id.label_final_asm, "field 'tvFinalAsm'", TextView.class);
    target.textViewLive = Utils.findOptionalViewAsType(source, R.id.textViewLive, "field 'textViewLive'", TextView.class);
  }

  @Override
  public void unbind() {
    SessionsAdapter.ViewHolder target = this.target;
    // The target is taken into a local and then nulled, so a second unbind call throws instead of
    // silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.ivLock = null;
    target.tvFinalAsm = null;
    target.textViewLive = null;
  }
}
