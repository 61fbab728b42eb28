/*
 * Shows the seats screen of one course round. newInstance stores round id, course id, course title
 * and round name as arguments. onCreateView inflates the seats layout and binds containerView, and
 * the base class anchors its snackbars to that container. The options menu is turned on in
 * onCreate and onCreateView. When the fragment's visibility hint changes, the menu is turned on or
 * off with it, so a hidden page adds no menu items.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;

public class SeatsFragment extends BaseFragment {

    @BindView(R.id.containerView)
    RelativeLayout containerView;

    /**
     * Builds the fragment with its round and course details in the argument bundle, so they
     * survive the fragment being recreated.
     */
    public static SeatsFragment newInstance(boolean opensBySettings, int roundId, int courseId, String courseTitle, String roundName, boolean showELearning){
        SeatsFragment fragment = new SeatsFragment();
        Bundle args = new Bundle();
        args.putInt("ROUND_ID", roundId);
        args.putInt("COURSE_ID", courseId);
        args.putString("KEY_COURSE_TITLE", courseTitle);
        args.putString("KEY_ROUND_NAME", roundName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_seats_students, container, false);
        ButterKnife.bind(this, root);

        setHasOptionsMenu(true);

        return root;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Before the fragment is attached there is no activity, so the menu is left alone and only
        // the superclass is told.
        if (getActivity()!=null) {
            if (isVisibleToUser) {
                setHasOptionsMenu(true);
                // Rebuilding the menu makes this page's items appear as soon as it becomes
                // visible, not at the next menu refresh.
                ActivityCompat.invalidateOptionsMenu(getActivity());
            } else  {
                setHasOptionsMenu(false);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
}
