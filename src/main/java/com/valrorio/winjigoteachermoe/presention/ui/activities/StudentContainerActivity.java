/*
 * Hosts one student fragment chosen by the "target_fragment" intent extra: attendance, titled with
 * the student name, or behaviour history. Lesson and student ids come from the same intent and
 * pass to the fragment's factory. The toolbar acts as the action bar with a cancel icon, and
 * tapping it finishes the activity.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.BaseFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.StudentAttendanceFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.StudentAttendanceSisFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.StudentBehaviourFragment;
import com.valrorio.winjigoteachermoe.utils.BundleHandler;
import com.valrorio.winjigoteachermoe.utils.IntentConstants;

public class StudentContainerActivity extends BaseActivity {

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        ButterKnife.bind(this);

        // Each missing int extra defaults to 0.
        int methodToDisplay = getIntent().getIntExtra("target_fragment", 0);
        // The "ROUND_ID" extra is passed to the fragments as the lesson id.
        int lessonId = getIntent().getIntExtra("ROUND_ID", 0);
        String title = getIntent().getStringExtra("KEY_STUDENT");
        int studentId = getIntent().getIntExtra("student_id", 0);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        toolbar.setNavigationIcon(R.drawable.ic_cancel_white);

        BaseFragment fragment = null;
        // Only the attendance and behaviour constants assign a fragment here.
        switch (methodToDisplay) {
            case IntentConstants.FRAGMENT_ATTENDANCE: {

                getSupportActionBar().setTitle(title);
                // With SIS fully enabled, the attendance statuses list from the intent also goes
                // to the fragment; otherwise only the two ids are passed.
                if (BundleHandler.isSisTotallyEnabled())
                    fragment = StudentAttendanceSisFragment.newInstance(lessonId, studentId, getIntent().getParcelableArrayListExtra("ATTENDANCE_STATUSES"));
                else
                    fragment = StudentAttendanceFragment.newInstance(lessonId, studentId);
                break;
            }
            case IntentConstants.FRAGMENT_BEHAVIOUR: {
                getSupportActionBar().setTitle(R.string.behaviour_history_title);
                fragment = StudentBehaviourFragment.newInstance(studentId);
                break;
            }
        }

        // replace removes whatever fragment the container already holds before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up button, drawn as the cancel icon, closes the screen instead of navigating to
            // a parent.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
