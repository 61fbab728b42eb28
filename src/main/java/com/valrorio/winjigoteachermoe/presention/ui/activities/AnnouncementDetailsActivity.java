/*
 * Shows one announcement passed in the intent: its relative creation date, title, sender, HTML
 * body in a web view, and a list of attachments. A presenter built in onCreate serves both as the
 * announcement presenter and as the download presenter of the base class, and it answers through
 * the AnnouncementView callbacks. An announcement not seen before is sent to the presenter to be
 * marked seen, and success is broadcast as an AnnouncementSeenEvent on the default EventBus.
 * Attachment taps go through handleAttach, which sends external files either to an already
 * downloaded copy or to the presenter for a download link.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.interactors.events.AnnouncementSeenEvent;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementFile;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigoteachermoe.domain.models.download.AttachedFile;
import com.valrorio.winjigoteachermoe.presention.presenter.announcemnt.AnnouncementsPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.announcemnt.AnnouncementsPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.AnnouncementAttachmentAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.AnnouncementView;
import com.valrorio.winjigoteachermoe.utils.BundleHandler;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnnouncementDetailsActivity extends BaseDownloadActivity implements AnnouncementView {

    @BindView(R.id.textViewDate)
    TextView tvDate;
    @BindView(R.id.textViewTitle)
    TextView tvTitle;
    @BindView(R.id.webViewDesc)
    WebView wvDesc;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.recyclerViewAttachments)
    RecyclerView recyclerViewAttachments;
    @BindView(R.id.textViewSender)
    TextView ownerTextView;

    private AnnouncementItem announcementItem;

    private AnnouncementsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement_details);
        // Binding must follow setContentView so the annotated views exist, and must precede
        // setupUI, which uses them.
        ButterKnife.bind(this);
        changeLocale();
        // The caller must put the item under this key; setupUI and the seen check below read it
        // without a null check.
        announcementItem = getIntent().getParcelableExtra("EXTRA_ANNOUNCEMENT_ITEM");
        presenter = new AnnouncementsPresenterImpl(this, this);
        // The same presenter is handed to the base activity's download handling.
        setBaseDownloadPresenter(presenter);
        setupUI();
        // Only unseen announcements trigger the mark-as-seen request; its success comes back in
        // onSetAnnouncementToBeSeenSuccess.
        if (!announcementItem.getIsSeenBefore()) {
            presenter.setAnnouncementToBeSeen(this, announcementItem.getId());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void setupUI() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.tab_title_announcement));
        // The date is shown as a difference from the current time, computed by
        // Utils.getTimeDifference.
        tvDate.setText(Utils.getTimeDifference(this, announcementItem.getCreationDate()));
        tvTitle.setText(announcementItem.getTitle());
        ownerTextView.setText(announcementItem.getCreatedByUser());
        wvDesc.getSettings().setBuiltInZoomControls(true);
        wvDesc.getSettings().setDisplayZoomControls(false);
        // The load is posted to the web view, so it runs later on the UI thread rather than inside
        // onCreate.
        wvDesc.post(new Runnable() {
            @Override
            public void run() {
                // The announcement text is inserted as raw HTML inside a body marked dir=auto, so
                // the text direction follows the content.
                wvDesc.loadDataWithBaseURL("fake", "<html dir=\"auto\" lang=\"\"><body>" + announcementItem.getAnnouncementText() + "</body></html>",
                        "text/html; charset=UTF-8", "UTF-8", "");
            }
        });
        // Attachments come from getFilteredFilesBySIS; a null or empty list hides the recycler
        // view completely.
        if (announcementItem.getFilteredFilesBySIS() != null && !announcementItem.getFilteredFilesBySIS().isEmpty()) {
            AnnouncementAttachmentAdapter adapter = new AnnouncementAttachmentAdapter(announcementItem.getFilteredFilesBySIS(), this);
            // The adapter is also registered with the base download code, besides being shown in
            // the list.
            setBaseDownloadAdapter(adapter);
            recyclerViewAttachments.setAdapter(adapter);
            recyclerViewAttachments.setVisibility(View.VISIBLE);
        } else {
            recyclerViewAttachments.setVisibility(View.GONE);
        }
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home and only closes the screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showConnectionError(View.OnClickListener retryListener) {
        showConnectionSnackBar(retryListener);
    }

    @Override
    public void showError(String error, View.OnClickListener retryListener) {
        showRetrySnackBar(error, retryListener);
    }

    @Override
    public void showProgress() {
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    /**
     * The list, load-more and counter callbacks are left empty, because this screen shows a single
     * announcement.
     */
    @Override
    public void onRefreshAnnouncementsList(List<AnnouncementItem> announcements) {

    }

    @Override
    public void onRefreshMoreAnnouncementsList(List<AnnouncementItem> announcements) {

    }

    @Override
    public void onRefreshAnnouncementsCounter(Integer count) {

    }

    @Override
    public void onSetAnnouncementToBeSeenSuccess(Boolean isSeen) {
        // The event is posted whatever the isSeen value is.
        EventBus.getDefault().post(new AnnouncementSeenEvent());
    }

    @Override
    public void onSetAllAnnouncementsToBeSeenSuccess(Boolean isSeen) {

    }

    @Override
    void showProgress(int percent) {

    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void onExternalFileUrlGenerated(String fileUrl, int position, String filePath) {
        // After the presenter produces a URL for an external file, the file is wrapped as an
        // AttachedFile named from the last part of the path, aimed at internal storage, and passed
        // to the base download handling at the same list position.
        super.handleAttach(new AttachedFile(Utils.getFileNameFromPath(filePath), 0, fileUrl, Utils.getInternalStorageDir(), position), position);
    }

    /**
     * An AnnouncementFile with a regular File, and any object that is not an AnnouncementFile, go
     * straight to the base handling. An external file, when SIS is fully enabled, opens the local
     * copy if internal downloads already hold a file of the same name; otherwise the presenter is
     * asked for a link, which returns through onExternalFileUrlGenerated.
     */
    @Override
    void handleAttach(Object file, int position) {
        if (file instanceof AnnouncementFile) {
            AnnouncementFile f = (AnnouncementFile) file;
            if (f.File != null) {
                super.handleAttach(file, position);
            } else if (f.ExternalFile != null && BundleHandler.isSisTotallyEnabled()) {
                //first check if this file is already downloaded before
                if (Utils.isFileExistInternalDownloads(Utils.getFileNameFromPath(f.ExternalFile.getFileName()))) {
                    // The local path is the internal storage directory joined to the file name
                    // taken from the external file's name.
                    openFileUsingIntent(Utils.getInternalStorageDir() + File.separator + Utils.getFileNameFromPath(f.ExternalFile.getFileName()), null);
                } else {
                    //Since this is an external file, we need to get the download link
                    presenter.getExternalAnnouncementFile(this, f.ExternalFile, position);
                }
            } else {
                // An external file while SIS is not fully enabled, or a file with neither part
                // set, also falls back to the base handling.
                super.handleAttach(file, position);
            }
        } else {
            super.handleAttach(file, position);
        }
    }
}
