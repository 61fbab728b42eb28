/*
 * Binds the behaviour row holder's icon, texts, show-more label and root layout to views in an
 * inflated row, and clears them on unbind. Each required lookup throws if its id is missing or has
 * the wrong type. unbind clears the stored target before the fields, so calling it again throws
 * rather than running twice.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class StudentBehaviourAdapter$Holder_ViewBinding implements Unbinder {
  private StudentBehaviourAdapter.Holder target;

  public StudentBehaviourAdapter$Holder_ViewBinding(StudentBehaviourAdapter.Holder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.behavior_icon, "field 'icon'", ImageView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.behavior_date, "field 'date'", TextView.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.behavior_privacy, "field 'privacy'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.behavior_description, "field 'description'", TextView.class);
    target.teacher = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'teacher'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.behavior_title, "field 'title'", TextView.class);
    target.textViewShowMore = Utils.findRequiredViewAsType(source, R.id.textViewShowMore, "field 'textViewShowMore'", TextView.class);
    // The root layout is fetched with a cast to ConstraintLayout, so the row layout must use that
    // type for this id.
    target.wholeConstraint = Utils.findRequiredViewAsType(source, R.id.wholeConstraint, "field 'wholeConstraint'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    StudentBehaviourAdapter.Holder target = this.target;
    // A null target means unbind already ran, so it throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.date = null;
    target.privacy = null;
    target.description = null;
    target.teacher = null;
    target.title = null;
    target.textViewShowMore = null;
    target.wholeConstraint = null;
  }
}
