// Stand-in for ChatKit's com.stfalcon.chatkit.dialogs.DialogsListAdapter: a list of conversations,
// each row inflated from the given layout and built through the row class's (View) constructor. A
// tap on a row is handed to the dialog click listener.
package com.stfalcon.chatkit.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.ArrayList;
import java.util.List;

public class DialogsListAdapter<DIALOG extends IDialog> extends RecyclerView.Adapter<DialogsListAdapter.BaseDialogViewHolder> {

    public interface OnDialogClickListener<DIALOG extends IDialog> {
        void onDialogClick(DIALOG dialog);
    }

    private final int itemLayoutId;
    private final Class<? extends BaseDialogViewHolder> holderClass;
    private final ImageLoader imageLoader;
    private final List<DIALOG> items = new ArrayList<>();
    private OnDialogClickListener<DIALOG> onDialogClickListener;

    public DialogsListAdapter(int itemLayoutId, Class<? extends BaseDialogViewHolder> holderClass, ImageLoader imageLoader) {
        this.itemLayoutId = itemLayoutId;
        this.holderClass = holderClass;
        this.imageLoader = imageLoader;
    }

    public void setOnDialogClickListener(OnDialogClickListener<DIALOG> onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public void setItems(List<DIALOG> dialogs) {
        items.clear();
        items.addAll(dialogs);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        try {
            // Only a public constructor taking a single View is looked up; a row class without one
            // ends in IllegalStateException.
            BaseDialogViewHolder holder = holderClass.getConstructor(View.class).newInstance(view);
            holder.imageLoader = imageLoader;
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseDialogViewHolder holder, int position) {
        DIALOG dialog = items.get(position);
        // Only a tap is wired here; ChatKit's adapter also offers a long-click listener, which
        // this stub lacks.
        holder.itemView.setOnClickListener(v -> {
            if (onDialogClickListener != null) onDialogClickListener.onDialogClick(dialog);
        });
        holder.onBind(dialog);
    }

    public abstract static class BaseDialogViewHolder<DIALOG extends IDialog> extends ViewHolder<DIALOG> {

        protected ImageLoader imageLoader;

        public BaseDialogViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** A row with the conversation's name, avatar and last message (ids dialogName, dialogAvatar, dialogLastMessage). */
    public static class DialogViewHolder<DIALOG extends IDialog> extends BaseDialogViewHolder<DIALOG> {

        protected TextView tvName;
        protected ImageView ivAvatar;
        protected TextView tvLastMessage;

        public DialogViewHolder(View itemView) {
            super(itemView);
            tvName = findView("dialogName");
            ivAvatar = findView("dialogAvatar");
            tvLastMessage = findView("dialogLastMessage");
        }

        /**
         * Shows only the name, avatar and last message text; ChatKit's row also shows the last
         * message's date and an unread count.
         */
        @Override
        public void onBind(DIALOG dialog) {
            tvName.setText(dialog.getDialogName());
            if (imageLoader != null) imageLoader.loadImage(ivAvatar, dialog.getDialogPhoto(), null);
            IMessage lastMessage = dialog.getLastMessage();
            tvLastMessage.setText(lastMessage != null ? lastMessage.getText() : null);
        }
    }
}
