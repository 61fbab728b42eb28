package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigoteachermoe.presention.ui.activities.AnnouncementDetailsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.AnnouncementAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet of the unseen urgent announcements, popped up over the screen in front. A tap opens the
 * announcement.
 */
public class UrgentAnnouncementsBottomFragment extends BaseBottomDialogFragmnet implements ListItemClickCallback {

    public static final String TAG = "UrgentAnnouncementsBottomFragment";

    /**
     * One sheet for the whole app, so that callers can tell from isAdded() that it is already up.
     */
    private static UrgentAnnouncementsBottomFragment instance;

    private final ArrayList<AnnouncementItem> announcementItems = new ArrayList<>();
    private View containerView;

    /**
     * The list is taken only while the sheet is not shown; a showing sheet keeps its own. It also
     * travels in the arguments, for a sheet that the system recreates.
     */
    public static UrgentAnnouncementsBottomFragment getInstance(List<AnnouncementItem> announcements) {
        if (instance == null)
            instance = new UrgentAnnouncementsBottomFragment();
        if (!instance.isAdded()) {
            instance.announcementItems.clear();
            if (announcements != null)
                instance.announcementItems.addAll(announcements);
            Bundle args = new Bundle();
            args.putParcelableArrayList("ANNOUNCEMENTS", new ArrayList<>(instance.announcementItems));
            instance.setArguments(args);
        }
        return instance;
    }

    /**
     * A sheet recreated by the system becomes the one sheet and takes its list from the arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        if (announcementItems.isEmpty() && getArguments() != null)
            announcementItems.addAll(getArguments().<AnnouncementItem>getParcelableArrayList("ANNOUNCEMENTS"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        containerView = inflater.inflate(R.layout.fragment_urgent_announcements, container, false);
        RecyclerView recyclerView = containerView.findViewById(R.id.recyclerViewUrgentAnnouncements);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new AnnouncementAdapter(getContext(), announcementItems, this));
        return containerView;
    }

    @Override
    public void onListItemClickListener(Object object) {
        Intent intent = new Intent(getContext(), AnnouncementDetailsActivity.class);
        intent.putExtra("EXTRA_ANNOUNCEMENT_ITEM", (AnnouncementItem) object);
        startActivity(intent);
        dismiss();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        containerView = null;
    }
}
