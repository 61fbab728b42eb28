/*
 * Binds SectionEventsAdapter.ViewHolder's fields for both header rows and event rows, since that
 * one holder type serves both layouts. Every lookup is optional, so a field whose id is absent
 * from the inflated layout is left null instead of failing. Callers must therefore touch only the
 * fields present in the layout they bound. unbind clears target first, so calling it twice throws.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class SectionEventsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SectionEventsAdapter.ViewHolder target;

  public SectionEventsAdapter$ViewHolder_ViewBinding(SectionEventsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSectionTitle = Utils.findOptionalViewAsType(source, R.id.textViewSection, "field 'tvSectionTitle'", TextView.class);
    target.cardView = Utils.findOptionalViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvLocation = Utils.findOptionalViewAsType(source, R.id.textViewLocation, "field 'tvLocation'", TextView.class);
    // tvDate and tvDateLabel come from ids that differ by one letter, textViewtDate and
    // textViewDate. The adapter writes the formatted time to the first and the day part to the
    // second.
    target.tvDate = Utils.findOptionalViewAsType(source, R.id.textViewtDate, "field 'tvDate'", TextView.class);
    target.tvDateLabel = Utils.findOptionalViewAsType(source, R.id.textViewDate, "field 'tvDateLabel'", TextView.class);
    target.tvDateMonthNameLabel = Utils.findOptionalViewAsType(source, R.id.textViewDateMonthName, "field 'tvDateMonthNameLabel'", TextView.class);
    target.tvEmptyEvents = Utils.findOptionalViewAsType(source, R.id.textViewEmptyEvents, "field 'tvEmptyEvents'", TextView.class);
  }

  @Override
  public void unbind() {
    SectionEventsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSectionTitle = null;
    target.cardView = null;
    target.tvTitle = null;
    target.tvLocation = null;
    target.tvDate = null;
    target.tvDateLabel = null;
    target.tvDateMonthNameLabel = null;
    target.tvEmptyEvents = null;
  }
}
