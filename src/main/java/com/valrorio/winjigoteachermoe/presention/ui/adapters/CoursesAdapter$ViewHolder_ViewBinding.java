/*
 * Binds the four views of a course row into CoursesAdapter.ViewHolder and clears them again on
 * unbind. Each lookup throws with the quoted field name if the inflated layout lacks the id or
 * holds another type, so both course layouts must contain all four ids.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class CoursesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CoursesAdapter.ViewHolder target;

  public CoursesAdapter$ViewHolder_ViewBinding(CoursesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.textViewCourseName, "field 'tvCourseName'", TextView.class);
    target.tvRoundName = Utils.findRequiredViewAsType(source, R.id.textViewRoundName, "field 'tvRoundName'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'ivCover'", ImageView.class);
    target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.textViewCourseType, "field 'tvCourseType'", TextView.class);
  }

  @Override
  public void unbind() {
    CoursesAdapter.ViewHolder target = this.target;
    // Unbinding twice throws here; afterwards the holder's view fields are null and must not be
    // used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseName = null;
    target.tvRoundName = null;
    target.ivCover = null;
    target.tvCourseType = null;
  }
}
