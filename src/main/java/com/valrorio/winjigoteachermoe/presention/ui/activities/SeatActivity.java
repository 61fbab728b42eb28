/*
 * Hosts a MembersFragment in seat-editing mode for one course and round, all taken from the intent
 * extras. The fragment reports seat changes back through OnSeatingChangedListener, which makes the
 * Save action visible. Save, the up arrow and Back all delegate to the fragment, which decides
 * what to save or cancel. Rotation is handled in place and passed to the fragment.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnSeatingChangedListener;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.MembersFragment;
import com.valrorio.winjigoteachermoe.presention.ui.layout.BaseViewGroup;

public class SeatActivity extends BaseActivity implements OnSeatingChangedListener {

    @BindView(R.id.toolbarSeat)
    Toolbar toolbar;

    @BindView(R.id.seat_fragment)
    FrameLayout frameLayout;
    private MembersFragment membersFragment;
    private MenuItem saveBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seat);
        ButterKnife.bind(this);
        // Orientation is left to the device, and rotations are forwarded to the fragment in
        // onConfigurationChanged.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(R.string.action_seating_chart_mode_edit);
        String course_title = getIntent().getStringExtra("COURSE_TITLE");
        // Missing course or round ids default to 0.
        final int courseId = getIntent().getIntExtra("COURSE_ID", 0);
        // The two trailing true flags are passed straight to the fragment; their meaning lives in
        // MembersFragment.
        membersFragment = MembersFragment.newInstance(getIntent().getIntExtra("ROUND_ID", 0),
                courseId,
                course_title,
                getIntent().getStringExtra("KEY_ROUND_NAME"),
                getIntent().getParcelableArrayListExtra("ATTENDANCE_STATUSES"), true,true);
        // The listener is set before the commit, so the fragment can report changes as soon as it
        // is attached.
        membersFragment.setSeatChangeListener(this);
        final FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Replace leaves only this fragment in the seat_fragment container.
        transaction.replace(R.id.seat_fragment, membersFragment).commit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The null check covers a configuration change that arrives before the fragment exists.
        if (membersFragment != null)
            membersFragment.onRotationChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        saveBtn = menu.findItem(R.id.action_done);
        // Save starts hidden and is shown on the first seat change; nothing here hides it again.
        saveBtn.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up does what Back does: both let the fragment handle cancelling instead of
                // closing the activity directly.
                membersFragment.onCancelPress();
                return true;
            case R.id.action_done:
                membersFragment.onSavePress();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        membersFragment.onCancelPress();
    }

    @Override
    protected View getSnackBarAnchorView() {
        // With no anchor view, this screen supplies no view for snack bars.
        return null;
    }

    @Override
    public void onSeatingChanged(BaseViewGroup.SeatViewHolder holder, boolean exclude) {
        // saveBtn is set in onCreateOptionsMenu, so this needs the options menu to have been
        // created.
        saveBtn.setVisible(true);
    }

    @Override
    public void onSeatingChangeStarted(boolean exclude) {

    }
}
