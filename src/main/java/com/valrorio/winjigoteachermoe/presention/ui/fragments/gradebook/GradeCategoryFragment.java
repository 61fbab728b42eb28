/*
 * Fragment for entering or editing a grade category's title, weight and calculation mode. A caller
 * builds it through newInstance, which packs the category (or null for a new one) and a weight
 * total into arguments. onCreateView reads them back, fills the fields and keeps the mode spinner
 * and its description text in step. The toolbar's save item runs the required-field check in
 * onClickSave, and the home item pops the back stack. Destroying the fragment also finishes its
 * hosting activity.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments.gradebook;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.BaseFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class GradeCategoryFragment extends BaseFragment {
    public static String TAG = GradeCategoryFragment.class.getName();
    @BindView(R.id.newcategory_edittext_title)
    EditText title;
    @BindView(R.id.newcategory_edittext_weight)
    EditText weight;
    @BindView(R.id.text_view_grading_system)
    TextView textViewWeightClaculation;
    @BindView(R.id.textview_description_type)
    TextView textViewDescriptionType;

    @BindView(R.id.spinner)
    MaterialSpinner materialSpinner;
    /**
     * Category being edited, taken from the arguments in onCreateView; null means a new category,
     * and onClickSave creates one only after the input passes the check.
     */
    GradeCategory gradeCategory;
    /**
     * Selected spinner position: 0 percent, 1 point-based, 2 scale. It is written by the spinner
     * listener or copied from an existing category, and read by setDescriptionType.
     */
    int calculationMode;
    /**
     * Weight total handed in through newInstance; it reads as 0 when the argument is absent.
     */
    float totalWights;
    /**
     * The argument keys used here must match the ones read in onCreateView; a null category is
     * stored as it is and later signals that a new category is being made.
     */
    public static GradeCategoryFragment newInstance(GradeCategory gradeCategory , float totaleights) {
        GradeCategoryFragment gradeCategoryFragment = new GradeCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("gradecategory", gradeCategory);
        bundle.putFloat("totalWights", totaleights);
        gradeCategoryFragment.setArguments(bundle);
        return gradeCategoryFragment;
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Marks the fragment as visible for as long as it is attached; onDetach clears the hint
        // again.
        setUserVisibleHint(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setUserVisibleHint(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        ButterKnife.bind(this, view);


        // Item order fixes the positions the listener reports, and setDescriptionType uses the
        // same 0, 1, 2 mapping, as does a stored calculation mode used directly as the spinner
        // index. Picking the third item, for example, sets calculationMode to 2 and shows the
        // scale description.
        materialSpinner.setItems(getString(R.string.percent), getString(R.string.pointbased), getString(R.string.scale));
        materialSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                calculationMode = position;
                setDescriptionType();
            }
        });
        // Arguments are read right after the views are bound, so they are expected to have been
        // set by newInstance; the float read falls back to 0f.
        gradeCategory = getArguments().getParcelable("gradecategory");
        totalWights = getArguments().getFloat("totalWights" , 0f);


        // For a new category the fields stay empty, calculationMode keeps its default 0, and the
        // description text is set only once the user picks an item.
        if (gradeCategory != null) {

            title.setText(gradeCategory.getTitle());
            weight.setText(gradeCategory.getWeight() + "");
            calculationMode = gradeCategory.getCalculationMode();
            materialSpinner.setSelectedIndex(calculationMode);
            setDescriptionType();


        }
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items already in the menu, so only the items from menu_gradbook
        // are shown.
        menu.clear();
        inflater.inflate(R.menu.menu_gradbook, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                onClickSave();

                return true;
            // The toolbar's up arrow returns to the previous fragment on the back stack.
            case android.R.id.home:
                getActivity().getSupportFragmentManager().popBackStack();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected View getSnackBarAnchorView() {
        return null;
    }

    protected void onClickSave() {

        boolean valid = true;
        // Either field counts as missing when it is empty or when its text equals the
        // required-fields message itself, so that message sitting in a field is never accepted as
        // input.
        if (title.getText().toString().isEmpty() || title.getText().toString().equals(getString(R.string.str_must_enter_all_required_fields_first))
                || weight.getText().toString().isEmpty() || weight.getText().toString().equals(getString(R.string.str_must_enter_all_required_fields_first))) {
            valid = false;
        }

        if (!valid) {


            Toast.makeText(getActivity(), getString(R.string.str_must_enter_all_required_fields_first), Toast.LENGTH_SHORT).show();







        } else if (gradeCategory == null) {

            // Reached only when both fields are filled and no category was passed in; an existing
            // category is kept as it is.
            gradeCategory = new GradeCategory();


        }


    }

    private void showConfirmDialog() {

        final CustomConfirmDialog confirmDialog = new CustomConfirmDialog(getContext(), R.string.label_behaviour, R.string.msg_confirm_behaviour, R.string.yes, R.string.no, new DialogClickListener() {
            @Override
            public void onPositiveClick() {

            }

            @Override
            public void onNegativeClick() {

            }
        });
        confirmDialog.show();
    }

    protected void onClickCancel() {

        getActivity().getSupportFragmentManager().popBackStack();


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);

    }

    @Override
    public void onResume() {
        super.onResume();




    }


    protected void showWarningMessage() {
        final CustomConfirmDialog confirmDialog = new CustomConfirmDialog(getContext(), R.string.str_warning, R.string.str_warning, R.string.str_confirm, R.string.str_cancel, new DialogClickListener() {
            @Override
            public void onPositiveClick() {

            }

            @Override
            public void onNegativeClick() {

            }
        });
        confirmDialog.show();
    }
    /**
     * Maps calculationMode to its description text; any value outside 0 to 2 leaves the current
     * text unchanged.
     */
    void setDescriptionType(){
        switch (calculationMode){
            case 0:
                textViewDescriptionType.setText(getString(R.string.percent_description));

                break;
            case 1:
                textViewDescriptionType.setText(getString(R.string.pointbased_description));

                break;
            case 2:
                textViewDescriptionType.setText(getString(R.string.scale_description));

                break;
        }
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy:  ");
        super.onDestroy();
        // Runs after super.onDestroy, so destroying this fragment also closes the hosting
        // activity.
        getActivity().finish();
    }
}
