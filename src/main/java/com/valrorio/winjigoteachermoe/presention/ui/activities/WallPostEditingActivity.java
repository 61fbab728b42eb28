/*
 * Runs one screen for three jobs: writing a new wall post, editing an existing post, or editing a
 * comment. Each can have a rich-text body, one recorded voice note and, for posts, one file or
 * image attachment. onCreate picks a Mode from the intent extras, and loadViews fills the editor.
 * loadVoiceNoteUi and loadAttachmentUi rebuild their parts of the screen from the request objects,
 * and they are called again whenever those objects change. A finished recording or a picked file
 * first goes to storageCheckerPresenter; onStorageChecked then uploads the voice note, whose
 * result comes back in onVoiceNoteAdded, or places the attachment on the request. The post button
 * sends the request through presenter, whose success callbacks return a result intent and finish.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.card.MaterialCardView;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;
import com.valrorio.winjigoteachermoe.domain.models.discussion.ReflectionsCount;
import com.valrorio.winjigoteachermoe.domain.models.discussion.VoiceNote;
import com.valrorio.winjigoteachermoe.domain.models.download.AttachedFile;
import com.valrorio.winjigoteachermoe.domain.models.storageChecker.StorageAllowanceResponse;
import com.valrorio.winjigoteachermoe.domain.models.storageChecker.StorageCheckerObject;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.EditCommentRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.AddPostRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.FileDetails;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.UpdatePostRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.storageChecker.StorageCheckerPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.storageChecker.StorageCheckerPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.presenter.wall.post.PostPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.wall.post.PostPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.custom.recorder.Recorder;
import com.valrorio.winjigoteachermoe.presention.ui.custom.recorder.RecorderView;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.StorageCheckerView;
import com.valrorio.winjigoteachermoe.presention.ui.views.WallPostView;
import com.valrorio.winjigoteachermoe.utils.Utils;
import com.nbsp.materialfilepicker.MaterialFilePicker;

import java.io.File;
import java.util.Locale;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Acts as the view for both presenters and listens to the media player, the editor's text changes
 * and the recorder, so most of its methods are callbacks that change shared state and then refresh
 * the screen.
 */
public class WallPostEditingActivity extends BaseDownloadActivity implements WallPostView,
        StorageCheckerView, MediaPlayer.OnPreparedListener, RichEditor.OnTextChangeListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, Recorder.RecorderListener {

    /**
     * Decides which request object is filled, shown and submitted; it is set once in onCreate, and
     * every later switch reads it.
     */
    enum Mode {
        Add,
        Edit,
        EditComment
    }

    /**
     * ButterKnife.bind in onCreate sets these views, so no callback may use them before that call.
     */
    @BindView(R.id.media_controller)
    MaterialCardView mediaController;
    @BindView(R.id.editor)
    RichEditor editor;
    @BindView(R.id.btn_post)
    Button btnPost;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.textViewLabel)
    TextView textViewLabel;
    @BindView(R.id.action_attach)
    ImageButton actionAttach;
    @BindView(R.id.action_image)
    ImageButton actionImage;
    @BindView(R.id.action_record)
    RecorderView actionRecord;
    @BindView(R.id.seek_bar)
    AppCompatSeekBar seekBar;
    @BindView(R.id.textViewDuration)
    TextView textViewDuration;
    @BindView(R.id.btn_toogle)
    Button btnToogle;
    @BindView(R.id.constraint_layout_attachment)
    ConstraintLayout constraintLayoutAttachment;
    @BindView(R.id.imageView_attachment)
    ImageView imageViewAttachment;
    @BindView(R.id.lin_attachment)
    LinearLayout linAttachment;
    @BindView(R.id.attachmentCard)
    MaterialCardView attachmentCard;
    @BindView(R.id.btn_clear_attachment)
    Button btnClearAttachment;
    @BindView(R.id.textViewAttachmentTitle)
    TextView textViewAttachmentTitle;
    @BindView(R.id.textViewProgress)
    TextView textViewProgress;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.action_bold)
    ImageButton actionBold;
    @BindView(R.id.action_italic)
    ImageButton actionItalic;
    @BindView(R.id.action_underline)
    ImageButton actionUnderline;
    @BindView(R.id.action_align_left)
    ImageButton actionAlignLeft;
    @BindView(R.id.action_align_center)
    ImageButton actionAlignCenter;
    @BindView(R.id.action_align_right)
    ImageButton actionAlignRight;
    @BindView(R.id.action_insert_bullets)
    ImageButton actionInsertBullets;
    @BindView(R.id.action_insert_numbers)
    ImageButton actionInsertNumbers;
    @BindView(R.id.action_strikethrough)
    ImageButton actionStrikethrough;

    /**
     * Handles adding and updating posts, editing comments and uploading voice notes, and also
     * serves as the base download presenter for attachment downloads.
     */
    private PostPresenter presenter;
    private StorageCheckerPresenter storageCheckerPresenter;
    /**
     * Holds the old and new sizes of the voice note and the attachment, plus which kind is being
     * checked. Recording, picking and clearing change it before it goes to checkStorage.
     */
    private StorageCheckerObject storageCheckerObject = new StorageCheckerObject();
    /**
     * Both request objects exist in every mode; isDataValid reads the voice note id from each, so
     * neither may be null.
     */
    private AddPostRequest addPostRequest = new AddPostRequest();
    private UpdatePostRequest updatePostRequest = new UpdatePostRequest();
    /**
     * Not null only when the intent carries a "post" extra; Edit mode relies on it.
     */
    private Post editedPost;
    /**
     * In EditComment mode it also carries the voice note id and url, and once the edit succeeds it
     * is returned to the caller.
     */
    private EditCommentRequest editedComment;
    private Mode mode;
    /**
     * The single player for previewing the voice note; onDestroy releases it and sets it to null.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Both codes serve two purposes, for startActivityForResult and for permission requests, so
     * onRequestPermissionsResult can send a grant back to the matching picker.
     */
    private final int REQUEST_GALLERY = 1000;
    private final int PICKFILE_REQUEST_CODE = 2000;
    private Handler handler = new Handler();
    /**
     * Reposts itself every 500 ms to move the seek bar with playback; pauseMediaPlayer,
     * clearVoiceNote while playing, and onDestroy stop it with removeCallbacks.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public void onTextChange(String text) {
        // Runs the validity check on each editor change, so the post button follows the body text.
        btnPost.setEnabled(isDataValid());
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Resets the toggle icon when playback reaches the end.
        btnToogle.setBackgroundResource(R.drawable.ic_play);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_wall_post);
        // Must come before any line that touches a bound view, including changeLocale and the
        // recorder listener.
        ButterKnife.bind(this);
        changeLocale();
        actionRecord.setRecorderListener(this);
        // The course id goes into both requests and the storage object, because the mode is not
        // yet known here.
        addPostRequest.postDetails.contextId = getIntent().getStringExtra("COURSE_ID");
        updatePostRequest.postDetails.contextId = getIntent().getStringExtra("COURSE_ID");
        editedPost = getIntent().getParcelableExtra("post");
        editedComment = getIntent().getParcelableExtra("EDITED_COMMENT");
        presenter = new PostPresenterImpl(this);
        storageCheckerPresenter = new StorageCheckerPresenterImpl(this);
        storageCheckerObject.contextId = getIntent().getStringExtra("COURSE_ID");
        storageCheckerObject.contextTypeId = 2;
        setBaseDownloadPresenter(presenter);
        // A comment extra wins over a post extra, and a post extra wins over a plain course id.
        if (editedComment != null) {
            mode = Mode.EditComment;
        } else if (editedPost != null) {
            mode = Mode.Edit;
            // The update names the existing post and keeps its current file id; clearing the
            // attachment later sets that id to null.
            updatePostRequest.postDetails.id = editedPost.id;
            updatePostRequest.postDetails.fileId = editedPost.postFileId;
        } else if (addPostRequest.postDetails.contextId != null) {
            mode = Mode.Add;
        } else {
            // Without a comment, a post or a course id there is nothing to edit. Returning here
            // stops loadViews from switching on a null mode, which would throw a
            // NullPointerException.
            finish();
            return;
        }
        loadViews();
    }

    /**
     * Turns the attach and image buttons back on after onRecordingStarted turned them off.
     */
    private void returnAfterRecording() {
        actionAttach.setEnabled(true);
        actionImage.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Callbacks are removed before release so the runnable cannot read the position of a
        // released player.
        presenter.onDestroy();
        handler.removeCallbacks(runnable);
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        // Snack bars from the base activity attach above the record button.
        return actionRecord;
    }


    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        int duration = this.mediaPlayer.getDuration();
        seekBar.setMax(duration);
        if (duration != -1) {
            // getDuration is in milliseconds and is -1 when unavailable. For example, 95400 ms is
            // 95.4 s, which rounds up to 96 s, giving minutes 1 and seconds 36, shown as "01:36".
            float longSeconds = (duration) / 1000F;
            int totalSeconds = (int) Math.ceil(longSeconds);
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            textViewDuration.setText(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds));
        } else {
            textViewDuration.setText("");
        }
        // The player controls and clear button appear only after a voice note has been prepared;
        // loadVoiceNoteUi hides them first.
        mediaController.setVisibility(View.VISIBLE);
        btnClear.setVisibility(View.VISIBLE);
    }

    private void loadViews() {
        // The listeners are set before loadVoiceNoteUi can call prepareAsync, so onPrepared and
        // onError reach this activity.
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        switch (mode) {
            case Add:
                // A new post has no attachment or voice note yet, so both cards start hidden.
                attachmentCard.setVisibility(View.GONE);
                mediaController.setVisibility(View.GONE);
                break;

            case Edit:
                btnPost.setText(R.string.action_edit);
                if (editedPost != null && editedPost.body != null) {
                    editor.setHtml(editedPost.body);
                }
                loadVoiceNoteUi();
                loadAttachmentUi();
                break;

            case EditComment:
                btnPost.setText(R.string.action_edit);
                // Comments have no section label, so it is blanked.
                textViewLabel.setText("");
                if (editedComment != null && editedComment.comment.body != null) {
                    editor.setHtml(editedComment.comment.body);
                }
                // Copies the comment's current voice note into the fields that loadVoiceNoteUi,
                // isDataValid and clearVoiceNote read.
                if (editedComment != null && editedComment.comment.voiceNote != null) {
                    editedComment.voiceNoteFileId = editedComment.comment.voiceNote.FileId;
                    editedComment.voiceNoteFileUrl = editedComment.comment.voiceNote.VoiceNoteUrl;
                }
                loadVoiceNoteUi();
                loadAttachmentUi();
                break;
        }
        // The text listener is attached last, after the first content has been set.
        editor.setOnTextChangeListener(this);
    }

    /**
     * Each call hides the controls and resets the player, because setDataSource works only on an
     * idle player. If a voice note is known, the player prepares it asynchronously and onPrepared
     * shows the controls again. Errors are swallowed, so the controls stay hidden.
     */
    private void loadVoiceNoteUi() {
        btnPost.setEnabled(isDataValid());
        mediaController.setVisibility(View.GONE);
        mediaPlayer.reset();
        switch (mode) {
            case Add:
                // In Add mode the id appears only after onVoiceNoteAdded.
                if (addPostRequest.postDetails.voiceNoteId != null) {
                    try {
                        mediaPlayer.setDataSource(addPostRequest.postDetails.voiceNoteUrl);
                        mediaPlayer.prepareAsync();
                    } catch (Exception e) {
                    }
                }
                break;
            case Edit:
                // A newly uploaded note takes priority over the post's original one. The original
                // is used only while editedPost.voiceNote is still set, and clearVoiceNote sets it
                // to null.
                if (updatePostRequest.postDetails.voiceNoteId != null) {
                    try {
                        mediaPlayer.setDataSource(updatePostRequest.postDetails.voiceNoteUrl);
                        mediaPlayer.prepareAsync();
                    } catch (Exception e) {
                    }
                } else if (editedPost.voiceNote != null) {
                    // Puts the original id into the request so the update and isDataValid keep it.
                    // Its size counts as both old and new, so re-checking the quota treats it as
                    // unchanged.
                    updatePostRequest.postDetails.voiceNoteId = editedPost.voiceNote.FileId;
                    storageCheckerObject.oldVoiceNoteSize = storageCheckerObject.newVoiceNoteSize = editedPost.voiceNote.VoiceSize;
                    try {
                        mediaPlayer.setDataSource(editedPost.voiceNote.VoiceNoteUrl);
                        mediaPlayer.prepareAsync();
                    } catch (Exception e) {
                    }
                }
                break;

            case EditComment:
                if (editedComment.voiceNoteFileId != null) {
                    try {
                        // As in Edit mode, the existing note's size is both old and new until a
                        // new recording replaces it.
                        storageCheckerObject.oldVoiceNoteSize = storageCheckerObject.newVoiceNoteSize = editedComment.voiceNoteSize;
                        mediaPlayer.setDataSource(editedComment.voiceNoteFileUrl);
                        mediaPlayer.prepareAsync();
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }

    /**
     * Works out the url, name and content type for the current mode, then renders them with one
     * shared block; an empty url hides the card. isDataValid does not count attachments, so an
     * empty body with only an attachment leaves the post button off.
     */
    private void loadAttachmentUi() {
        btnPost.setEnabled(isDataValid());
        String contentType = "";
        String attachmentUrl = "";
        String attachmentName = "";
        switch (mode) {
            case Add:
                if (addPostRequest.fileDetails != null) {
                    // Add mode has only a local file, placed on the request by onStorageChecked.
                    attachmentUrl = addPostRequest.fileDetails.localFileUrl == null ? "" : addPostRequest.fileDetails.localFileUrl;
                    attachmentName = Utils.getFileNameFromPath(addPostRequest.fileDetails.localFileUrl);
                    contentType = Utils.getMimeType(addPostRequest.fileDetails.localFileUrl);
                }
                break;
            case Edit:
                // Once the attachment has changed, the server file is never shown again. If the
                // attachment was cleared, fileDetails is null and the break leaves the url empty,
                // which hides the card.
                if (updatePostRequest.postDetails.isAttachmentChanged) {
                    if (updatePostRequest.fileDetails == null) {
                        break;
                    }
                    attachmentUrl = updatePostRequest.fileDetails.localFileUrl == null ? "" : updatePostRequest.fileDetails.localFileUrl;
                    attachmentName = Utils.getFileNameFromPath(updatePostRequest.fileDetails.localFileUrl);
                    contentType = Utils.getMimeType(updatePostRequest.fileDetails.localFileUrl);
                } else if (editedPost.postFileUri != null) {
                    // The unchanged server file's size counts as both old and new, so the quota
                    // sees no growth until it is replaced.
                    storageCheckerObject.oldAttachmentSize = storageCheckerObject.newAttachmentSize = editedPost.postFileData.size;
                    attachmentUrl = editedPost.postFileUri;
                    attachmentName = editedPost.postFileData.fileName;
                    contentType = editedPost.postFileData.contentType;
                }
                break;
            case EditComment:
                // Comments cannot take attachments, so the picker buttons are hidden and the url
                // stays empty.
                actionAttach.setVisibility(View.GONE);
                actionImage.setVisibility(View.GONE);
                break;
        }
        if (!attachmentUrl.isEmpty()) {
            attachmentCard.setVisibility(View.VISIBLE);
            btnClearAttachment.setVisibility(View.VISIBLE);
            // A content type containing "image" gets a Glide preview; any other type gets a
            // generic row with the file name.
            if (contentType.contains("image")) {
                linAttachment.setVisibility(View.GONE);
                imageViewAttachment.setVisibility(View.VISIBLE);
                Glide.with(this).load(attachmentUrl)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(
                                    @Nullable GlideException e, Object model, Target<Drawable> target,
                                    boolean isFirstResource) {
                                // If the image fails to load, the generic row shows with an image
                                // label. Returning true tells Glide the failure was handled, so it
                                // does not put its own error drawable on the target.
                                linAttachment.setVisibility(View.VISIBLE);
                                imageViewAttachment.setVisibility(View.GONE);
                                textViewAttachmentTitle.setText(R.string.type_image);
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource,
                                                           Object model,
                                                           Target<Drawable> target,
                                                           DataSource dataSource,
                                                           boolean isFirstResource) {
                                // Returning false lets Glide put the loaded drawable into the
                                // ImageView as usual.
                                return false;
                            }
                        }).into(imageViewAttachment);
                // attachmentUrl is reassigned above, so it is not effectively final, and the
                // anonymous listeners need final copies.
                String imageUrl = attachmentUrl;
                attachmentCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens a preview only for the unchanged server image in Edit mode; a
                        // newly picked local file does nothing on tap.
                        if (mode == Mode.Edit && !updatePostRequest.postDetails.isAttachmentChanged) {
                            Intent intent = new Intent(view.getContext(), ImagePreview.class);
                            intent.putExtra("imageUrl", imageUrl);
                            view.getContext().startActivity(intent);
                        }
                    }
                });
                String imageName = attachmentName;
                attachmentCard.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (mode == Mode.Edit && !updatePostRequest.postDetails.isAttachmentChanged) {
                            // A long press on the server image starts a download through the base
                            // download flow. Both paths return false, so the long press is not
                            // marked as consumed.
                            onItemDownloadClickListener(new AttachedFile(imageName, 0,
                                    imageUrl, Utils.getInternalStorageDir(), 0), 0);
                            return false;
                        }
                        return false;
                    }
                });
            } else {
                String fileName = attachmentName;
                String fileUrl = attachmentUrl;
                attachmentCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mode == Mode.Edit && !updatePostRequest.postDetails.isAttachmentChanged) {
                            onItemDownloadClickListener(new AttachedFile(fileName, 0,
                                    fileUrl, Utils.getInternalStorageDir(), 0), 0);
                        }
                    }
                });
                // The same card is reused across calls, so the long-click handler left by an
                // earlier image render is removed here.
                attachmentCard.setOnLongClickListener(null);
                imageViewAttachment.setVisibility(View.GONE);
                linAttachment.setVisibility(View.VISIBLE);
                textViewAttachmentTitle.setText(attachmentName);
            }
        } else {
            attachmentCard.setVisibility(View.GONE);
        }
    }

    /**
     * Valid when the body has non-blank HTML or any voice note id is set. For example, a blank
     * body with no ids in the two requests is valid only if a comment is being edited and has a
     * voiceNoteFileId.
     */
    private boolean isDataValid() {
        if ((editor.getHtml() == null || editor.getHtml().trim().isEmpty()) &&
                updatePostRequest.postDetails.voiceNoteId == null &&
                addPostRequest.postDetails.voiceNoteId == null) {
            return editedComment != null && editedComment.voiceNoteFileId != null;
        }
        return true;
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
    public void onPostAdded(Post content) {
        // Fills in an empty reflection and counts object, so the returned post has neither one
        // null.
        if (content.reflection == null) {
            content.reflection = new Reflection();
        }
        if (content.reflection.counts == null) {
            content.reflection.counts = new ReflectionsCount();
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra("post", content);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onPostUpdate(Post content) {
        if (content.reflection == null) {
            // If the server leaves out reflections, the edited post keeps the reflections it had
            // before.
            content.reflection = editedPost.reflection;
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra("post", content);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onVoiceNoteAdded(VoiceNote content) {
        switch (mode) {
            case Add:
                addPostRequest.postDetails.voiceNoteId = content.FileId;
                addPostRequest.postDetails.voiceNoteUrl = content.VoiceNoteUrl;
                break;
            case Edit:
                updatePostRequest.postDetails.voiceNoteId = content.FileId;
                updatePostRequest.postDetails.voiceNoteUrl = content.VoiceNoteUrl;
                break;
            case EditComment:
                editedComment.voiceNoteFileId = content.FileId;
                editedComment.voiceNoteFileUrl = content.VoiceNoteUrl;
                break;
        }
        loadVoiceNoteUi();
    }

    @Override
    public void showConnectionError(View.OnClickListener clickListener) {
        showRetrySnackBar(getString(R.string.msg_error_connection), clickListener);
    }

    @Override
    public void showError(String msg, View.OnClickListener clickListener) {
        showRetrySnackBar(msg, clickListener);
    }

    @OnClick({R.id.action_attach, R.id.action_image, R.id.cancel_action, R.id.btn_clear,
            R.id.btn_clear_attachment, R.id.btn_post, R.id.btn_toogle,
            R.id.action_bold, R.id.action_italic, R.id.action_underline,
            R.id.action_align_left, R.id.action_align_center, R.id.action_align_right,
            R.id.action_insert_bullets, R.id.action_insert_numbers, R.id.action_strikethrough})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_attach:
                // true means the picker asks for the storage permission if it is missing.
                startPicker(true);
                break;
            case R.id.action_image:
                startGallery(true);
                break;
            case R.id.btn_clear:
                clearVoiceNote();
                break;
            case R.id.btn_clear_attachment:
                // Clearing marks the attachment as changed and sets the file id to null, so an
                // update drops the server file. It resets both requests whatever the mode and sets
                // the new size to 0 for later quota checks.
                updatePostRequest.postDetails.isAttachmentChanged = true;
                updatePostRequest.postDetails.fileId = null;
                updatePostRequest.fileDetails = null;
                addPostRequest.fileDetails = null;
                storageCheckerObject.newAttachmentSize = 0;
                loadAttachmentUi();
                break;

            case R.id.btn_post:
                hideKeyboard();
                switch (mode) {
                    case Add:
                        // The body is read from the editor only at submit time; during editing it
                        // stays in the editor alone.
                        addPostRequest.postDetails.body = editor.getHtml();
                        presenter.addPost(this, addPostRequest);
                        break;
                    case Edit:
                        updatePostRequest.postDetails.body = editor.getHtml();
                        presenter.updatePost(this, editedPost, updatePostRequest);
                        break;
                    case EditComment:
                        editedComment.body = editor.getHtml();
                        presenter.editComment(this, editedComment);
                        break;
                }
                break;

            case R.id.btn_toogle:
                // Starting playback also starts the seek bar runnable, and pausing stops it.
                if (mediaPlayer.isPlaying()) {
                    pauseMediaPlayer();
                } else {
                    mediaPlayer.start();
                    handler.postDelayed(runnable, 500);
                    btnToogle.setBackgroundResource(R.drawable.ic_pause);
                }
                break;

            case R.id.cancel_action:
                hideKeyboard();
                onBackPressed();
                break;

        }
    }

    @Override
    protected void onPause() {
        // Stops playback and the recorder when the screen leaves the foreground.
        pauseMediaPlayer();
        actionRecord.onPause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Calls the picker again with false, so it opens if the permission was granted and asks
        // nothing more if it was refused.
        if (requestCode == REQUEST_GALLERY) {
            startGallery(false);
        } else if (requestCode == PICKFILE_REQUEST_CODE) {
            startPicker(false);
        }
    }

    private void startGallery(boolean showPermissionRequest) {
        // Opens the image gallery only once read permission exists; onActivityResult turns the
        // returned content uri into a path.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, REQUEST_GALLERY);
        } else {
            if (showPermissionRequest) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_GALLERY);
            }
        }
    }

    private void startPicker(boolean showPermissionRequest) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // The picked path comes back in the "result_file_path" extra, which onActivityResult
            // reads.
            new MaterialFilePicker()
                    .withActivity(this)
                    .withRequestCode(PICKFILE_REQUEST_CODE)
                    .withTitle("Choose a file")
                    .start();
        } else {
            if (showPermissionRequest) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PICKFILE_REQUEST_CODE);
            }
        }
    }

    @Override
    public void onRecordingLocked() {

    }

    @Override
    public void onRecordingStarted() {
        // Playback stops and the attach buttons are turned off while recording.
        pauseMediaPlayer();
        actionAttach.setEnabled(false);
        actionImage.setEnabled(false);
    }

    @Override
    public void onRecordingCancelled() {
        returnAfterRecording();
    }

    @Override
    public void onRecordingEnded() {
        returnAfterRecording();
        // Utils returns the size in KB, and multiplying by 1024 gives bytes, so 300 KB becomes
        // 307200. isCheckVoice sends the quota answer to the voice branch of onStorageChecked, and
        // the upload happens only if the quota allows it.
        long fileSizeInKB = Utils.getFileSizeFromFile(new File(actionRecord.getRecordedFilePath()));
        storageCheckerObject.newVoiceNoteSize = (fileSizeInKB * 1024);
        storageCheckerObject.isCheckVoice = true;
        storageCheckerPresenter.checkStorage(this, storageCheckerObject);
    }

    @Override
    public void onRecordingError(Exception e) {
        returnAfterRecording();
        // On API 23 and above this asks for the microphone permission with code 200. That code
        // matches neither picker code, so the permission result starts no further action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 200);
    }

    @Override
    public void onCommentEditedSuccessfully() {
        hideKeyboard();
        Intent returnIntent = new Intent();
        // Returns the same comment object, which now holds the new body and voice note fields.
        returnIntent.putExtra("EDITED_COMMENT", editedComment);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result carries the file path directly; a gallery result is a content uri whose
        // path is read from MediaStore's DATA column.
        if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                String filePath = "";
                if (requestCode == PICKFILE_REQUEST_CODE) {
                    filePath = data.getStringExtra("result_file_path");
                } else {
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(data.getData(), filePathColumn, null, null, null);
                    if (cursor != null) {
                        try {
                            // The first row is used for the path; the finally block closes the
                            // cursor even if reading fails.
                            cursor.moveToFirst();
                            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                            filePath = cursor.getString(columnIndex);
                        } finally {
                            cursor.close();
                        }
                    }
                }

                long fileSizeInKB = Utils.getFileSizeFromFile(new File(filePath));
                // Integer division sets the limit: 11264 KB gives 11 MB and is rejected, while
                // 10752 KB (10.5 MB) gives 10 and is accepted.
                long mb = fileSizeInKB / 1024;
                if (mb > 10)
                    showInfoSnackBar(getString(R.string.msg_asm_file_max_size));
                else {
                    // Stores the size in bytes, the kind and the path for onStorageChecked, which
                    // needs them after the asynchronous check.
                    storageCheckerObject.newAttachmentSize = (fileSizeInKB * 1024);
                    storageCheckerObject.isCheckVoice = false;
                    storageCheckerObject.attachmentMaterialType = requestCode == PICKFILE_REQUEST_CODE ? "file" : "image";
                    storageCheckerObject.attachmentUri = filePath;
                    storageCheckerPresenter.checkStorage(this, storageCheckerObject);
                }
            } catch (Exception e) {
                showInfoSnackBar(getString(R.string.msg_general_error));
            }
        }
    }

    private void pauseMediaPlayer() {
        // The runnable is always removed, but pause is called only while playing, since pausing a
        // player that is not started is an invalid state.
        handler.removeCallbacks(runnable);
        if (mediaPlayer.isPlaying())
            mediaPlayer.pause();
        btnToogle.setBackgroundResource(R.drawable.ic_play);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Any playback error drops the voice note. Returning true marks the error as handled, so
        // the player does not also call onCompletion.
        clearVoiceNote();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        actionRecord.onResume();
    }

    private void clearVoiceNote() {
        if (mediaPlayer.isPlaying()) {
            handler.removeCallbacks(runnable);
            mediaPlayer.pause();
        }
        // The id is cleared in every holder, and editedPost.voiceNote is set to null, so
        // loadVoiceNoteUi cannot restore the original note in Edit mode.
        updatePostRequest.postDetails.voiceNoteId = null;
        addPostRequest.postDetails.voiceNoteId = null;
        if (editedPost != null) {
            editedPost.voiceNote = null;
        }
        if (editedComment != null) {
            editedComment.voiceNoteFileId = null;
        }
        storageCheckerObject.newVoiceNoteSize = 0;
        loadVoiceNoteUi();
    }


    @Override
    public void onStorageChecked(StorageAllowanceResponse response) {
        if (storageCheckerObject.isCheckVoice) {
            if (response.isAllowed()) {
                try {
                    // The recording is sent as base64; an empty or null encoding skips the upload
                    // without a message.
                    String base64Value = Utils.encodeFileToBase64Binary(actionRecord.getRecordedFilePath());
                    if (base64Value != null && !base64Value.isEmpty()) {
                        presenter.addVoiceNote(this, FileDetails.initiateFileDetails("audio", base64Value, actionRecord.getRecordedFilePath(), null, getIntent().getStringExtra("COURSE_ID")));
                    }
                } catch (Exception e) {
                    showInfoSnackBar(getString(R.string.msg_general_error));
                }
            } else {
                showInfoSnackBar(getString(R.string.quota_error));
            }
        } else {
            if (response.isAllowed()) {
                try {
                    String base64Value = Utils.encodeFileToBase64Binary(storageCheckerObject.attachmentUri);
                    // The request for the current mode is passed in, and loadAttachmentUi then
                    // reads its fileDetails. Setting isAttachmentChanged makes Edit mode show the
                    // new file instead of the server file.
                    FileDetails.initiateFileDetails(storageCheckerObject.attachmentMaterialType, base64Value, storageCheckerObject.attachmentUri, mode == Mode.Add ? addPostRequest : updatePostRequest, getIntent().getStringExtra("COURSE_ID"));
                    updatePostRequest.postDetails.isAttachmentChanged = true;
                    loadAttachmentUi();
                } catch (Exception e) {
                    showInfoSnackBar(getString(R.string.msg_general_error));
                }
            } else {
                showInfoSnackBar(getString(R.string.quota_error));
            }
        }
    }

    @Override
    void showProgress(int progress) {
    }

}
