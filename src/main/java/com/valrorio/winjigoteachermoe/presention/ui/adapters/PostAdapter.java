/*
 * A RecyclerView adapter that shows one wall post at position 0 and its comments after it, binding
 * both kinds of row into one ViewHolder type that is inflated from one of two layouts.
 * onBindViewHolder sends row 0 to onBindPost and every other row to onBindComment, and both end in
 * a shared binder that fills the author, the HTML body, the counts, the reaction tint and the
 * voice-note controls. One MediaPlayer serves every row; its progress lives in mediaPlayerState,
 * previousVoiceNote and runnable and on each VoiceNote, and each change calls notifyDataSetChanged
 * so that handleVoiceUi redraws the controls from those fields. Reactions, edits and deletes go to
 * actionListener, and the public notify methods change post or commentList and then refresh.
 * releaseMediaPlayer nulls the player, so it belongs after all other use.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.card.MaterialCardView;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.discussion.RoundPermissions;
import com.valrorio.winjigoteachermoe.domain.models.discussion.VoiceNote;
import com.valrorio.winjigoteachermoe.domain.models.wall.Comment;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.EditCommentRequest;
import com.valrorio.winjigoteachermoe.presention.ui.activities.ImagePreview;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.views.WallDetailsView;
import com.valrorio.winjigoteachermoe.utils.OlTagHandler;
import com.valrorio.winjigoteachermoe.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PostAdapter extends BaseDownloadAdapter<PostAdapter.ViewHolder> {
    // 0 = idle, 1 = playing, 2 = preparing
    private int mediaPlayerState = 0;
    /**
     * The note most recently handed to the player; its position is saved when another note starts
     * or when the list is replaced.
     */
    private VoiceNote previousVoiceNote;
    /**
     * One player is shared by all rows, so only one voice note plays at a time.
     */
    MediaPlayer mediaPlayer;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that built the
     * adapter; it drives the seek-bar updates.
     */
    private Handler handler = new Handler();
    private Context context;
    /**
     * SRC_IN in colorPrimary repaints the whole icon of the active reaction in the theme color.
     */
    private final PorterDuffColorFilter tint;


    /**
     * The comment chosen for editing; onBindComment compares it by reference to give that row a
     * grey background.
     */
    private Comment selected = null;
    private static final int TYPE_VIEW_POST = 1;
    private static final int TYPE_VIEW_COMMENT = 2;
    private Post post;
    /**
     * The comment at adapter position p is commentList.get(p - 1), because row 0 is the post.
     */
    private List<Comment> commentList;
    private WallDetailsView.ActionListener actionListener;
    private RoundPermissions permissions;
    private CircularProgressDrawable loading;
    /**
     * The seek-bar updater for the note now playing; it is removed from the handler before a new
     * one replaces it.
     */
    private Runnable runnable;

    public PostAdapter(Context context, Post post, RoundPermissions permissions, WallDetailsView.ActionListener actionListener, ListItemDownloadClickCallback mListener, List<Comment> commentList) {
        super(mListener);

        this.context = context;
        this.permissions = permissions;
        this.post = post;
        this.commentList = commentList;
        this.actionListener = actionListener;
        // A single player is built up front and reused; playVoiceNote resets it before each new
        // source.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        loading = new CircularProgressDrawable(context);
        tint = new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 inflates the post layout and any other value the comment layout; both go into
        // the same ViewHolder, so its optional fields may be null depending on the layout.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_VIEW_POST ? R.layout.item_wall_post : R.layout.item_post_comment, parent, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_VIEW_POST) {
            onBindPost(holder);
        } else {
            // Offset by one for the post row: position 3, for example, binds commentList.get(2).
            onBindComment(holder, commentList.get(position - 1));
        }
    }

    private void onBindPost(final ViewHolder holder) {
        // The post row never offers the comment menu, so the button is hidden and its listener
        // cleared.
        holder.btnMenu.setVisibility(View.GONE);
        holder.btnMenu.setOnClickListener(null);
        holder.textViewComment.setVisibility(View.GONE);
        holder.textViewShowMore.setVisibility(View.GONE);
        if (post.isPinned)
            holder.pinIV.setVisibility(View.VISIBLE);
        else
            holder.pinIV.setVisibility(View.GONE);

        if (post.postFileUri != null) {
            // A content type containing "image" gets an inline Glide preview; any other type shows
            // the file row with its name and download progress.
            if (post.postFileData.contentType.contains("image")) {
                holder.linAttachment.setVisibility(View.INVISIBLE);
                holder.imageViewAttachment.setVisibility(View.VISIBLE);
                Glide.with(holder.itemView.getContext()).load(post.postFileUri).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // If the image fails to load, the row falls back to the file layout
                        // labelled as an image.
                        holder.linAttachment.setVisibility(View.VISIBLE);
                        holder.imageViewAttachment.setVisibility(View.GONE);
                        downloadProgress(holder, post);
                        holder.textViewAttachmentTitle.setText(R.string.type_image);
                        // Returning true tells Glide the failure is handled, so it does not pass
                        // the failure on to the image view.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide place the loaded drawable into
                        // imageViewAttachment as usual.
                        return false;
                    }
                }).into(holder.imageViewAttachment);


                holder.attachmentCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(v.getContext(), ImagePreview.class);
                        // ImagePreview receives the attachment URL under the "imageUrl" extra.
                        intent.putExtra("imageUrl", post.postFileUri);
                        v.getContext().startActivity(intent);
                    }
                });

                holder.attachmentCard.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // A long press hands the post and its current adapter position to the
                        // download callback.
                        mListener.onItemDownloadClickListener(post, holder.getAdapterPosition());
                        return false;
                    }
                });
            } else {
                holder.imageViewAttachment.setVisibility(View.GONE);
                holder.linAttachment.setVisibility(View.VISIBLE);
                downloadProgress(holder, post);
                holder.textViewAttachmentTitle.setText(post.postFileData.fileName);
            }
        } else {
            holder.attachmentCard.setVisibility(View.GONE);
        }

        // Post is a subtype of Comment, so the post row then goes through the same binder as the
        // comments.
        onBindViewHolder(holder, post);
    }


    private void onBindComment(ViewHolder holder, final Comment comment) {
        // The menu button shows for anyone who may delete any comment, or for the owner who may
        // delete or edit their own; createPopupMenu then narrows the items. For example, an owner
        // with only edit-my-comments sees the button and a menu with Edit alone.
        boolean canDeleteComment = permissions.CoursePostDeleteAnyComment ||
                (comment.isOwner && (permissions.CoursePostDeleteMyComments || permissions.CoursePostEditMyComments));
        // INVISIBLE keeps the button's space, so comment rows line up whether or not the menu is
        // shown.
        holder.btnMenu.setVisibility(canDeleteComment ? View.VISIBLE : View.INVISIBLE);
        if (canDeleteComment) {
            holder.btnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    createPopupMenu(comment, v);
                }
            });
        }
        // The background is set for every comment, so a recycled row drops an old highlight.
        holder.itemView.setBackgroundResource(comment == selected ? R.color.grey_100 : R.color.white);
        onBindViewHolder(holder, comment);
    }

    private void onBindViewHolder(final ViewHolder holder, final Comment post) {
        holder.textViewTitle.setText(post.userFullName);
        holder.textViewEdited.setVisibility(post.isEdited ? View.VISIBLE : View.GONE);

        Glide.with(holder.itemView.getContext()).load(post.userProfilePictureUrlSmall)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(holder.pp);

        if (post.body != null) {
            // The body is first rewritten by OlTagHandler.prepareTags and then parsed with an
            // OlTagHandler for the tags it handles.
            String body = OlTagHandler.prepareTags(post.body);
            Spanned text = Html.fromHtml(body, null, new OlTagHandler());
            Spanned spanned;
            // On API 24 and later HtmlCompat parses in compact mode; earlier versions use the
            // result of the legacy Html.fromHtml call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_COMPACT, null, new OlTagHandler());
            } else {
                spanned = text;
            }
            // Line limit lifted and LinkMovementMethod set, so the full body shows and links in it
            // respond to taps.
            holder.textViewBody.setMaxLines(Integer.MAX_VALUE);
            holder.textViewBody.setTextIsSelectable(true);
            holder.textViewBody.setText(spanned);
            holder.textViewBody.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // An empty string clears text left behind by a recycled row when the body is null.
            holder.textViewBody.setText("");
        }

        holder.textViewDate.setText(Utils.getWallTime(context, post.date));

        // Builds one line of counts; each part is added only when it is above zero. With useful 3,
        // extremelyUseful 0 and two comments on a post, it reads "3 <useful label>  " followed by
        // the plural comments string formatted with 2.
        StringBuilder counts = new StringBuilder();
        if (post.reflection.counts != null) {
            if (post.reflection.counts.useful > 0) {
                counts.append(String.format(Locale.getDefault(),
                        "%d %s  ", post.reflection.counts.useful, context.getResources().getString(R.string.label_useful)));
            }
            if (post.reflection.counts.extremelyUseful > 0) {
                counts.append(String.format(Locale.getDefault(),
                        "%d %s  ", post.reflection.counts.extremelyUseful, context.getResources().getString(R.string.label_extremely_useful)));
            }
        }
        // Only the post contributes a comment count; comment rows show reaction counts alone.
        if (post instanceof Post) {
            Post ogPost = (Post) post;
            if (ogPost.numberOfComments > 0) {
                counts.append(String.format(
                        Locale.getDefault(),
                        context.getResources().getQuantityText(R.plurals.comments, ogPost.numberOfComments).toString(),
                        ogPost.numberOfComments));
            }
        }
        holder.textViewCounts.setText(counts);
        // Mutating gives this view its own drawable state, so the color filters set below do not
        // spread to other views that use the same drawable resource.
        holder.textViewLike.getCompoundDrawablesRelative()[0].mutate();
        holder.textViewSuperLike.getCompoundDrawablesRelative()[0].mutate();
        // State 1 highlights Like, state 2 highlights Super Like, and any other value shows both
        // in grey with no tint.
        switch (post.reflection.state) {
            default:

                holder.textViewSuperLike.setTextColor(ContextCompat.getColor(context, R.color.gray_count));
                holder.textViewLike.setTextColor(ContextCompat.getColor(context, R.color.gray_count));
                holder.textViewLike.getCompoundDrawablesRelative()[0].setColorFilter(null);
                holder.textViewSuperLike.getCompoundDrawablesRelative()[0].setColorFilter(null);

                break;
            case 1:

                holder.textViewLike.getCompoundDrawablesRelative()[0].setColorFilter(tint);
                holder.textViewSuperLike.getCompoundDrawablesRelative()[0].setColorFilter(null);
                holder.textViewLike.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.textViewSuperLike.setTextColor(ContextCompat.getColor(context, R.color.gray_count));


                break;
            case 2:

                holder.textViewLike.getCompoundDrawablesRelative()[0].setColorFilter(null);
                holder.textViewSuperLike.getCompoundDrawablesRelative()[0].setColorFilter(tint);
                holder.textViewSuperLike.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.textViewLike.setTextColor(ContextCompat.getColor(context, R.color.gray_count));


                break;
        }

        holder.textViewSuperLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both reaction views send their own view id with the item, so the listener tells
                // Like from Super Like by the id.
                actionListener.onActionClick(v.getId(), post);
            }
        });
        holder.textViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onActionClick(v.getId(), post);
            }
        });
        // The player card shows only for items that carry a voice note.
        holder.mediaController.setVisibility(post.voiceNote != null ? View.VISIBLE : View.GONE);

        if (post.voiceNote != null) {
            handleVoiceUi(holder, post.voiceNote);
        }

        holder.btnToogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (post.voiceNote != null) {
                    // Pausing saves the position and duration on the note and stops the polling;
                    // the refresh then shows the play icon and the bar at the saved spot.
                    if (post.voiceNote.isPlaying) {
                        post.voiceNote.isPlaying = false;
                        // onPrepared seeks to this position, so the next play of this note resumes
                        // here.
                        post.voiceNote.seeked = mediaPlayer.getCurrentPosition();
                        post.voiceNote.setDuration(mediaPlayer.getDuration());
                        if (mediaPlayer.isPlaying())
                            mediaPlayer.pause();
                        mediaPlayerState = 0;
                        handler.removeCallbacks(runnable);
                        notifyDataSetChanged();
                    } else {
                        playVoiceNote(holder, post.voiceNote);
                    }
                } else {
                    playVoiceNote(holder, post.voiceNote);
                }
            }
        });
    }

    /**
     * Delete is shown to holders of delete-any or to the owner with delete-my, and Edit only to
     * the owner with edit-my. Delete asks for confirmation before it reaches the listener, while
     * Edit goes through at once and marks the comment as selected.
     */
    private void createPopupMenu(final Comment reply, View v) {
        PopupMenu popupMenu = new PopupMenu(context, v);
        // The keyboard can be hidden only when the context is an Activity.
        if (context instanceof Activity)
            Utils.hideKeyboard((Activity) context);
        popupMenu.getMenuInflater().inflate(R.menu.menu_gradebook_floating_popup, popupMenu.getMenu());
        popupMenu.getMenu().findItem(R.id.action_delete).setVisible((permissions.CoursePostDeleteAnyComment || (permissions.CoursePostDeleteMyComments && reply.isOwner)));
        popupMenu.getMenu().findItem(R.id.action_edit).setVisible((permissions.CoursePostEditMyComments && reply.isOwner));
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(final MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_delete:

                        // The message fills delete_objective with the lowercased "comment" string.
                        new CustomConfirmDialog(context, R.string.action_delete, String.format(context.getString(R.string.delete_objective), context.getString(R.string.comment).toLowerCase()), R.string.ok, R.string.cancel, new DialogClickListener() {
                            @Override
                            public void onPositiveClick() {
                                // Only a positive answer forwards the delete; cancelling does
                                // nothing.
                                actionListener.onActionClick(item.getItemId(), reply);
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        }).show();
                        break;
                    case R.id.action_edit:
                        actionListener.onActionClick(item.getItemId(), reply);
                        // The refresh below redraws the edited comment with the grey highlight.
                        selected = reply;
                        notifyDataSetChanged();
                        break;
                }
                // Returns true for any item, so every click in the menu counts as handled.
                return true;
            }
        });

        popupMenu.show();
    }


    /**
     * Starts a voice note on the shared player. It first stops the note that was playing, if it
     * differs, saving its position. It then resets the player, installs a fresh seek-bar poller
     * and listeners bound to this holder and note, and begins preparing the URL asynchronously;
     * playback starts in onPrepared.
     */
    private void playVoiceNote(final ViewHolder holder, final VoiceNote voiceNote) {

        if (previousVoiceNote != null && previousVoiceNote != voiceNote) {

            previousVoiceNote.setDuration(mediaPlayer.getDuration());
            previousVoiceNote.seeked = mediaPlayer.getCurrentPosition();

            // A note that had played to the end starts over next time: with a duration of 30000 ms
            // and a position of 30000 ms, seeked becomes 0.
            if (previousVoiceNote.seeked == previousVoiceNote.getDuration()) {
                previousVoiceNote.seeked = 0;

            }
            previousVoiceNote.isPlaying = false;

        }
        // reset returns the player to its idle state, which setDataSource requires before a new
        // source can be set.
        mediaPlayer.reset();
        voiceNote.isPlaying = true;
        previousVoiceNote = voiceNote;

        if (runnable != null)
            handler.removeCallbacks(runnable);

        // The poller reposts itself every 500 ms and moves the seek bar of the holder captured
        // here until the handler's callbacks are removed.
        runnable = new Runnable() {
            @Override
            public void run() {
                holder.seekBar.setProgress(mediaPlayer.getCurrentPosition());
                handler.postDelayed(this, 500);
            }
        };

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // State 1 makes handleVoiceUi show the pause icon for the playing note.
                mediaPlayerState = 1;
                notifyDataSetChanged();
                voiceNote.setDuration(mediaPlayer.getDuration());
                holder.seekBar.setMax(mediaPlayer.getDuration());
                holder.textViewDuration.setText(voiceNote.durationText);

                // A stored position past the real duration is reset to 0 before seeking.
                if (voiceNote.seeked > mediaPlayer.getDuration())
                    voiceNote.seeked = 0;

                mediaPlayer.seekTo(voiceNote.seeked);
                mediaPlayer.start();
                handler.postDelayed(runnable, 500);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // On completion the note returns to the start and the polling stops.
                mediaPlayerState = 0;
                voiceNote.isPlaying = false;
                voiceNote.seeked = 0;
                notifyDataSetChanged();
                handler.removeCallbacks(runnable);
            }
        });

        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mediaPlayerState = 0;
                voiceNote.isPlaying = false;
                voiceNote.seeked = 0;
                handler.removeCallbacks(runnable);
                notifyDataSetChanged();

                // Returning false marks the error as unhandled, so MediaPlayer also calls the
                // completion listener, which repeats the same reset.
                return false;
            }
        });


        // Only a non-empty URL is loaded.
        if (voiceNote.VoiceNoteUrl != null && !voiceNote.VoiceNoteUrl.isEmpty()) {
            try {
                // State 2 is set before preparing, so the refresh shows the spinner and disables
                // the button until onPrepared or an error.
                mediaPlayerState = 2;
                notifyDataSetChanged();

                mediaPlayer.setDataSource(voiceNote.VoiceNoteUrl);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                // setDataSource can throw IOException; the note is then marked stopped at position
                // 0.
                mediaPlayerState = 0;
                voiceNote.isPlaying = false;
                voiceNote.seeked = 0;
                notifyDataSetChanged();

            }
        }

    }

    /**
     * Draws the player controls for one row from the note's isPlaying and seeked fields and from
     * the adapter-wide mediaPlayerState. Only the note flagged as playing reads mediaPlayerState,
     * so other rows always show the play icon and their stored position.
     */
    private void handleVoiceUi(final ViewHolder holder, final VoiceNote voiceNote) {
        holder.textViewDuration.setText(voiceNote.durationText);
        holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // While this note plays, the seek applies at once; otherwise the position is
                    // stored and applied by seekTo in onPrepared on the next play.
                    if (voiceNote.isPlaying && mediaPlayer.isPlaying()) {
                        mediaPlayer.seekTo(progress);
                    } else {
                        voiceNote.seeked = progress;
                    }
                    // Each drag refreshes the whole list, so the seek bar is redrawn from the new
                    // stored or live position.
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // A note that is not playing shows the play icon and its saved duration and position.
        if (!voiceNote.isPlaying) {
            holder.btnToogle.setEnabled(true);
            holder.btnToogle.setBackgroundResource(R.drawable.ic_play);
            holder.seekBar.setMax(voiceNote.getDuration());
            holder.seekBar.setProgress(voiceNote.seeked);

        } else {
            switch (mediaPlayerState) {
                case 1:
                    holder.btnToogle.setEnabled(true);
                    holder.btnToogle.setBackgroundResource(R.drawable.ic_pause);

                    break;
                case 2:
                    // While preparing, the shared spinner is used as the background and started
                    // once, and the button is disabled so repeated taps cannot start a second
                    // prepare.
                    holder.btnToogle.setBackgroundDrawable(loading);
                    if (!loading.isRunning())
                        loading.start();
                    holder.btnToogle.setEnabled(false);
                    break;
                // Any other state, including 0 while the note is still flagged as playing, draws
                // the same controls as a stopped note.
                default:
                    holder.btnToogle.setEnabled(true);
                    holder.btnToogle.setBackgroundResource(R.drawable.ic_play);

                    holder.seekBar.setMax(voiceNote.getDuration());
                    holder.seekBar.setProgress(voiceNote.seeked);
                    break;
            }

        }
    }

    @Override
    public int getItemCount() {
        // One row for the post plus one for each comment; a null list still shows the post.
        return commentList != null ? commentList.size() + 1 : 1;
    }


    @Override
    public int getItemViewType(int position) {
        // Only row 0 is the post; every other position is a comment.
        return position == 0 ? TYPE_VIEW_POST : TYPE_VIEW_COMMENT;
    }

    @Override
    protected void onDownloadProgressChild(int position, int prog) {
        if (position == 0) {
            post.downloadProgress = prog;
        } else {
            commentList.get(position - 1).downloadProgress = prog;
        }
    }

    /**
     * With clearPrev the list is replaced, and any playback is stopped first with the current
     * note's position saved. Without it the new comments are appended, and a list is created first
     * if there is none.
     */
    public void notifyWithComments(List<Comment> commentList, boolean clearPrev) {
        if (clearPrev) {
            if (mediaPlayer.isPlaying()) {
                if (previousVoiceNote != null) {
                    previousVoiceNote.setDuration(mediaPlayer.getDuration());
                    previousVoiceNote.seeked = mediaPlayer.getCurrentPosition();
                    if (previousVoiceNote.seeked == previousVoiceNote.getDuration()) {
                        previousVoiceNote.seeked = 0;
                    }
                    previousVoiceNote.isPlaying = false;
                }
                // stop leaves the player stopped; playVoiceNote resets it before reuse.
                mediaPlayer.stop();
                mediaPlayerState = 0;
                handler.removeCallbacks(runnable);
                previousVoiceNote = null;
            }
            this.commentList = commentList;
        } else {
            if (this.commentList == null)
                this.commentList = new ArrayList<>();

            this.commentList.addAll(commentList);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds the comment at the end and raises the post's comment count. With clearPrev the first
     * comment is dropped, so the list keeps its length: five comments become six and then five
     * again.
     */
    public void notifyWithComment(Comment comment, boolean clearPrev) {
        post.numberOfComments++;
        commentList.add(comment);
        if (clearPrev) {
            commentList.remove(0);
        }
        notifyDataSetChanged();
    }

    public void notifyWithCommentDeletion(Comment comment) {
        post.numberOfComments--;
        // Removal uses the comment's equals, and the post's count goes down by one in either case.
        commentList.remove(comment);
        notifyDataSetChanged();
    }

    public void notifyWithPostEdition(Post post) {
        // Replaces the post bound to row 0; the comment list is kept.
        this.post = post;
        notifyDataSetChanged();
    }


    public void removeEdition() {
        // Clearing the selection removes the edit highlight on the next refresh.
        selected = null;
        notifyDataSetChanged();
    }

    public boolean removeEditionWith(EditCommentRequest comment) {
        // Returns the result of setEditedDateTo on the selected comment; the selection itself
        // stays set.
        boolean found = comment.setEditedDateTo(selected);
        notifyDataSetChanged();
        return found;
    }

    public void releaseMediaPlayer() {
        // Pending seek-bar updates are cancelled before the player is released, so the poller
        // cannot query a released player.
        handler.removeCallbacks(runnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Unlike the toggle button, this resets the note's position to 0, so the next play starts from
     * the beginning.
     */
    public void pauseMediaPlayer() {
        mediaPlayerState = 0;
        if (previousVoiceNote != null) {
            previousVoiceNote.isPlaying = false;
            previousVoiceNote.seeked = 0;
        }
        if (runnable != null)
            handler.removeCallbacks(runnable);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends DownloadViewHolder {

        @BindView(R.id.btnMenu)
        ImageButton btnMenu;
        @BindView(R.id.ivPin)
        @Nullable
        ImageView pinIV;
        @BindView(R.id.pp)
        CircleImageView pp;
        @BindView(R.id.textViewTitle)
        TextView textViewTitle;
        @BindView(R.id.textViewDate)
        TextView textViewDate;

        @BindView(R.id.textViewBody)
        TextView textViewBody;
        @Nullable
        @BindView(R.id.textViewShowMore)
        TextView textViewShowMore;

        @BindView(R.id.btn_toogle)
        Button btnToogle;
        @BindView(R.id.seek_bar)
        AppCompatSeekBar seekBar;
        @BindView(R.id.media_controller)
        MaterialCardView mediaController;
        @Nullable
        @BindView(R.id.imageView_attachment)
        ImageView imageViewAttachment;
        @Nullable
        @BindView(R.id.textViewAttachmentTitle)
        TextView textViewAttachmentTitle;
        @Nullable
        @BindView(R.id.btn_clear_attachment)
        Button btnClearAttachment;
        @BindView(R.id.textViewCounts)
        TextView textViewCounts;

        @BindView(R.id.textViewLike)
        TextView textViewLike;
        @BindView(R.id.textViewSuperLike)
        TextView textViewSuperLike;
        @BindView(R.id.textViewEdited)
        TextView textViewEdited;
        @Nullable
        @BindView(R.id.textViewComment)
        TextView textViewComment;
        @Nullable
        @BindView(R.id.attachmentCard)
        MaterialCardView attachmentCard;
        @Nullable
        @BindView(R.id.constraint_layout_attachment)
        ConstraintLayout constraintLayoutAttachment;
        @Nullable
        @BindView(R.id.lin_attachment)
        LinearLayout linAttachment;
        @BindView(R.id.wholeConstraint)
        ConstraintLayout wholeConstraint;
        @BindView(R.id.textViewDuration)
        TextView textViewDuration;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding happens in the constructor, so every required view field is set before the
            // holder is bound.
            ButterKnife.bind(this, itemView);

        }

        @Override
        public View getViewDownload() {
            // The file-attachment row serves as the download view; it is null for a layout without
            // it.
            return linAttachment;
        }
    }
}
