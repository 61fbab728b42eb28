/*
 * Fragment screen where the user selects students and records a positive or negative behaviour for
 * them. Students are selected either from a list adapter or from a seat layout. On view creation
 * it builds a presenter and list adapter, sends both kinds of selection to onSelectionChange, and
 * requests reason types 1 and 2, which arrive through onBehaviourReasons. Selection changes toggle
 * the submit button or, when SIS is totally enabled, open one student's own screen. Submit opens a
 * bottom sheet to choose direction, reason, notes and privacy; Done sends a BehaviourRequest, and
 * every dismissal resets the selection.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnSelectionChangeListener;
import com.valrorio.winjigoteachermoe.domain.interactors.events.EditModeEvent;
import com.valrorio.winjigoteachermoe.domain.interactors.permissions.PermissionsHandler;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourReason;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourReasonResponse;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourReasonsDetails;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourRequest;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourResponse;
import com.valrorio.winjigoteachermoe.domain.models.member.MembersResponse;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.presention.presenter.behaviour.BehaviourPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.behaviour.BehaviourPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.StudentContainerActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.BehaviourReasonAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.MembersBehaviourAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.views.BehaviourView;
import com.valrorio.winjigoteachermoe.utils.BundleHandler;
import com.valrorio.winjigoteachermoe.utils.IntentConstants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the presenter's view callback and as the selection listener for the list adapter
 * and the seat layout.
 */
public class BehaviourFragment extends BaseMembersFragment implements BehaviourView, OnSelectionChangeListener {

    @BindView(R.id.checkBoxSelectAllBehaviour)
    CheckBox cbSelectAll;

    @BindView(R.id.buttonSubmit)
    Button btnSubmit;

    private MembersBehaviourAdapter behaviourAdapter;
    private BehaviourReasonAdapter behaviourReasonAdapter;

    private BehaviourPresenter behaviourPresenter;
    /**
     * Both lists stay null until their presenter callbacks arrive, and the submit button does
     * nothing until both are set.
     */
    private ArrayList<BehaviourReasonsDetails> reasonsPos, reasonsNeg;

    /**
     * Direction last picked in the bottom sheet's radio group; the reason click listener reads it
     * to colour the chosen reason green for up and red for down.
     */
    boolean isUp = true;

    public static BehaviourFragment newInstance(int trackId, int courseId, String courseTitle,
                                                String courseSectionTitle, boolean overridePositions,
                                                boolean isSeatingMode) {
        // Packs the arguments under string keys; note trackId is stored as ROUND_ID and
        // courseSectionTitle as KEY_ROUND_NAME.
        BehaviourFragment behaviourFragment = new BehaviourFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("ROUND_ID", trackId);
        arguments.putInt("COURSE_ID", courseId);
        arguments.putString("KEY_COURSE_TITLE", courseTitle);
        arguments.putString("KEY_ROUND_NAME", courseSectionTitle);
        arguments.putBoolean("OVERRIDE_POSITIONS", overridePositions);
        arguments.putBoolean("SEAT_EDIT_MODE", isSeatingMode);
        behaviourFragment.setArguments(arguments);
        return behaviourFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewBehaviour = inflater.inflate(R.layout.fragment_behaviour, container, false);
        // Binding right after inflation makes cbSelectAll and btnSubmit available by the time
        // onViewCreated runs.
        ButterKnife.bind(this, viewBehaviour);
        return viewBehaviour;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter must exist before the reason requests at the end of this method.
        behaviourPresenter = new BehaviourPresenterImpl(this);

        // The adapter wraps the inherited students list, so refreshDataList only needs
        // notifyDataSetChanged once that list has been updated.
        behaviourAdapter = new MembersBehaviourAdapter(getActivity(), students, this);
        recyclerView.setAdapter(behaviourAdapter);

        cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox has already toggled when onClick runs, so its new state selects or
                // clears all in whichever view is active.
                if (isSeatingMode)
                    seatLayout.selectAll(cbSelectAll.isChecked());
                else
                    behaviourAdapter.selectAll(cbSelectAll.isChecked());
            }
        });

        // In SIS mode selection opens a single student's screen instead, so select-all is hidden.
        cbSelectAll.setVisibility(BundleHandler.isSisTotallyEnabled() ? View.GONE : View.VISIBLE);


        seatLayout.setSelectionListener(this);
        seatLayout.setSelectMode();
        seatLayout.setShowBehaviour(true);

        // Type 1 fills reasonsPos and type 2 fills reasonsNeg; the two requests are independent,
        // so either may complete first.
        behaviourPresenter.getBehaviourReasons(getActivity(), 1);
        behaviourPresenter.getBehaviourReasons(getActivity(), 2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because onDestroy can run without onViewCreated having created the presenter.
        if (behaviourPresenter != null)
            behaviourPresenter.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Members are reloaded each time the fragment becomes visible to the user.
            getMembers();
        }
    }

    /**
     * Returns the screen to no selection after the bottom sheet closes: it hides submit, unchecks
     * select-all and clears the list selection, then refreshes both views.
     */
    private void resetStudents() {
        btnSubmit.setVisibility(View.GONE);
        if (cbSelectAll.isChecked())
            cbSelectAll.setChecked(false);
        behaviourAdapter.clearSelectedStudents();
        refreshDataList();
        refreshDataSeat();
        changeViewMode();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @OnClick(R.id.buttonSubmit)
    public void onSubmitClick() {
        // If either reason list has not loaded yet, the tap is silently ignored.
        if (reasonsPos != null && reasonsNeg != null)
            showBottomSheet();
    }


    @Override
    public void onRefreshMembers(MembersResponse membersResponse) {
        // After the base refresh, any earlier selection is cleared so that it does not refer to
        // the reloaded list.
        super.onRefreshMembers(membersResponse);
        btnSubmit.setVisibility(View.GONE);
        if (cbSelectAll.isChecked())
            cbSelectAll.setChecked(false);
        behaviourAdapter.clearSelectedStudents();
        refreshDataList();
        if(!BundleHandler.isSisTotallyEnabled())
        {
            // INVISIBLE keeps the checkbox's space in the layout when there are no students; in
            // SIS mode it stays as set in onViewCreated.
            if (!students.isEmpty())
                cbSelectAll.setVisibility(View.VISIBLE);
            else
                cbSelectAll.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void refreshDataList() {
        behaviourAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectionChange(int studentsCount) {

        if (BundleHandler.isSisTotallyEnabled()){
            sisIntegrationItemClickListener(studentsCount);
        }
        else{
            btnSubmit.setVisibility(studentsCount > 0 ? View.VISIBLE : View.GONE);
            if (studentsCount > 0) {
                cbSelectAll.setText(R.string.label_marked);
                cbSelectAll.setChecked(true);
                btnSubmit.setVisibility(View.VISIBLE);
            } else {
                cbSelectAll.setText(R.string.label_select_all);
                cbSelectAll.setChecked(false);
                btnSubmit.setVisibility(View.GONE);
            }
            EventBus.getDefault().post(new EditModeEvent(studentsCount > 0));
        }
    }

    private void sisIntegrationItemClickListener(int studentsCount) {
        // Only a count of exactly 1 acts; other counts are ignored.
        if(studentsCount==1){
            Student student;
            if (isSeatingMode) {
                ArrayList<Student> sisStudent = seatLayout.getSelectedStudents();
                student = sisStudent.get(0);
            } else {
                ArrayList<Student> sisStudent = behaviourAdapter.getSelectedStudents();
                student = sisStudent.get(0);
            }
            // Both selection sets are cleared before leaving, so no student is still selected when
            // the user returns.
            seatLayout.clearSelectedStudents();
            seatLayout.notifyDataSetChanged();
            behaviourAdapter.clearSelectedStudents();
            refreshDataList();
            startActivity(new Intent(getActivity(), StudentContainerActivity.class)
                    .putExtra("ROUND_ID", roundId)
                    .putExtra("KEY_STUDENT", student.fullName)
                    .putExtra("student_id", student.userId)
                    .putExtra("target_fragment", IntentConstants.FRAGMENT_BEHAVIOUR)
            );

        }
    }

    /**
     * The selected students are captured once, when the sheet opens. The one-element array lets
     * the inner listeners write the privacy flag from anonymous classes.
     */
    public void showBottomSheet() {

        final boolean[] isPrivateBehavior = {false};

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_behaviour);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        ArrayList<Student> students =
                isSeatingMode ? seatLayout.getSelectedStudents() : behaviourAdapter.getSelectedStudents();

        RecyclerView recyclerViewReasons = bottomSheetDialog.findViewById(R.id.recyclerViewReasons);

        final TextView tvSelectedReason = bottomSheetDialog.findViewById(R.id.textViewSelectedReason);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.textViewTitle);

        RadioGroup radioGroup = bottomSheetDialog.findViewById(R.id.radioGroup1);
        final RadioButton radioButtonUp = bottomSheetDialog.findViewById(R.id.radioButtonUp);
        final EditText editTextNotes = bottomSheetDialog.findViewById(R.id.editTextNotes);
        CircleImageView imageView = bottomSheetDialog.findViewById(R.id.imageViewProfile);

        final CheckBox ckbxIsPrivateBehavior = bottomSheetDialog.findViewById(R.id.ckbxIsPrivateBehavior);
        ImageView separatorLinePrivacy = bottomSheetDialog.findViewById(R.id.separatorLinePrivacy);
        TextView labelPrivacy = bottomSheetDialog.findViewById(R.id.label_privacy);

        boolean isPermissionEnabled = PermissionsHandler.getInstance().isManagePrivacyEnabled();
        boolean isUserPermission = Member.getUserInfo().IsPrivateBehaviourEnabled ;

        // The privacy checkbox is shown and starts checked only when both the global permission
        // and the user's flag are on; otherwise the label, separator and checkbox are all hidden.
        if(isUserPermission && isPermissionEnabled){

            ckbxIsPrivateBehavior.setVisibility(View.VISIBLE);
            ckbxIsPrivateBehavior.setChecked(isUserPermission && isPermissionEnabled);

        }else{

            labelPrivacy.setVisibility(View.GONE);
            separatorLinePrivacy.setVisibility(View.GONE);
            ckbxIsPrivateBehavior.setVisibility(View.GONE);

        }

        ckbxIsPrivateBehavior.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isPrivateBehavior[0] = b;
            }
        });

        // A single selected student gets their name and photo in the header; with several, the
        // layout's defaults remain.
        if (students.size() == 1) {
            imageView.setBorderWidth(1);
            tvTitle.setText(students.get(0).fullName);
            Glide.with(getActivity())
                    .load(students.get(0).profilePictureUrlSmall)
                    .placeholder(R.drawable.empty_person)
                    .error(R.drawable.empty_person)
                    .dontAnimate()
                    .into(imageView);
        }

        // Only shows and colours the chosen reason text; the adapter itself keeps the selection
        // that Done reads.
        ListItemClickCallback listener = new ListItemClickCallback() {
            @Override
            public void onListItemClickListener(Object object) {
                BehaviourReason selectedReason = (BehaviourReason) object;

                if (isUp)
                    tvSelectedReason.setTextColor(Color.parseColor("#4CAF50"));
                else
                    tvSelectedReason.setTextColor(Color.RED);

                tvSelectedReason.setText(selectedReason.reasonText);
            }
        };

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each direction change builds a new adapter over the matching list and clears the
                // selected reason and its text, so a reason from the other direction cannot carry
                // over.
                if (checkedId == R.id.radioButtonUp) {
                    behaviourReasonAdapter = new BehaviourReasonAdapter(getActivity(),
                            true, reasonsPos, listener);
                    isUp = true;
                } else {
                    isUp = false;
                    behaviourReasonAdapter = new BehaviourReasonAdapter(getActivity(),
                            false, reasonsNeg, listener);
                }
                behaviourReasonAdapter.setSelectedReason(null);
                recyclerViewReasons.setAdapter(behaviourReasonAdapter);
                tvSelectedReason.setText(null);
            }
        });

        // When this changes the checked button, the group listener installs the positive-reason
        // adapter and sets isUp to true.
        radioButtonUp.setChecked(true);

        bottomSheetDialog.findViewById(R.id.buttonDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done requires a reason selected in the adapter for the current direction.
                if (behaviourReasonAdapter.getSelectedReason() == null)
                    showToastShort(getString(R.string.msg_empty_behaviour_add));
                else {
                    // Joins student codes with commas between them; codes A1, B2 and C3 give
                    // "A1,B2,C3".
                    StringBuilder studentsIds = new StringBuilder();
                    for (int i = 0; i < students.size(); i++) {
                        studentsIds.append(students.get(i).studentCode);
                        if (i < students.size() - 1)
                            studentsIds.append(",");
                    }

                    // With private behaviour enabled, the checkbox decides only when the user may manage privacy;
                    // otherwise the behaviour is always private.
                    if(isUserPermission){
                        isPrivateBehavior[0] = isPermissionEnabled? ckbxIsPrivateBehavior.isChecked() : true;

                    }else{
                        // Without the user's private-behaviour flag, the request is never private,
                        // whatever the checkbox shows.
                        isPrivateBehavior[0] = false;
                    }

                    // The direction is read from the radio group at send time rather than from
                    // isUp.
                    behaviourPresenter.addStudentListBehaviour(getActivity(),
                            new BehaviourRequest(studentsIds.toString(),
                                    radioGroup.getCheckedRadioButtonId() == R.id.radioButtonUp,
                                    behaviourReasonAdapter.getSelectedReason().reasonId,
                                    editTextNotes.getText().toString(),
                                    isPrivateBehavior[0]));
                    // Dismissal triggers the dismiss listener, which resets the selection.
                    bottomSheetDialog.dismiss();
                }
            }
        });

        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                // The transparent container lets the inflated layout's own background show.
                // Setting the peek height to the sheet's measured height shows the whole sheet in
                // its collapsed state.
                bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setPeekHeight(bottomSheet.getHeight());
            }
        });

        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal, whether from Done or from a touch outside.
                resetStudents();
            }
        });

        bottomSheetDialog.show();
    }

    @Override
    public void onBehaviourLoaded(BehaviourResponse behaviourResponse) {

    }

    @Override
    public void onBehaviourReasons(int i, BehaviourReasonResponse behaviourReasonResponse) {
        // Type 1 is treated as positive and any other type as negative.
        if (i == 1)
            reasonsPos = behaviourReasonResponse.behaviourReasonsDetails;
        else
            reasonsNeg = behaviourReasonResponse.behaviourReasonsDetails;
    }

    @Override
    public void onAddBehaviourSuccess(BehaviourResponse behaviourResponse) {
        showToastShort(getString(R.string.msg_behaviour_submit_success));
        // Reloads the member list after the add succeeds.
        getMembers();
    }
}
