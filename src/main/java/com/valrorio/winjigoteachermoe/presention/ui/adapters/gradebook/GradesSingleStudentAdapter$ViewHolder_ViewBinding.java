/*
 * Binds the grade row holder's view fields from an inflated layout and routes each text change in
 * the grade field to the holder's onTextChanged method. The constructor fills every field and
 * registers one TextWatcher. After that, unbind must run exactly once to clear the fields and
 * detach the watcher, and a second call throws.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.custom.ExtendedEditText;

public class GradesSingleStudentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private GradesSingleStudentAdapter.ViewHolder target;

  /**
   * Kept only when the grade field exists in the layout, so that unbind knows whether a watcher
   * has to be removed.
   */
  private View editTextStudentGradeView;

  private TextWatcher editTextStudentGradeTextWatcher;

  @UiThread
  public GradesSingleStudentAdapter$ViewHolder_ViewBinding(final GradesSingleStudentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Optional lookups leave a field null when its id is absent from the layout, so one holder
    // class can serve both the header layout and the item layout the adapter inflates.
    target.tvTotalGrade = Utils.findOptionalViewAsType(source, R.id.textViewTotalGrade, "field 'tvTotalGrade'", TextView.class);
    View view;
    view = source.findViewById(R.id.editTextStudentGrade);
    target.editTextStudentGrade = Utils.castView(view, R.id.editTextStudentGrade, "field 'editTextStudentGrade'", ExtendedEditText.class);
    // The watcher is attached only when the field was found; a layout without the grade field gets
    // no listener.
    if (view != null) {
      editTextStudentGradeView = view;
      editTextStudentGradeTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
          // Only onTextChanged is forwarded to the holder; the other two callbacks do nothing.
          target.onTextChanged(text);
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
      };
      ((TextView) view).addTextChangedListener(editTextStudentGradeTextWatcher);
    }
    target.tvGradableItemName = Utils.findOptionalViewAsType(source, R.id.textViewGradableItemName, "field 'tvGradableItemName'", TextView.class);
    target.tvCategoryName = Utils.findOptionalViewAsType(source, R.id.textViewCategoryName, "field 'tvCategoryName'", TextView.class);
    target.ivDivider = Utils.findOptionalViewAsType(source, R.id.imageViewDivider, "field 'ivDivider'", ImageView.class);
    target.llSingleStudentGrade = Utils.findOptionalViewAsType(source, R.id.linearLayoutSingleStudentGrade, "field 'llSingleStudentGrade'", LinearLayout.class);
    target.tvEmptyGradableItems = Utils.findOptionalViewAsType(source, R.id.textViewEmptyGradableItems, "field 'tvEmptyGradableItems'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradesSingleStudentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalGrade = null;
    target.editTextStudentGrade = null;
    target.tvGradableItemName = null;
    target.tvCategoryName = null;
    target.ivDivider = null;
    target.llSingleStudentGrade = null;
    target.tvEmptyGradableItems = null;

    // Removing the watcher stops the view from keeping a listener that still points at the
    // now-cleared holder.
    if (editTextStudentGradeView != null) {
      ((TextView) editTextStudentGradeView).removeTextChangedListener(editTextStudentGradeTextWatcher);
      editTextStudentGradeTextWatcher = null;
      editTextStudentGradeView = null;
    }
  }
}
