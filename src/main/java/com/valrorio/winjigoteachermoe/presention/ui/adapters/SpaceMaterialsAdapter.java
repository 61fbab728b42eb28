/*
 * Lists space materials, each with an icon and action button chosen by materialTypeId, an optional
 * download progress display and a description that can be expanded. It extends BaseDownloadAdapter
 * and passes the same callback to it. The onDownloadProgressChild override writes progress into
 * the item's downloadProgress, which onBindViewHolder reads to decide whether to show the progress
 * bar or the action button. Tapping the action button sends the material to the callback. Tapping
 * the row toggles a long description between a cut version and the full text. That expand state
 * lives on the SpaceMaterial itself, so it survives rebinding.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SpaceMaterialsAdapter extends BaseDownloadAdapter<SpaceMaterialsAdapter.ViewHolder> {
    private static final String TAG = SpaceMaterialsAdapter.class.getSimpleName();
    /**
     * Descriptions longer than this are shown cut to their first 250 characters, followed by the
     * show-more label.
     */
    private static final int MAX_CHARS = 250;

    private final List<SpaceMaterial> mValues;
    /**
     * Kept here as well as in the base class because the action-button click handler below calls
     * it directly.
     */
    private ListItemDownloadClickCallback listener;
    private Context context;

    public SpaceMaterialsAdapter(Context context, ArrayList<SpaceMaterial> mValues, ListItemDownloadClickCallback listener) {
        super(listener);
        this.context = context;
        this.mValues = mValues;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_material_space, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);
        holder.tvTitle.setText(holder.mItem.title);
        holder.tvDate.setText(Utils.formatDateTime(holder.mItem.lastModificationDate));
        // The progress text, progress bar and provider name are reset before the switch, so a
        // recycled row never keeps another item's state. Only the file, video and LTI cases turn
        // them back on.
        holder.tvProgress.setText(null);
        holder.tvProgress.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.GONE);
        holder.tvProviderName.setVisibility(View.GONE);

        // materialTypeId selects the icon and the action button
        switch (holder.mItem.materialTypeId) {
            case 2:
                holder.ivImage.setImageResource(R.drawable.ic_youtube);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                break;
            case 7:
                holder.ivImage.setImageResource(R.drawable.ic_link);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                break;
            // File material: the button reads open when Utils.isFileExist finds the file for the
            // content's downloadUrl, and download otherwise.
            case 4:
                holder.ivImage.setImageResource(R.drawable.ic_file);
                holder.btnDownload.setVisibility(View.VISIBLE);
                if (Utils.isFileExist(holder.mItem.contentObj().downloadUrl)){
                    holder.btnDownload.setText(context.getText(R.string.label_open));
                } else holder.btnDownload.setText(context.getText(R.string.label_download));


                // Only values strictly between 0 and 100 count as downloading. For example, 37
                // shows "37 %", moves the bar to 37 and hides the action button, while 0 or 100
                // hides the progress views and shows the button.
                if (holder.mItem.downloadProgress > 0 && holder.mItem.downloadProgress < 100) {
                    holder.tvProgress.setText(holder.mItem.downloadProgress + " %");
                    holder.tvProgress.setVisibility(View.VISIBLE);

                    // The animated setProgress(int, boolean) exists only from API 24, so older
                    // devices use the plain setter.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.progressBar.setProgress(holder.mItem.downloadProgress, true);
                    } else holder.progressBar.setProgress(holder.mItem.downloadProgress);

                    holder.progressBar.setVisibility(View.VISIBLE);
                    holder.getViewDownload().setVisibility(View.GONE);

                } else {
                    holder.tvProgress.setText(null);
                    holder.tvProgress.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.GONE);
                    holder.getViewDownload().setVisibility(View.VISIBLE);

                }
                break;
            case 8:
                holder.ivImage.setImageResource(R.drawable.ic_lti);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.GONE);
                // The provider name is only set when ltiTitle is non-empty; otherwise it
                // stays hidden.
                if (holder.mItem.ltiTitle != null && !holder.mItem.ltiTitle.isEmpty()){
                    holder.tvProviderName.setVisibility(View.VISIBLE);
                    holder.tvProviderName.setText(holder.mItem.ltiTitle);
                }
                break;
            // The discussion type hides the button without setting its text.
            case 5:
                holder.ivImage.setImageResource(R.drawable.ic_discussion);

                holder.btnDownload.setVisibility(View.GONE);

                break;
            case 9:
                holder.ivImage.setImageResource(R.drawable.ic_scorm);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                break;
            // Video material: a null or empty downloadUrl always gives open. Otherwise the button
            // text follows the same local-file check as the file case.
            case 14:
                holder.ivImage.setImageResource(R.drawable.ic_video);
                if (holder.mItem.contentObj().downloadUrl != null && !holder.mItem.contentObj().downloadUrl.isEmpty()){
                    if (Utils.isFileExist(holder.mItem.contentObj().downloadUrl)){
                        holder.btnDownload.setText(context.getText(R.string.label_open));
                    } else holder.btnDownload.setText(context.getText(R.string.label_download));
                } else {
                    holder.btnDownload.setText(context.getText(R.string.label_open));
                }

                // Uses the same in-progress rule as the file case: strictly between 0 and 100
                // shows the progress views and hides the button.
                if (holder.mItem.downloadProgress > 0 && holder.mItem.downloadProgress < 100) {
                    holder.tvProgress.setText(holder.mItem.downloadProgress + " %");
                    holder.tvProgress.setVisibility(View.VISIBLE);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.progressBar.setProgress(holder.mItem.downloadProgress, true);
                    } else holder.progressBar.setProgress(holder.mItem.downloadProgress);

                    holder.progressBar.setVisibility(View.VISIBLE);
                    holder.getViewDownload().setVisibility(View.GONE);

                } else {
                    holder.tvProgress.setText(null);
                    holder.tvProgress.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.GONE);
                    holder.getViewDownload().setVisibility(View.VISIBLE);

                }
                break;
            case 13:
                holder.ivImage.setImageResource(R.drawable.ic_polls);
                holder.btnDownload.setVisibility(View.GONE);
                break;
            case 10:
                holder.ivImage.setImageResource(R.drawable.ic_html);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                break;
            case 11:
                holder.ivImage.setImageResource(R.drawable.ic_nafham);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                break;
            // Any materialTypeId not listed above gets the generic icon and no action button.
            default:
                holder.ivImage.setImageResource(R.drawable.ic_other);
                holder.btnDownload.setVisibility(View.GONE);
                break;
        }

        // The item is fetched by the position captured at bind time, not from holder.mItem.
        holder.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onListItemClickListener(mValues.get(position));
                }
            }
        });

        // For example, a 300-character description is marked expandable and shows either its first
        // 250 characters plus show-more, or the full text plus show-less, both parsed as HTML.
        // Text of 250 characters or fewer is set as plain text. A null or empty description gives
        // an empty view.
        if (holder.mItem.description != null && !holder.mItem.description.isEmpty()) {
            if (holder.mItem.description.length() > MAX_CHARS){
                // The flag is stored on the item at bind time so that the row click handler knows
                // whether toggling applies.
                holder.mItem.expandable = true;
                if (holder.mItem.expand ){
                    String text = holder.mItem.description + context.getString(R.string.label_show_less);
                    // Html.fromHtml with a flags argument exists only from API 24, so older
                    // devices use the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        holder.tvDesc.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        holder.tvDesc.setText(Html.fromHtml(text));
                    }

                } else {
                    String text = holder.mItem.description.substring(0, MAX_CHARS)+
                            context.getString(R.string.label_show_more);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        holder.tvDesc.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        holder.tvDesc.setText(Html.fromHtml(text));
                    }

                }
            } else {
                holder.mItem.expandable = false;
                holder.tvDesc.setText(holder.mItem.description);
            }
        } else {
            holder.mItem.expandable = false;
            holder.tvDesc.setText("");
        }

        // The click flips expand on the item and rewrites tvDesc directly without notifying the
        // adapter. Because the flag is on the model, a later rebind renders the same state. Rows
        // that are not expandable ignore the click.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.mItem.expandable) {
                    if (!holder.mItem.expand ){
                        holder.mItem.expand = true;
                        String text = holder.mItem.description + context.getString(R.string.label_show_less);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                            holder.tvDesc.setText(Html.fromHtml(text,Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            holder.tvDesc.setText(Html.fromHtml(text));
                        }

                    } else {
                        holder.mItem.expand = false;
                        // This substring is safe here because expandable is only true when the
                        // description is longer than MAX_CHARS.
                        String text = holder.mItem.description.substring(0, MAX_CHARS)+
                                context.getString(R.string.label_show_more);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                            holder.tvDesc.setText(Html.fromHtml(text,Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            holder.tvDesc.setText(Html.fromHtml(text));
                        }

                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    protected void onDownloadProgressChild(int position, int progress) {
        // Only the model is updated here. onBindViewHolder reads this value the next time the row
        // is bound.
        mValues.get(position).downloadProgress = progress;
    }


    /**
     * Extends DownloadViewHolder, and inherits the progress text and progress bar used in
     * onBindViewHolder.
     */
    class ViewHolder extends DownloadViewHolder {
        final View mView;
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.textViewLtiTitle)
        TextView tvProviderName;
        @BindView(R.id.textViewDesc)
        TextView tvDesc;
        @BindView(R.id.imageView1)
        ImageView ivImage;
        @BindView(R.id.textViewDownload)
        TextView btnDownload;
        @BindView(R.id.textViewDate)
        TextView tvDate;
        SpaceMaterial mItem;

         ViewHolder(View view) {
            super(view);

            mView = view;

            ButterKnife.bind(this, view);
        }

        /**
         * Returns the action button, so the view hidden while a download is in progress is this
         * button.
         */
        @Override
        public View getViewDownload() {
            return btnDownload;
        }
    }
}
