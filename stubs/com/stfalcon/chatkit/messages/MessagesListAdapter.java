// Stand-in for ChatKit's com.stfalcon.chatkit.messages.MessagesListAdapter: the messages, newest
// first, each day closed by a date header; rows come from MessageHolders. Showing the last
// (oldest) row asks the load-more listener for older messages.
package com.stfalcon.chatkit.messages;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder> {

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    public interface OnMessageClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> messages = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();
    MessagesListStyle style;
    private RecyclerView recyclerView;
    private OnLoadMoreListener loadMoreListener;
    private int page;
    private DateFormatter.Formatter dateHeadersFormatter;
    private OnMessageClickListener<MESSAGE> onMessageClickListener;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setDateHeadersFormatter(DateFormatter.Formatter dateHeadersFormatter) {
        this.dateHeadersFormatter = dateHeadersFormatter;
    }

    public void setOnMessageClickListener(OnMessageClickListener<MESSAGE> onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    /** Adds the newest message, scrolling to it if asked. */
    public void addToStart(MESSAGE message, boolean scroll) {
        messages.add(0, message);
        update();
        if (scroll && recyclerView != null) recyclerView.scrollToPosition(0);
    }

    /** Adds older messages, given newest first (or oldest first when reverse). */
    public void addToEnd(List<MESSAGE> older, boolean reverse) {
        if (older.isEmpty()) return;
        List<MESSAGE> added = new ArrayList<>(older);
        if (reverse) Collections.reverse(added);
        messages.addAll(added);
        update();
    }

    private void update() {
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        items.clear();
        for (int i = 0; i < messages.size(); i++) {
            MESSAGE message = messages.get(i);
            items.add(message);
            if (i == messages.size() - 1 || !day.format(message.getCreatedAt()).equals(day.format(messages.get(i + 1).getCreatedAt()))) {
                items.add(message.getCreatedAt());
            }
        }
        // Every row is rebuilt and redrawn here, where ChatKit inserts only the new rows.
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position), senderId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return holders.getHolder(parent, viewType, style);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof MessageHolders.BaseMessageViewHolder) {
            ((MessageHolders.BaseMessageViewHolder<MESSAGE>) holder).imageLoader = imageLoader;
            holder.itemView.setOnClickListener(v -> {
                if (onMessageClickListener != null) onMessageClickListener.onMessageClick((MESSAGE) item);
            });
        } else {
            ((MessageHolders.DateHeaderViewHolder) holder).formatter = dateHeadersFormatter;
        }
        ((ViewHolder<Object>) holder).onBind(item);
        if (position == items.size() - 1 && loadMoreListener != null) {
            // ChatKit asks for older messages from a scroll listener near the list's end. Here
            // binding the oldest row asks, posted after the bind, so each rebind of that row asks
            // again with the next page.
            holder.itemView.post(() -> loadMoreListener.onLoadMore(++page, messages.size()));
        }
    }
}
