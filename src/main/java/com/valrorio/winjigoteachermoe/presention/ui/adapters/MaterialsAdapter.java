/*
 * Shows a list of course materials in a RecyclerView, one row per Material, with an icon, a title,
 * an optional due date, a possibly truncated HTML description and an action button. The button's
 * label and visibility depend on materialType. onBindViewHolder fills each row, sends button taps
 * for openable types to the ListItemDownloadClickCallback, and passes file and video rows to the
 * base adapter's downloadProgress. Tapping a row toggles a long description between collapsed and
 * expanded, keeping that state on the Material itself, and shows a toast for types the adapter
 * cannot open. Download progress reported through onDownloadProgressChild is written back onto the
 * Material at that position.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.materials.Material;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.List;

public class MaterialsAdapter extends BaseDownloadAdapter<MaterialsAdapter.ViewHolder> {
    private static final String TAG = MaterialsAdapter.class.getSimpleName();
    /**
     * Descriptions longer than this many characters are collapsed to their first 250 characters
     * plus a show-more label.
     */
    private static final int MAX_CHARS = 250;
    ListItemDownloadClickCallback listener;
    private Context context;
    /**
     * Permission flags from the caller: canOpenInActiveDiscussion governs inactive discussions and
     * canOpenDiscussion governs active ones; only the discussion case reads them.
     */
    private boolean canOpenDiscussion,canOpenInActiveDiscussion;
    /**
     * Backing list, kept as passed in; positions given to bind and to onDownloadProgressChild
     * index into it.
     */
    private final List<Material> mValues;

    /**
     * The listener goes both to the base adapter and to this class's field; the constructor takes
     * canOpenInActiveDiscussion before canOpenDiscussion, so callers must keep that argument
     * order.
     */
    public MaterialsAdapter(Context context, List<Material> items, ListItemDownloadClickCallback listener, boolean canOpenInActiveDiscussion, boolean canOpenDiscussion) {
        super(listener);
        this.listener = listener;
        this.context = context;
        mValues = items;
        this.canOpenInActiveDiscussion = canOpenInActiveDiscussion;
        this.canOpenDiscussion = canOpenDiscussion;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without attaching to the parent, because the RecyclerView attaches
        // them itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_material, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The Material is stored on the holder so the click handlers created below read whichever
        // item is bound at tap time, not one from an earlier bind.
        holder.mItem = mValues.get(position);
        holder.tvTitle.setText(holder.mItem.title);
        // These defaults are reset before the switch because holders are recycled: the button
        // starts as Open and the LTI title starts hidden, and only the cases that need otherwise
        // change them.
        holder.btnDownload.setText(context.getText(R.string.label_open));
        holder.tvLtiTitle.setVisibility(View.GONE);
        // Chooses the icon, button label, button visibility and tap handling per materialType;
        // unmatched types fall to default, which gives a generic icon and no button.
        switch (holder.mItem.materialType) {
            case "scorm":
                holder.ivImage.setImageResource(R.drawable.ic_scorm);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                holder.btnDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onListItemClickListener(holder.mItem);
                        }
                    }
                });
                break;
            case "youtube":
                holder.ivImage.setImageResource(R.drawable.ic_youtube);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                holder.btnDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onListItemClickListener(holder.mItem);
                        }
                    }
                });
                break;
            case "html5":
                holder.ivImage.setImageResource(R.drawable.ic_html);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                holder.btnDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onListItemClickListener(holder.mItem);
                        }
                    }
                });
                break;

            case "link":
                holder.ivImage.setImageResource(R.drawable.ic_link);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                holder.btnDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onListItemClickListener(holder.mItem);
                        }
                    }
                });
                break;
            // A file row reads Open when the file at downloadUrl already exists locally and
            // Download otherwise; this case sets no click listener of its own and passes the
            // holder and item to the base adapter's downloadProgress.
            case "file":
                holder.ivImage.setImageResource(R.drawable.ic_file);
                holder.btnDownload.setVisibility(View.VISIBLE);
                if (Utils.isFileExist(holder.mItem.downloadUrl)) {
                    holder.btnDownload.setText(context.getText(R.string.label_open));
                } else {
                    holder.btnDownload.setText(context.getText(R.string.label_download));
                }
                downloadProgress(holder, holder.mItem);
                break;
            case "nafham":
                holder.ivImage.setImageResource(R.drawable.ic_nafham);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                holder.btnDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onListItemClickListener(holder.mItem);
                        }
                    }
                });
                break;
            case "video":
                holder.ivImage.setImageResource(R.drawable.ic_video);
                // The button reads Download only when there is a non-empty downloadUrl with no
                // local file; a null or empty url, or a file already present, gives Open.
                if ((holder.mItem.downloadUrl != null && !holder.mItem.downloadUrl.isEmpty()) && !Utils.isFileExist(holder.mItem.downloadUrl)) {
                    holder.btnDownload.setText(context.getText(R.string.label_download));
                } else {
                    holder.btnDownload.setText(context.getText(R.string.label_open));
                }
                holder.btnDownload.setVisibility(View.VISIBLE);
                downloadProgress(holder, holder.mItem);
                holder.btnDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onListItemClickListener(holder.mItem);
                        }
                    }
                });
                break;
            case "activity":
                // The icon follows assessmentType: TakeOnce and Practice get their own icons, and
                // any other value gets the generic activity icon; the button's click handler is
                // attached after the switch.
                if (holder.mItem.assessmentType.equals("TakeOnce")) {
                    holder.ivImage.setImageResource(R.drawable.ic_takeonce);
                } else if (holder.mItem.assessmentType.equals("Practice")) {
                    holder.ivImage.setImageResource(R.drawable.ic_practice);
                } else {
                    holder.ivImage.setImageResource(R.drawable.ic_activity);
                }
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                break;
            // Survey, quiz, edushare, poll, lor, ien and inclassactivity rows hide the button;
            // tapping such a row only toggles the description and shows the unsupported toast.
            case "survey":
                holder.ivImage.setImageResource(R.drawable.ic_survey);
                holder.btnDownload.setVisibility(View.GONE);
                break;
            case "quiz":
                holder.ivImage.setImageResource(R.drawable.ic_quiz);
                holder.btnDownload.setVisibility(View.GONE);
                break;
            case "ltitool":
                holder.ivImage.setImageResource(R.drawable.ic_lti);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                // The LTI subtitle is shown only for a non-empty ltiTitle; the click handler, as
                // for activity, is set after the switch.
                if (holder.mItem.ltiTitle != null && !holder.mItem.ltiTitle.isEmpty()) {
                    holder.tvLtiTitle.setVisibility(View.VISIBLE);
                    holder.tvLtiTitle.setText(holder.mItem.ltiTitle);
                } else {
                    holder.tvLtiTitle.setVisibility(View.GONE);
                }

                break;
            case "edushare":
                holder.ivImage.setImageResource(R.drawable.ic_edushare);
                holder.btnDownload.setVisibility(View.GONE);
                break;
            case "poll":
                holder.ivImage.setImageResource(R.drawable.ic_polls);
                holder.btnDownload.setVisibility(View.GONE);
                break;
            case "lor":
                holder.ivImage.setImageResource(R.drawable.ic_lor);
                holder.btnDownload.setVisibility(View.GONE);
                break;
            case "ien":
                holder.ivImage.setImageResource(R.drawable.ic_ein);
                holder.btnDownload.setVisibility(View.GONE);
                break;
            case "discussion":
                holder.ivImage.setImageResource(R.drawable.ic_discussion);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onListItemClickListener(holder.mItem);
                    }
                });
                // An inactive discussion needs canOpenInActiveDiscussion and an active one needs
                // canOpenDiscussion. For example, isActive true with canOpenDiscussion false hides
                // the button even when canOpenInActiveDiscussion is true.
                if ((canOpenInActiveDiscussion && !holder.mItem.isActive) || (holder.mItem.isActive && canOpenDiscussion)) {
                    holder.btnDownload.setVisibility(View.VISIBLE);
                }else {
                    holder.btnDownload.setVisibility(View.GONE);

                }
                break;

            case "inclassactivity":
                holder.ivImage.setImageResource(R.drawable.ic_in_class);
                holder.btnDownload.setVisibility(View.GONE);
                break;

            default:
                holder.ivImage.setImageResource(R.drawable.ic_other);
                holder.btnDownload.setVisibility(View.GONE);

        }

        // Only activity and ltitool rows show a due date. A null or empty dueDate shows the
        // empty-due-date label instead. Their button hands the item to the listener, which opens it.
        String desc = "";
        if (holder.mItem.materialType.equals("activity") || holder.mItem.materialType.equals("ltitool")) {
            holder.btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onListItemClickListener(holder.mItem);
                    }
                }
            });
            String date = "";
            if (holder.mItem.dueDate != null && !holder.mItem.dueDate.isEmpty()) {
                date += Utils.formatDate(holder.mItem.dueDate);
            } else {
                date += context.getString(R.string.label_empty_due_date);
            }
            holder.tvDate.setText(date);
            holder.tvDate.setVisibility(View.VISIBLE);

            // desc becomes the handout label for activities with a File submissionType; it is
            // overwritten below when the Material has its own description, and reused when it does
            // not.
            if (holder.mItem.submissionType != null && holder.mItem.submissionType.equals("File")) {
                desc = context.getString(R.string.label_type_handout);
            }
            holder.tvDesc.setText(desc);
        } else if (holder.mItem.materialType.equals("discussion")) {
            // Active discussions show label_open_activities formatted with an empty argument;
            // inactive ones show an empty date line that stays visible.
            holder.tvDate.setText(holder.mItem.isActive ? String.format(context.getText(R.string.label_open_activities).toString(), "") : "");
            holder.tvDate.setVisibility(View.VISIBLE);
        } else {
            // All other types hide the date line so that a recycled activity row does not keep its
            // date.
            holder.tvDate.setVisibility(View.GONE);
        }


        // Example: a 300-character description is marked expandable and, while collapsed, shows
        // characters 0 to 249 followed by the show-more label; a description of exactly 250
        // characters is not expandable and is set as plain text.
        if (holder.mItem.description != null && !holder.mItem.description.isEmpty()) {
            if (holder.mItem.description.length() > MAX_CHARS) {
                holder.mItem.expandable = true;
                if (holder.mItem.expand) {
                    String text = holder.mItem.description + context.getString(R.string.label_show_less);
                    // Html.fromHtml with FROM_HTML_MODE_LEGACY needs API 24 (N); older devices use
                    // the one-argument form, so both branches render the same markup.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        holder.tvDesc.setText(Html.fromHtml(String.valueOf(text), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        holder.tvDesc.setText(Html.fromHtml(String.valueOf(text)));
                    }
                } else {
                    String text = holder.mItem.description.substring(0, MAX_CHARS) + context.getString(R.string.label_show_more);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        holder.tvDesc.setText(Html.fromHtml(String.valueOf(text), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        holder.tvDesc.setText(Html.fromHtml(String.valueOf(text)));
                    }
                }
            } else {
                holder.mItem.expandable = false;
                // Short descriptions skip HTML parsing, so any tags in them appear as typed.
                holder.tvDesc.setText(holder.mItem.description);
            }
        } else {
            // Shows the handout label of a file activity, or clears text left by a recycled row.
            holder.mItem.expandable = false;
            holder.tvDesc.setText(desc);
        }

        // A row tap toggles expand for long descriptions and redraws tvDesc directly, repeating
        // the bind logic; because expand lives on the Material, a later rebind of the same item
        // shows the same state.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // expandable is recomputed on every bind, so this check reflects the description
                // currently bound to the holder.
                if (holder.mItem.expandable) {
                    if (!holder.mItem.expand) {
                        holder.mItem.expand = true;
                        String text = holder.mItem.description + context.getString(R.string.label_show_less);
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            holder.tvDesc.setText(Html.fromHtml(String.valueOf(text), Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            holder.tvDesc.setText(Html.fromHtml(String.valueOf(text)));
                        }
                    } else {
                        holder.mItem.expand = false;
                        String text = holder.mItem.description.substring(0, MAX_CHARS) + context.getString(R.string.label_show_more);
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            holder.tvDesc.setText(Html.fromHtml(String.valueOf(text), Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            holder.tvDesc.setText(Html.fromHtml(String.valueOf(text)));
                        }
                    }
                }

                // Any type not listed here is reported as unsupported
                switch (holder.mItem.materialType) {
                    case "file":
                    case "video":
                    case "youtube":
                    case "nafham":
                    case "discussion":
                    case "link":
                    case "html5":
                    case "scorm":
                    case "activity":
                    case "ltitool":
                        break;
                    default:
                        showUnsupportedMaterialMessage();
                }


            }


        });


    }

    /**
     * Short toast telling the user this material type cannot be opened here.
     */
    private void showUnsupportedMaterialMessage() {
        Toast.makeText(context, context.getString(R.string.unsupported_material_message), Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Stores the progress on the Material at that position so the value is available when the row
     * is next bound; the position must be a valid index into mValues.
     */
    @Override
    protected void onDownloadProgressChild(int position, int downloadProgress) {
        mValues.get(position).downloadProgress = downloadProgress;
    }


    /**
     * Row holder whose views ButterKnife binds in the constructor; mView is the whole row and
     * receives the expand/collapse tap.
     */
    class ViewHolder extends DownloadViewHolder {
        final View mView;
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.textViewLtiTitle)
        TextView tvLtiTitle;
        @BindView(R.id.textViewDesc)
        TextView tvDesc;
        @BindView(R.id.imageView1)
        ImageView ivImage;
        @BindView(R.id.textViewDownload)
        TextView btnDownload;
        @BindView(R.id.textViewDate)
        TextView tvDate;

        /**
         * Replaced on each bind; the click handlers read it at tap time.
         */
        Material mItem;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

        /**
         * Gives the base download code the action button, the same view whose label the bind step
         * sets.
         */
        @Override
        public View getViewDownload() {
            return btnDownload;
        }
    }

}
