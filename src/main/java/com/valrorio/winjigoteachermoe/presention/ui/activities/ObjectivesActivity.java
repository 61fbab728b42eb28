package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.models.objectives.ObjectiveAttachments;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.ObjectiveFile;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.Session;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UploadedObjectiveFile;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UploadedObjectiveFileResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.objectives.ObjectivesPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.objectives.ObjectivesPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.ObjectivesView;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.io.File;

/**
 * A session's objective attachment ("SESSIONS", "ROUND_ID"): open or download it, upload one in
 * its place from the file picker, or delete it.
 */
public class ObjectivesActivity extends BaseDownloadActivity implements ObjectivesView {

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.textViewFileName)
    TextView tvFileName;
    @BindView(R.id.textViewDownload)
    TextView btnDownload;
    @BindView(R.id.textViewProgress)
    TextView tvProgress;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.buttonDelete)
    Button btnDelete;

    private ObjectivesPresenter presenter;
    private Session session;
    private int roundId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_objectives);
        ButterKnife.bind(this);
        session = getIntent().getParcelableExtra("SESSIONS");
        roundId = getIntent().getIntExtra("ROUND_ID", 0);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.title_objectives));
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);
        presenter = new ObjectivesPresenterImpl(this, this);
        setBaseDownloadPresenter(presenter);
        bindFile();
        presenter.getObjectivesAttachment(this, session.id);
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

    /**
     * Shows the session's objective file, if it has one, with "open" once it is on the device.
     */
    private void bindFile() {
        boolean hasFile = session.objectiveFileUrl != null && !session.objectiveFileUrl.isEmpty();
        String fileName = Utils.getFileNameFromPath(session.objectiveFileUrl);
        tvFileName.setText(hasFile ? fileName : getString(R.string.label_no_objective_file));
        btnDownload.setText(Utils.isFileExistInternalDownloads(fileName) ? R.string.label_open : R.string.label_download);
        btnDownload.setVisibility(hasFile ? View.VISIBLE : View.GONE);
        btnDelete.setVisibility(hasFile ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.textViewDownload)
    void onDownloadClick() {
        onItemDownloadClickListener(session, 0);
    }

    @OnClick(R.id.buttonUpload)
    void onUploadClick() {
        startFilePicker();
    }

    @OnClick(R.id.buttonDelete)
    void onDeleteClick() {
        new CustomConfirmDialog(this, R.string.action_delete,
                String.format(getString(R.string.delete_objective), tvFileName.getText()),
                R.string.ok, R.string.cancel, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                presenter.deleteAttachment(ObjectivesActivity.this, objectiveFile(Utils.getFileNameFromPath(session.objectiveFileUrl)));
            }

            @Override
            public void onNegativeClick() {
            }
        }).show();
    }

    private ObjectiveFile objectiveFile(String fileName) {
        ObjectiveFile objectiveFile = new ObjectiveFile();
        objectiveFile.sessionId = session.id;
        objectiveFile.courseId = String.valueOf(roundId);
        objectiveFile.fileInfo = new UploadedObjectiveFile();
        objectiveFile.fileInfo.fileName = fileName;
        objectiveFile.fileInfo.contentType = Utils.getMimeType(fileName);
        return objectiveFile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICKFILE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra("result_file_path");
            presenter.uploadAttachment(this, path, objectiveFile(new File(path).getName()));
        }
    }

    @Override
    public void onObjectivesAttachment(ObjectiveAttachments objectiveAttachments) {
        session.objectiveFileUrl = objectiveAttachments.getObjectiveFileUri();
        session.templatetitle = objectiveAttachments.getLessonPlanTemplateTitle();
        session.objectiveMaxFileSize = objectiveAttachments.maxFileSize;
        bindFile();
    }

    @Override
    public void onAttachementUploaded(UploadedObjectiveFileResponse uploadedObjectiveFileResponse) {
        session.objectiveFileUrl = uploadedObjectiveFileResponse.uri;
        bindFile();
    }

    @Override
    public void onDownloadComplete(int pos, String downloadPath, String origPath) {
        showProgress(100);
        bindFile();
        super.onDownloadComplete(pos, downloadPath, origPath);
    }

    /**
     * Progress strictly between 0 and 100 shows the bar in place of the download button.
     */
    @Override
    void showProgress(int progress) {
        boolean running = progress > 0 && progress < 100;
        tvProgress.setText(running ? progress + " %" : null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(progress, true);
        } else {
            progressBar.setProgress(progress);
        }
        tvProgress.setVisibility(running ? View.VISIBLE : View.GONE);
        progressBar.setVisibility(running ? View.VISIBLE : View.GONE);
        btnDownload.setVisibility(running ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showProgress() {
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
