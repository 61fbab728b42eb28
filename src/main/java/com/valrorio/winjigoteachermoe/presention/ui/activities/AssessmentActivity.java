/*
 * Loads one assessment through the assessments presenter, which also serves as the download
 * presenter, and builds a checkbox per question option when onRefreshAssessmentDetails arrives.
 * The checkboxes write straight into the Option objects held in assessmentResponse, and that same
 * response is what the questions presenter sends on submit, so the screen keeps no separate answer
 * state. The submit button stays hidden until details arrive, so assessmentResponse is set before
 * a submit click can use it. Success or space submission finishes with RESULT_OK; refusal, cached
 * answers and errors show snack bars.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigoteachermoe.domain.models.assessments.Option;
import com.valrorio.winjigoteachermoe.domain.models.assessments.Question;
import com.valrorio.winjigoteachermoe.domain.models.assessments.answers_response.AssessmentAnswerResponse;
import com.valrorio.winjigoteachermoe.domain.models.materials.Material;
import com.valrorio.winjigoteachermoe.presention.presenter.assessments.AssessmentsPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.assessments.AssessmentsPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.presenter.questions.QuestionsPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.questions.QuestionsPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.SpacesPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.AssessmentView;
import com.valrorio.winjigoteachermoe.presention.ui.views.QuestionsView;
import com.valrorio.winjigoteachermoe.presention.ui.views.SpaceDetailsView;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * An assessment attached to a material (MATERIAL_KEY, in the course of COURSE_ID_KEY): its
 * questions with their options to choose, and the submission of the answers. With
 * IS_GROUP_ASM_KEY the group's work in space SPACE_ID_KEY is submitted instead; with
 * DISABLE_SUBMIT_KEY nothing can be submitted.
 */
public class AssessmentActivity extends BaseDownloadActivity implements AssessmentView, QuestionsView, SpaceDetailsView {

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.textViewDesc)
    TextView tvDesc;
    @BindView(R.id.textViewStatus)
    TextView tvStatus;
    @BindView(R.id.textViewFileName)
    TextView tvFileName;
    @BindView(R.id.containerQuestions)
    LinearLayout containerQuestions;
    @BindView(R.id.buttonSubmit)
    Button btnSubmit;

    /**
     * Also registered as the base download presenter, so BaseDownloadActivity.onDestroy cancels
     * its downloads and destroys it; this class destroys only questionsPresenter itself.
     */
    private AssessmentsPresenter assessmentsPresenter;
    private QuestionsPresenter questionsPresenter;
    /**
     * Null until the first onRefreshAssessmentDetails; the checkboxes change the options inside
     * it, and it is passed whole to submitQuestions.
     */
    private AssessmentResponse assessmentResponse;
    /**
     * From COURSE_ID_KEY, 0 when absent; used for the load and, as a string, for submission.
     */
    private int courseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment);
        ButterKnife.bind(this);
        Material material = getIntent().getParcelableExtra(ConstantsKeys.MATERIAL_KEY);
        courseId = getIntent().getIntExtra(ConstantsKeys.COURSE_ID_KEY, 0);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra(ConstantsKeys.ASSESMENT_NAME));
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);
        // Hidden until the details are shown, so a submit cannot run while assessmentResponse is
        // still null.
        btnSubmit.setVisibility(View.GONE);

        assessmentsPresenter = new AssessmentsPresenterImpl(this, this);
        questionsPresenter = new QuestionsPresenterImpl(this);
        setBaseDownloadPresenter(assessmentsPresenter);
        assessmentsPresenter.getAssessment(this, courseId, material.materialId);
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super, whose onDestroy handles assessmentsPresenter as the download
        // presenter.
        questionsPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onRefreshAssessmentDetails(AssessmentResponse response) {
        assessmentResponse = response;
        tvDesc.setText(response.assessment.description);
        // A null status shows an empty line instead of calling Utils.getSubmissionStatus.
        tvStatus.setText(response.assessment.submissionStatus == null ? ""
                : Utils.getSubmissionStatus(this, response.assessment.submissionStatus));
        tvFileName.setText(response.assessment.fileName);
        // With no file name the row is hidden, so it cannot be tapped for an assessment without a
        // file.
        tvFileName.setVisibility(response.assessment.fileName == null ? View.GONE : View.VISIBLE);
        // Cleared first so a repeated refresh replaces the questions instead of appending a second
        // copy.
        containerQuestions.removeAllViews();
        if (response.assessment.questions != null) {
            for (int i = 0; i < response.assessment.questions.size(); i++)
                addQuestion(i, response.assessment.questions.get(i));
        }
        // Re-evaluated on every refresh; an absent DISABLE_SUBMIT_KEY counts as false, so the
        // button is shown.
        btnSubmit.setVisibility(getIntent().getBooleanExtra(ConstantsKeys.DISABLE_SUBMIT_KEY, false) ? View.GONE : View.VISIBLE);
    }

    /**
     * The question's number and text, then one box per option, whose state is the option's
     * isSelected. True/false and multiple-choice questions take one option: choosing one clears
     * the others.
     */
    private void addQuestion(int index, final Question question) {
        TextView title = new TextView(this);
        // Numbering is one-based: the question at index 0 is labelled 1.
        title.setText(getString(R.string.label_question, index + 1));
        // Padding is in pixels: 24 above the number and 8 below it.
        title.setPadding(0, 24, 0, 8);
        containerQuestions.addView(title);
        TextView text = new TextView(this);
        text.setText(question.title);
        containerQuestions.addView(text);
        // Only these two type names make a question single-choice; any other type lets several
        // boxes stay checked.
        final boolean single = question.questionTypeUniqueName.equals("assessment.questions.truefalse")
                || question.questionTypeUniqueName.equals("assessment.questions.mcq");
        final List<CheckBox> boxes = new ArrayList<>();
        for (final Option option : question.body.options) {
            final CheckBox box = new CheckBox(this);
            box.setText(option.title);
            // Set before the listener is attached, so the loaded state fires no callback and
            // clears no other box, even if the data marks several options of a single-choice
            // question.
            box.setChecked(option.isSelected);
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The Option lives inside assessmentResponse, so the answers that are
                    // submitted follow the boxes.
                    option.isSelected = isChecked;
                    // Example: options A, B, C with A checked; checking C sets C.isSelected, then
                    // unchecks A, whose own listener sets A.isSelected false, while B is already
                    // unchecked and fires nothing.
                    if (single && isChecked) {
                        for (CheckBox other : boxes)
                            if (other != box) other.setChecked(false);
                    }
                }
            });
            // The listener reads boxes only on later taps, by which time it holds every box of
            // this question.
            boxes.add(box);
            containerQuestions.addView(box);
        }
    }

    @OnClick(R.id.buttonSubmit)
    void onSubmitClick() {
        if (getIntent().getBooleanExtra(ConstantsKeys.IS_GROUP_ASM_KEY, false)) {
            // A new presenter per tap; the group path sends the space id, not the answers, and
            // reports back through onSpaceSubmitted.
            new SpacesPresenterImpl(this, this).submitSpace(getIntent().getStringExtra(ConstantsKeys.SPACE_ID_KEY));
        } else {
            // Sends the response as the checkboxes left it; the outcome comes back through
            // onSubmitSuccess, onSubmitFailure or onAnswersCached.
            questionsPresenter.submitQuestions(this, assessmentResponse, String.valueOf(courseId));
        }
    }

    @OnClick(R.id.textViewFileName)
    void onFileClick() {
        // The assessment itself is the item handed to the download flow, at position 0, since this
        // screen has no list; the base class checks permissions, then opens the file or offers to
        // download it.
        onItemDownloadClickListener(assessmentResponse.assessment, 0);
    }

    @Override
    public void onSubmitSuccess(AssessmentAnswerResponse assessmentAnswerResponse) {
        // The feedback part is empty when the answer response carries no submissionData.
        showToastLong(getString(R.string.msg_assessment_submitted,
                assessmentAnswerResponse.submissionData == null ? "" : assessmentAnswerResponse.submissionData.feedback));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSubmitFailure() {
        showInfoSnackBar(R.string.msg_assessment_submit_refused);
    }

    /**
     * The answers stay on the device; Retry sends them again.
     */
    @Override
    public void onAnswersCached() {
        showRetrySnackBar(getString(R.string.msg_assessment_cached_connected), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the whole submit tap, so the group or individual path is chosen
                // again from the intent.
                onSubmitClick();
            }
        });
    }

    @Override
    public void onSpaceSubmitted() {
        showToastLong(getString(R.string.msg_space_submitted));
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Space callbacks other than submission do nothing on this screen.
     */
    @Override
    public void onSpaceJoined() {
    }

    @Override
    public void onSpaceLeaved() {
    }

    @Override
    public void onSeenSuccess(Material material) {
    }

    /**
     * No download adapter is ever set here, so BaseDownloadActivity routes download progress to
     * this method, where it is not shown; start, cancel and error events are dropped too.
     */
    @Override
    void showProgress(int progress) {
    }

    @Override
    public void showProgress() {
        // A blocking dialog covers both the load and the submission.
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void showError(String errorMsg, View.OnClickListener listener) {
        showRetrySnackBar(errorMsg, listener);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }
}
