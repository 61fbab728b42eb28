/*
 * Renders a list of wall posts in a RecyclerView and plays the posts' voice notes through one
 * MediaPlayer shared by the whole adapter. onBindViewHolder fills each row from its Post: author
 * and avatar, an HTML body with a show-more check that runs after layout, an image or file
 * attachment, reaction counts and tints, and the voice-note controls. Taps are passed on:
 * reactions go to WallView, and menu, comment and show-more actions go to
 * WallDetailsView.ActionListener. Playback state is held in adapter fields: mediaPlayerState,
 * previousVoiceNote, and a runnable that the Handler reposts every 500 ms. Each state change calls
 * notifyDataSetChanged, so every row redraws its controls from that shared state.
 * releaseMediaPlayer frees and nulls the player, so playback cannot be used after it.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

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
import android.text.Layout;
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
import androidx.constraintlayout.widget.ConstraintSet;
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
import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;
import com.valrorio.winjigoteachermoe.domain.models.discussion.RoundPermissions;
import com.valrorio.winjigoteachermoe.domain.models.discussion.VoiceNote;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.presention.ui.activities.ImagePreview;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.views.WallDetailsView;
import com.valrorio.winjigoteachermoe.presention.ui.views.WallView;
import com.valrorio.winjigoteachermoe.utils.AppConstants;
import com.valrorio.winjigoteachermoe.utils.OlTagHandler;
import com.valrorio.winjigoteachermoe.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class WallAdapter extends BaseDownloadAdapter<WallAdapter.ViewHolder> {

    private Context context;
    private List<Post> posts;
    private WallDetailsView.ActionListener actionListener;
    private RoundPermissions permissions;
    private CircularProgressDrawable loading;
    /**
     * The note last passed to playVoiceNote; when a different note starts, its position is saved
     * and its playing flag is cleared.
     */
    private VoiceNote previousVoiceNote;
    /**
     * 2 while the player prepares, 1 once it is prepared and started, 0 after a pause, completion,
     * error or stop; handleVoiceUi reads it to choose the button face.
     */
    private int mediaPlayerState = 0;
    /**
     * SRC_IN replaces a reaction icon's colours with colorPrimary but keeps its alpha, marking the
     * selected reaction.
     */
    private final PorterDuffColorFilter selectedTint;
    private WallView wallView;
    private MediaPlayer mediaPlayer;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * adapter.
     */
    private Handler handler = new Handler();
    /**
     * The current seek-bar ticker; only one exists at a time, because playVoiceNote removes the
     * old one before creating a new one.
     */
    private Runnable runnable;

    public WallAdapter(List<Post> posts, Context context, RoundPermissions permissions,
                       ListItemDownloadClickCallback listener, WallView wallView,
                       WallDetailsView.ActionListener actionListener) {
        super(listener);
        this.context = context;
        this.actionListener = actionListener;
        this.posts = posts;
        this.permissions = permissions;
        this.wallView = wallView;
        // A single player for all rows, so starting one note resets whatever was loaded before.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        loading = new CircularProgressDrawable(context);
        selectedTint = new PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        // Item ids come from getItemId, so a row keeps its identity when the list is replaced.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public WallAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new WallAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wall_post, parent, false));
    }

    // replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final @NonNull WallAdapter.ViewHolder holder, int position) {
        // Click listeners read holder.item when they fire, not when they are set, so after a
        // recycled holder is rebound they act on its new post.
        holder.item = posts.get(position);


        holder.textViewTitle.setText(holder.item.userFullName);
        holder.textViewEdited.setVisibility(holder.item.isEdited ? View.VISIBLE : View.GONE);

        Glide.with(holder.itemView.getContext())
                .load(holder.item.userProfilePictureUrlSmall)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(holder.pp);

        // The menu button appears only if at least one popup item would be visible; these are the
        // same three conditions createPopupMenu uses for pin, delete and edit.
        if ((permissions.CourseDeleteMyPosts && holder.item.isOwner) || permissions.CourseDeleteAnyPost
                || (permissions.CourseEditMyPosts && holder.item.isOwner)
                || permissions.CourseManagePostPinning) {
            holder.btnMenu.setVisibility(View.VISIBLE);
            holder.btnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    createPopupMenu(holder.item, view);
                }
            });
        } else {
            holder.btnMenu.setVisibility(View.GONE);
            // Recycled holders can still carry the listener from a post that had a menu, so it is
            // removed.
            holder.btnMenu.setOnClickListener(null);
        }

        if (holder.item.isPinned) {
            holder.pinBtn.setVisibility(View.VISIBLE);
        } else {
            holder.pinBtn.setVisibility(View.GONE);
        }

        if (holder.item.body != null) {
            // The body is prepared for OlTagHandler and parsed with the legacy parser; on API 24
            // and above it is parsed again in compact mode, and that result is shown.
            String htmlString = OlTagHandler.prepareTags(holder.item.body);
            @SuppressWarnings("deprecation") Spanned spanned = Html.fromHtml(htmlString, null, new OlTagHandler());
            Spanned spannedValue;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spannedValue = HtmlCompat.fromHtml(htmlString,
                        HtmlCompat.FROM_HTML_MODE_COMPACT, null, new OlTagHandler());
            } else {
                spannedValue = spanned;
            }
            // Links stay inactive and the body stays unfocusable until layoutListener decides
            // whether the text is truncated.
            holder.textViewBody.setMovementMethod(null);
            holder.textViewBody.setFocusable(false);
            holder.textViewBody.setText(spannedValue);

            // getLayout is null before layout, so the truncation check is posted to run after the
            // text has been measured.
            holder.textViewBody.post(new Runnable() {
                @Override
                public void run() {
                    holder.layoutListener();

                }
            });
        } else {
            // For a post without a body, the show-more button and click handlers left on a
            // recycled row are cleared.
            holder.textViewBody.setText("");
            holder.textViewShowMore.setVisibility(View.GONE);
            holder.textViewShowMore.setOnClickListener(null);
            holder.textViewBody.setOnClickListener(null);
        }

        if (holder.item.postFileUri != null) {
            holder.attachmentCard.setVisibility(View.VISIBLE);
            // A content type such as "image/jpeg" gets an inline preview; any other type shows the
            // file row with its name and download progress.
            if (holder.item.postFileData.contentType.contains("image")) {
                holder.linAttachment.setVisibility(View.GONE);
                holder.imageViewAttachment.setVisibility(View.VISIBLE);

                Glide.with(holder.itemView.getContext())
                        .load(holder.item.postFileUri)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // If the image fails to load, the row falls back to the download
                                // layout with a generic image title.
                                holder.linAttachment.setVisibility(View.VISIBLE);
                                holder.imageViewAttachment.setVisibility(View.GONE);

                                downloadProgress(holder, holder.item);
                                holder.textViewAttachmentTitle.setText(R.string.type_image);
                                // Returning true tells Glide the failure is handled, so Glide does
                                // not apply its own error drawable to the target.
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide put the loaded drawable into
                                // imageViewAttachment as usual.
                                return false;
                            }
                        })
                        .into(holder.imageViewAttachment);

                holder.attachmentCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(v.getContext(), ImagePreview.class);
                        // The preview activity receives the attachment URI under the key
                        // "imageUrl".
                        intent.putExtra("imageUrl", holder.item.postFileUri);
                        v.getContext().startActivity(intent);

                    }
                });
                holder.attachmentCard.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The download request carries the holder's current adapter position;
                        // returning false leaves the long press unconsumed.
                        mListener.onItemDownloadClickListener(holder.item, holder.getAdapterPosition());
                        return false;
                    }
                });
            } else {
                // A file row has no preview, so the card click from a recycled image row is
                // removed.
                holder.attachmentCard.setOnClickListener(null);
                holder.imageViewAttachment.setVisibility(View.GONE);
                holder.linAttachment.setVisibility(View.VISIBLE);

                // The base adapter draws this post's download progress into getViewDownload, which
                // is linAttachment.
                downloadProgress(holder, holder.item);

                holder.textViewAttachmentTitle.setText(holder.item.postFileData.fileName);

            }
        } else {
            holder.attachmentCard.setVisibility(View.GONE);
        }

        holder.textViewDate.setText(Utils.getWallTime(context, holder.item.date));
        // Example: 3 useful, 0 extremely useful and 2 comments gives "3 <useful label>  " followed
        // by the comments plural formatted with 2; a zero count adds nothing.
        StringBuilder countsBuilder = new StringBuilder("");

        // With no counts object, only the comment count can appear.
        if (holder.item.reflection.counts != null) {
            if (holder.item.reflection.counts.useful > 0)
                countsBuilder.append(String.format(Locale.getDefault(), "%d %s  ",
                        holder.item.reflection.counts.useful,
                        context.getResources().getString(R.string.label_useful)));
            if (holder.item.reflection.counts.extremelyUseful > 0) {
                countsBuilder.append(String.format(Locale.getDefault(), "%d %s  ",
                        holder.item.reflection.counts.extremelyUseful,
                        context.getResources().getString(R.string.label_extremely_useful)));
            }
        }

        // getQuantityText picks the plural form that fits the number, and the result is used as a
        // format string with that number as its argument.
        if (holder.item.numberOfComments > 0)
            countsBuilder.append(String.format(Locale.getDefault(),
                    context.getResources().getQuantityText(R.plurals.comments, holder.item.numberOfComments).toString(),
                    holder.item.numberOfComments));
        holder.textViewCounts.setText(countsBuilder);

        // mutate gives this row's start drawables their own state, so the colour filters below do
        // not spread to other rows that share the same drawable.
        holder.textViewLike.getCompoundDrawablesRelative()[0].mutate();
        holder.textViewSuperLike.getCompoundDrawablesRelative()[0].mutate();
        // reflection state: 0 = none, 1 = like, 2 = super like
        if (holder.item.reflection.state == 2) {
            holder.textViewLike.getCompoundDrawablesRelative()[0].setColorFilter(null);
            holder.textViewSuperLike.getCompoundDrawablesRelative()[0].setColorFilter(selectedTint);
            holder.textViewSuperLike.setTextColor(ContextCompat.getColor(context,
                    R.color.colorPrimary));
            holder.textViewLike.setTextColor(ContextCompat.getColor(context,
                    R.color.gray_count));
        } else if (holder.item.reflection.state == 1) {
            holder.textViewLike.getCompoundDrawablesRelative()[0].setColorFilter(selectedTint);
            holder.textViewSuperLike.getCompoundDrawablesRelative()[0].setColorFilter(null);
            holder.textViewLike.setTextColor(ContextCompat.getColor(context,
                    R.color.colorPrimary));
            holder.textViewSuperLike.setTextColor(ContextCompat.getColor(context,
                    R.color.gray_count));
        } else {
            holder.textViewSuperLike.setTextColor(ContextCompat.getColor(context,
                    R.color.gray_count));
            holder.textViewLike.setTextColor(ContextCompat.getColor(context,
                    R.color.gray_count));
            holder.textViewLike.getCompoundDrawablesRelative()[0].setColorFilter(null);
            holder.textViewSuperLike.getCompoundDrawablesRelative()[0].setColorFilter(null);
        }

        // Tapping super like on a post already in state 2 sends 0, which clears it; from state 0
        // or 1 it sends 2. The post itself is not changed here, because WallView receives both the
        // new reflection and the post.
        holder.textViewSuperLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Reflection reflection = new Reflection();
                reflection.state = holder.item.reflection.state == 2 ? 0 : 2;
                reflection.reflectionContextTypeId = 1;
                reflection.contextId = holder.item.id;
                wallView.setReflection(reflection, holder.item);
            }
        });
        // The same toggle for a like: state 1 goes to 0, and any other state goes to 1.
        holder.textViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Reflection reflection = new Reflection();
                reflection.state = holder.item.reflection.state == 1 ? 0 : 1;
                reflection.reflectionContextTypeId = 1;
                reflection.contextId = holder.item.id;
                wallView.setReflection(reflection, holder.item);
            }
        });
        holder.textViewComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's id tells the listener which action was requested.
                actionListener.onActionClick(v.getId(), holder.item);
            }
        });
        // Without a voice note the controls are hidden and handleVoiceUi is skipped.
        holder.mediaController.setVisibility(holder.item.voiceNote != null ? View.VISIBLE : View.GONE);
        if (holder.item.voiceNote != null) {
            handleVoiceUi(holder, holder.item.voiceNote);
        }

        holder.btnToogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause: the player's position and duration are saved into the note so playback
                // can resume there. The ticker stops, the state goes to 0, and all rows redraw
                // with a play icon. Otherwise the note starts or resumes through playVoiceNote.
                if (holder.item.voiceNote != null && holder.item.voiceNote.isPlaying) {
                    holder.item.voiceNote.isPlaying = false;
                    holder.item.voiceNote.seeked = mediaPlayer.getCurrentPosition();
                    holder.item.voiceNote.setDuration(mediaPlayer.getDuration());

                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    handler.removeCallbacks(runnable);
                    mediaPlayerState = 0;
                    notifyDataSetChanged();
                } else {
                    playVoiceNote(holder, holder.item.voiceNote);
                }
            }
        });

    }

    /**
     * Copies the layout's constraints, ties the given side of textViewShowMore to the same side of
     * textViewBody, and applies the result back to the layout.
     */
    private void showMoreAt(ConstraintLayout layout, int side) {
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        set.connect(R.id.textViewShowMore, side, R.id.textViewBody, side, 0);
        set.applyTo(layout);
    }

    /**
     * Empties the list object the adapter holds, which is the one passed in by the caller.
     */
    public void clearAll() {
        posts.clear();
        notifyDataSetChanged();
    }

    private void createPopupMenu(final Post post, View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);
        popup.getMenuInflater().inflate(R.menu.menu_post, popup.getMenu());
        MenuItem pinItem = popup.getMenu().findItem(R.id.action_pin);
        // Pin is visible only with the pinning permission; its title then reads unpin or pin
        // according to the post's current state.
        pinItem.setVisible(permissions.CourseManagePostPinning);
        if (pinItem.isVisible()) {
            pinItem.setTitle(post.isPinned ?
                    context.getString(R.string.action_unpin) : context.getString(R.string.action_pin));
        }
        // Delete needs ownership plus delete-own permission, or the delete-any permission; edit
        // needs ownership plus edit-own permission.
        popup.getMenu().findItem(R.id.action_delete).setVisible(
                (permissions.CourseDeleteMyPosts && post.isOwner) || permissions.CourseDeleteAnyPost);
        popup.getMenu().findItem(R.id.action_edit).setVisible(
                permissions.CourseEditMyPosts && post.isOwner);

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.action_delete:
                        // Delete is passed on only after the user confirms; cancelling does
                        // nothing.
                        new CustomConfirmDialog(context, R.string.action_delete,
                                String.format(context.getString(R.string.delete_objective),
                                        context.getString(R.string.post).toLowerCase()),
                                R.string.ok, R.string.cancel,
                                new DialogClickListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        actionListener.onActionClick(R.id.action_delete, post);
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                })
                                .show();
                        break;
                    case R.id.action_edit:
                        actionListener.onActionClick(R.id.action_edit, post);
                        break;
                    case R.id.action_pin:
                        actionListener.onActionClick(R.id.action_pin, post);
                        break;
                }
                // Every item click is reported as handled.
                return true;
            }
        });
        popup.show();
    }

    /**
     * A row holder; its download view is the file-attachment row, and item holds the post it
     * currently shows.
     */
    class ViewHolder extends DownloadViewHolder {

        @BindView(R.id.btnMenu)
        ImageButton btnMenu;
        @BindView(R.id.pp)
        CircleImageView pp;
        @BindView(R.id.textViewTitle)
        TextView textViewTitle;
        @BindView(R.id.textViewDate)
        TextView textViewDate;
        @BindView(R.id.textViewBody)
        TextView textViewBody;
        @BindView(R.id.textViewDuration)
        TextView textViewDuration;
        @BindView(R.id.textViewShowMore)
        TextView textViewShowMore;
        @BindView(R.id.btn_toogle)
        Button btnToogle;
        @BindView(R.id.seek_bar)
        AppCompatSeekBar seekBar;
        @BindView(R.id.media_controller)
        MaterialCardView mediaController;
        @BindView(R.id.imageView_attachment)
        ImageView imageViewAttachment;
        @BindView(R.id.textViewAttachmentTitle)
        TextView textViewAttachmentTitle;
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
        @BindView(R.id.ivPin)
        ImageView pinBtn;
        @BindView(R.id.textViewComment)
        TextView textViewComment;
        @BindView(R.id.attachmentCard)
        MaterialCardView attachmentCard;
        @BindView(R.id.constraint_layout_attachment)
        ConstraintLayout constraintLayoutAttachment;
        @BindView(R.id.lin_attachment)
        LinearLayout linAttachment;
        @BindView(R.id.wholeConstraint)
        ConstraintLayout wholeConstraint;

        /**
         * Set on every bind; the listeners set in layoutListener send this post to actionListener.
         */
        Post item;

        @Override
        public View getViewDownload() {
            return linAttachment;
        }

        public ViewHolder(View v) {
            super(v);
            // Fills the @BindView fields from the inflated row.
            ButterKnife.bind(this, v);
        }

        private void layoutListener() {
            Layout l = textViewBody.getLayout();
            if (l == null || l.getLineCount() <= 4 || l.getEllipsisCount(4) <= 0) {
                // Untruncated text gets clickable links and no show-more button.
                textViewBody.setOnClickListener(null);
                textViewBody.setMovementMethod(LinkMovementMethod.getInstance());
                textViewShowMore.setVisibility(View.GONE);
            } else {
                // For truncated text, both the show-more button and the body send their view id
                // and the post to actionListener.
                textViewShowMore.setVisibility(View.VISIBLE);
                textViewShowMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionListener.onActionClick(view.getId(), item);
                    }
                });
                textViewBody.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionListener.onActionClick(view.getId(), item);
                    }
                });
                // The button goes on the left edge for right-to-left text and on the right edge
                // otherwise.
                if (l.getParagraphDirection(4) == Layout.DIR_RIGHT_TO_LEFT)
                    showMoreAt(wholeConstraint, ConstraintSet.LEFT);
                else
                    showMoreAt(wholeConstraint, ConstraintSet.RIGHT);
                textViewBody.setFocusable(false);
                // No movement method, so links do not take the tap and the whole body acts as one
                // click target.
                textViewBody.setMovementMethod(null);
                textViewBody.setFocusable(false);
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return posts != null ? posts.size() : 0;
    }

    public void notifyWithPosts(List<Post> posts) {
        // A list of at most PAGE_SIZE posts stops any playback and resets the state; a longer list
        // leaves the current note playing.
        if (posts.size() <= AppConstants.PAGE_SIZE) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                handler.removeCallbacks(runnable);
                if (previousVoiceNote != null) previousVoiceNote.isPlaying = false;
                mediaPlayerState = 0;
            }
        }
        // The caller's list is used as is, so later changes to it show up here.
        this.posts = posts;
        notifyDataSetChanged();

    }

    public void notifyWithPostDeletion(Post post) {
        // Removal uses Post.equals; if no post matches, the list is left unchanged but still
        // redrawn.
        posts.remove(post);
        notifyDataSetChanged();
    }

    public void notifyWithPostEdition(Post post, boolean isPagination) {
        if (post == null) return;
        boolean containsPost = false;
        // A post with the same id is replaced in place, and the loop stops at the first match.
        for (int i = 0; i < posts.size(); i++) {
            if (posts.get(i).id.equals(post.id)) {
                containsPost = true;
                posts.set(i, post);
                notifyDataSetChanged();
                break;
            }
        }

        int index = 0;
        // New posts go to the top, or just below a pinned first post.
        if (getItemCount() > 0 && posts.get(0).isPinned) index = 1;

        if (!containsPost) {
            // Example: [pinned A, B, C] with new D and isPagination gives [A, D, B], because the
            // last post is dropped to keep the page size.
            posts.add(index, post);
            if (isPagination) {
                posts.remove(posts.size() - 1);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onDownloadProgressChild(int position, int percent) {
        // The percentage is stored on the post, so the next bind shows it.
        Post item = posts.get(position);
        item.downloadProgress = percent;
    }

    private void playVoiceNote(final ViewHolder holder, VoiceNote voiceNote) {
        // When a different note starts, the old note keeps its duration and position, and a
        // position equal to the duration (played to the end) resets to 0. Resuming the same note
        // skips this, because pausing has already saved it.
        if (previousVoiceNote != null && previousVoiceNote != voiceNote) {
            previousVoiceNote.setDuration(mediaPlayer.getDuration());
            previousVoiceNote.seeked = mediaPlayer.getCurrentPosition();
            if (previousVoiceNote.seeked == previousVoiceNote.getDuration()) {
                previousVoiceNote.seeked = 0;
            }
            previousVoiceNote.isPlaying = false;
        }
        // reset returns the shared player to its idle state, which it must be in before a new data
        // source is set.
        mediaPlayer.reset();
        voiceNote.isPlaying = true;
        previousVoiceNote = voiceNote;
        // The old ticker is removed before the new one replaces it, so at most one updates a seek
        // bar.
        if (runnable != null) handler.removeCallbacks(runnable);
        runnable = new Runnable() {
            @Override
            public void run() {
                // The ticker moves this holder's seek bar to the player's position and reposts
                // itself every 500 ms until it is removed.
                holder.seekBar.setProgress(mediaPlayer.getCurrentPosition());
                handler.postDelayed(this, 500);
            }
        };
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                // Prepared: the state goes to 1 so rows show pause. The seek bar takes the real
                // duration, and playback resumes at the saved position.
                mediaPlayerState = 1;
                WallAdapter.this.notifyDataSetChanged();
                voiceNote.setDuration(mediaPlayer.getDuration());
                holder.seekBar.setMax(mediaPlayer.getDuration());
                holder.textViewDuration.setText(voiceNote.durationText);
                // Example: a saved position of 90000 ms with a 60000 ms duration starts from 0.
                if (voiceNote.seeked > mediaPlayer.getDuration()) {
                    voiceNote.seeked = 0;
                }
                mediaPlayer.seekTo(voiceNote.seeked);
                mediaPlayer.start();
                handler.postDelayed(runnable, 500);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end of a note, the position resets to 0 so the next play starts from the
                // beginning.
                mediaPlayerState = 0;
                voiceNote.isPlaying = false;
                voiceNote.seeked = 0;
                WallAdapter.this.notifyDataSetChanged();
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
                WallAdapter.this.notifyDataSetChanged();
                // Returning false means MediaPlayer also calls the completion listener after this.
                return false;
            }
        });
        // Nothing is prepared when the URL is null or empty.
        if (voiceNote.VoiceNoteUrl != null && !voiceNote.VoiceNoteUrl.isEmpty()) {
            try {
                // The state is set to 2 and rows redraw before prepareAsync, so the button shows
                // the spinner and stays disabled until onPrepared.
                mediaPlayerState = 2;
                WallAdapter.this.notifyDataSetChanged();
                mediaPlayer.setDataSource(voiceNote.VoiceNoteUrl);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                // If setDataSource fails, the note returns to the stopped state.
                mediaPlayerState = 0;
                voiceNote.isPlaying = false;
                voiceNote.seeked = 0;
                WallAdapter.this.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sets the duration text and the seek listener, then chooses the button face. A note that is
     * not playing shows play and its saved position. A playing note shows pause in state 1, the
     * shared spinner with the button disabled in state 2, and play otherwise.
     */
    private void handleVoiceUi(ViewHolder holder, VoiceNote voiceNote) {
        holder.textViewDuration.setText(voiceNote.durationText);
        holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The ticker's own setProgress calls pass fromUser=false.
                // Unless this note is playing, the drag is only stored on the note for the next
                // start.
                if (fromUser) {
                    if (voiceNote.isPlaying && mediaPlayer.isPlaying()) {
                        mediaPlayer.seekTo(progress);
                    } else {
                        voiceNote.seeked = progress;
                    }
                    // Every user seek redraws all rows, so the stored position is shown.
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
                    // One spinner drawable is shared by all rows and started only if it is not
                    // already running.
                    holder.btnToogle.setBackgroundDrawable(loading);
                    if (!loading.isRunning()) {
                        loading.start();
                    }
                    holder.btnToogle.setEnabled(false);
                    break;
                default:
                    holder.btnToogle.setEnabled(true);
                    holder.btnToogle.setBackgroundResource(R.drawable.ic_play);
                    holder.seekBar.setMax(voiceNote.getDuration());
                    holder.seekBar.setProgress(voiceNote.seeked);
            }
        }

    }

    public void releaseMediaPlayer() {
        // Stops the ticker and frees the player; afterwards the adapter's player is null.
        handler.removeCallbacks(runnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the hashCode of the post's id, so it follows the post wherever it moves in the
        // list.
        return posts.get(position).id.hashCode();
    }
}
