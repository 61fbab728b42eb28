/*
 * Inflates the fragment_members_container layout and does nothing else. newInstance stores the
 * round, course, title and round-name arguments under the same keys that the attendance fragment
 * uses, but nothing in this class reads them back.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valrorio.winjigoteachermoe.R;

public class MembersContainerFragment extends BaseFragment {


    public MembersContainerFragment() {
        // Required empty public constructor
    }

    /**
     * The values stay in the fragment's arguments, so they survive a recreation of the fragment.
     */
    public static MembersContainerFragment newInstance(int roundId, int courseId, String courseTitle, String roundName) {
        MembersContainerFragment fragment = new MembersContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ROUND_ID",roundId);
        bundle.putInt("COURSE_ID",courseId);
        bundle.putString("KEY_COURSE_TITLE",courseTitle);
        bundle.putString("KEY_ROUND_NAME",roundName);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_members_container, container, false);
    }





    @Override
    protected View getSnackBarAnchorView() {
        // Returns null, so this fragment gives the base class no anchor view for a snackbar.
        return null;
    }
}
