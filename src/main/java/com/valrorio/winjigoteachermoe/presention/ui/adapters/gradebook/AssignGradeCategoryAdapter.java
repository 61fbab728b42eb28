/*
 * Shows GradeCategory entries in an Android list as rows of a title and a checkbox, reusing row
 * views through a holder stored in each view's tag. getView fills each row from the students list.
 * It ticks the row's box only when the selectedStudents list contains that category, so that list
 * decides the checked state on every redraw. The caller's change listener goes on each checkbox,
 * which carries its GradeCategory as a tag so the listener can tell which row changed. getCount
 * and getItem read the same students field, so setStudents changes what is shown without touching
 * the list handed to super.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;

import java.util.List;

public  class AssignGradeCategoryAdapter extends  ArrayAdapter<GradeCategory>  {

    private Context context;
    private List<GradeCategory> students;
    private List<GradeCategory>selectedStudents;
    private CompoundButton.OnCheckedChangeListener mCheckChanged;

    public AssignGradeCategoryAdapter(Context context, List<GradeCategory> students,List<GradeCategory>selectedStudents,   CompoundButton.OnCheckedChangeListener onCheckChanged) {
        super(context, R.layout.cell_assign_student, students);
        this.context = context;
        this.students = students;
        this.selectedStudents = selectedStudents;
        this.mCheckChanged = onCheckChanged;
    }

    /**
     * Builds or reuses a row. A fresh view is inflated and its two child views are stored in an
     * AssignStudentCell set as the view's tag. A recycled view supplies its cell from that tag.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        AssignStudentCell cell = null;

        try {
            if (convertView == null) {

                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(
                        R.layout.cell_assign_student, null);

                // set view holder
                cell = new AssignStudentCell();

                TextView userName = (TextView) convertView.findViewById(R.id.tv_student_name);
                CheckBox checkBoxAssign= (CheckBox) convertView.findViewById(R.id.checkbox_cell_assignstudent);


                cell.setTvStudentName(userName);
                cell.setCheckBoxAssign(checkBoxAssign);

                convertView.setTag(cell);
            }

            else {
                cell = (AssignStudentCell) convertView.getTag();
            }

            GradeCategory studentInfo = students.get(position);
            cell.getTvStudentName().setText(studentInfo.getTitle());

            cell.getCheckBoxAssign().setTag(studentInfo);
            // The listener is attached before setChecked below. So when a recycled checkbox's
            // state flips during binding, it fires the listener with this row's category already
            // in the tag.
            cell.getCheckBoxAssign().setOnCheckedChangeListener(mCheckChanged);

            convertView.setBackgroundColor(Color.WHITE);

            // List.contains compares with GradeCategory.equals. A category found in
            // selectedStudents shows ticked and any other shows unticked, whatever state a
            // recycled checkbox had before.
            if(selectedStudents.contains(studentInfo)){
                cell.getCheckBoxAssign().setChecked(true);
            } else {
                cell.getCheckBoxAssign().setChecked(false);
            }

        } catch (Exception e) {

        }

        return convertView;
    }

    @Override
    public int getCount() {
        return students.size();
    }

    @Override
    public GradeCategory getItem(int position) {
        return students.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    public List<GradeCategory> getStudents() {
        return students;
    }

    /**
     * Replaces only this field, which getCount, getItem and getView read. Nothing is redrawn here.
     */
    public void setStudents(List<GradeCategory> students) {
        this.students = students;
    }


    public List<GradeCategory> getSelectedStudents() {
        return selectedStudents;
    }

    /**
     * Later getView calls test membership against the new list.
     */
    public void setSelectedStudents(List<GradeCategory> selectedStudents) {
        this.selectedStudents = selectedStudents;
    }

    /**
     * Holder kept in a row view's tag so that getView skips the findViewById lookups when a view
     * is reused.
     */
    public class AssignStudentCell {

        private TextView tvStudentName;

        private CheckBox checkBoxAssign;

        public TextView getTvStudentName() {
            return tvStudentName;
        }

        public void setTvStudentName(TextView tvStudentName) {
            this.tvStudentName = tvStudentName;
        }

        public CheckBox getCheckBoxAssign() {
            return checkBoxAssign;
        }

        public void setCheckBoxAssign(CheckBox checkBoxAssign) {
            this.checkBoxAssign = checkBoxAssign;
        }

    }


}
