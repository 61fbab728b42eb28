/*
 * Runs a classroom call-out screen that shows one round's students as a swipeable card stack, one
 * card at a time, in random order. Students come from the MemberPresenter on a fresh start,
 * arriving in onRefreshMembers, or from the saved instance state after recreation. students is the
 * master list; displayedStudents is the ordered copy that the CalloutAdapter renders.
 * refreshStudentList rebuilds that copy, either as a shuffled permutation or, with the repeat box
 * checked, as random picks that may repeat, and then restarts the stack. The swipe callbacks track
 * which card is on top, so a rebuild or a state save can keep that student in front.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.member.MembersResponse;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.presention.presenter.member.MemberPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.member.MemberPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.CalloutAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.swipestack.SwipeStack;
import com.valrorio.winjigoteachermoe.presention.ui.views.MemberView;
import com.valrorio.winjigoteachermoe.utils.ColorPalette;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class CallOutActivity extends BaseActivity implements MemberView, SwipeStack.SwipeStackListener {
    public static String TAG = CallOutActivity.class.getName();

    @BindView(R.id.containerView)
    RelativeLayout containerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.swipeStack)
    SwipeStack mSwipeStack;

    @BindView(R.id.buttonRepeat)
    CheckBox cbRepeat;

    @BindView(R.id.linearLayoutStart)
    LinearLayout llStart;

    @BindView(R.id.buttonReset)
    Button btnReset;

    private CalloutAdapter adapter;

    /**
     * Master list of the round's students, filled only by onRefreshMembers or restored state and
     * never reordered here.
     */
    private ArrayList<Student> students;
    /**
     * The adapter holds this same list object, so it is always cleared and refilled in place and
     * never replaced, followed by notifyDataSetChanged.
     */
    private ArrayList<Student> displayedStudents;
    private MemberPresenter memberPresenter;

    private String roundName;

    /**
     * Index in displayedStudents of the card now on top; it becomes position + 1 after each swipe
     * and 0 after each rebuild.
     */
    private int currentStudentIndex;
    /**
     * True once the start overlay has been dismissed; it is saved across recreation so the overlay
     * stays hidden.
     */
    private boolean isStarted;
    /**
     * Repeat mode as restored from saved state; it only seeds the checkbox in setupUI, and after
     * that cbRepeat.isChecked() decides the mode.
     */
    private boolean isRepeat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_call_out);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String courseTitle = intent.getStringExtra("KEY_COURSE_TITLE");
        int roundID = intent.getIntExtra("KEY_ROUND_ID", 0);
        roundName = intent.getStringExtra("KEY_ROUND_NAME");

        students = new ArrayList<>();
        displayedStudents = new ArrayList<>();

        memberPresenter = new MemberPresenterImpl(this, this);


        // Adapter and listener are attached before any data exists, so later loads only need to
        // refill displayedStudents and reset the stack.
        adapter = new CalloutAdapter(this, displayedStudents);
        mSwipeStack.setAdapter(adapter);
        mSwipeStack.setListener(this);

        Student firstStudent = null;

        // On recreation, restore the flags, the master list and the student that was on top, so
        // that student can be shown first again.
        if (savedInstanceState != null) {
            isStarted = savedInstanceState.getBoolean("IS_STARTED");
            isRepeat = savedInstanceState.getBoolean("IS_REPEAT_ENABLED");
            ArrayList<Student> mStudents = savedInstanceState.getParcelableArrayList("STUDENTS_LIST");

            if (mStudents != null && !mStudents.isEmpty()) {
                students.addAll(mStudents);
            }

            firstStudent = savedInstanceState.getParcelable("FIRST_STUDENT");
        }

        // Must run after the flags are restored, because setupUI reads isRepeat and isStarted to
        // set up the checkbox, the reset button and the overlay.
        setupUI();

        // An empty list means nothing was restored, so members are fetched; otherwise the restored
        // students are reused without a request, keeping the old top student first.
        if (students.isEmpty()) {
            memberPresenter.getMembers(roundID);
        } else {
            refreshStudentList(true, firstStudent);
        }


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The list and the top student are saved only when there is data; the repeat flag comes
        // from the checkbox rather than isRepeat because the user may have toggled it since.
        if (students != null && students.size() > 0) {
            outState.putParcelableArrayList("STUDENTS_LIST", students);
            outState.putParcelable("FIRST_STUDENT", displayedStudents.get(currentStudentIndex));
        }

        outState.putBoolean("IS_STARTED", isStarted);
        outState.putBoolean("IS_REPEAT_ENABLED", cbRepeat.isChecked());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (memberPresenter != null) {
            memberPresenter.onDestroy();
        }
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    private void setupUI() {
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2,
                R.color.refreshColor3, R.color.refreshColor4);

        // Pull-to-refresh is turned off; the layout serves only as the loading spinner driven by
        // showProgress and hideProgress.
        refreshLayout.setEnabled(false);

        cbRepeat.setChecked(isRepeat);

        if (isRepeat) {
            cbRepeat.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            cbRepeat.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }

        // Reset is disabled and greyed out while repeat mode is on; the listener below applies the
        // same colours whenever the box changes.
        btnReset.setEnabled(!isRepeat);
        if (!isRepeat) {
            btnReset.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            btnReset.setTextColor(ContextCompat.getColor(this, R.color.gray));
        }

        // Registered after setChecked above, so restoring the box does not fire it; each user
        // toggle rebuilds the list in the new mode and keeps the current top student in front.
        cbRepeat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbRepeat.setTextColor(ContextCompat.getColor(CallOutActivity.this, R.color.white));
                } else {
                    cbRepeat.setTextColor(ContextCompat.getColor(CallOutActivity.this, R.color.colorPrimary));
                }
                btnReset.setEnabled(!isChecked);
                if (!isChecked) {
                    btnReset.setTextColor(ContextCompat.getColor(CallOutActivity.this, R.color.white));
                } else {
                    btnReset.setTextColor(ContextCompat.getColor(CallOutActivity.this, R.color.gray));
                }
                refreshStudentList(true, null);
            }
        });

        llStart.setVisibility(isStarted ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.buttonStart)
    public void onStartClick() {
        // The overlay fades over 500 ms and only then becomes GONE; isStarted is set at once, so a
        // state save during the fade still records the screen as started.
        llStart.animate().alpha(0.0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                llStart.setVisibility(View.GONE);
            }
        });
        isStarted = true;
    }

    @OnClick(R.id.imageViewCancel)
    public void cancel() {
        finish();
    }

    @OnClick(R.id.buttonNext)
    public void nextStudent() {
        // Swipes the top card away in code, which calls onViewSwipedToRight and so advances
        // currentStudentIndex.
        mSwipeStack.swipeTopViewToRight();
    }

    @OnClick(R.id.buttonReset)
    public void resetStudents() {
        refreshStudentList(false, null);
    }

    @Override
    public void onViewSwipedToRight(int position) {
        // Once the card at position leaves, the next card is on top; for example, swiping card 0
        // makes the index 1.
        currentStudentIndex = position + 1;
    }

    @Override
    public void onViewSwipedToLeft(int position) {
        currentStudentIndex = position + 1;
    }

    @Override
    public void onStackEmpty() {
        // The toast shows only without repeat, where every student has appeared exactly once; in
        // both modes the stack is then rebuilt without keeping a top student.
        if (!cbRepeat.isChecked()) {
            showToastLong(getString(R.string.All_Students_Selected_Alert_Title));
        }
        refreshStudentList(false, null);
    }

    /**
     * Rebuilds displayedStudents and restarts the stack at card 0; when keepOldTopItem is set, the
     * given student, or else the current top one, is moved to the front.
     */
    private void refreshStudentList(boolean keepOldTopItem, Student firstStudent) {
        Random random = new Random();

        // With no student passed in, the current top card is looked up; if the index is out of
        // range, for example on an empty list, the lookup throws and no student is kept.
        if (firstStudent == null) {
            try {
                firstStudent = displayedStudents.get(currentStudentIndex);
            } catch (Exception e) {
                firstStudent = null;
            }
        }

        displayedStudents.clear();
        // Without repeat, each student appears once in shuffled order; with repeat,
        // students.size() picks are drawn with replacement, so three students A, B and C could
        // give A, A, C.
        if (!cbRepeat.isChecked()) {
            displayedStudents.addAll(students);
            Collections.shuffle(displayedStudents);
        } else {
            for (int i = 0; i < students.size(); i++) {
                int student = random.nextInt(students.size());
                displayedStudents.add(students.get(student));
            }
        }

        // ArrayList.remove drops at most one matching entry before the insert at index 0; in
        // repeat mode other copies can stay later in the list, and a student who was absent makes
        // the list one longer.
        if (keepOldTopItem && firstStudent != null) {
            displayedStudents.remove(firstStudent);
            displayedStudents.add(0, firstStudent);
        }

        // The index returns to 0 before notifying, so swipe tracking and saved state match the new
        // order.
        currentStudentIndex = 0;
        adapter.notifyDataSetChanged();
        mSwipeStack.resetStack();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_call_out, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showConnectionError(View.OnClickListener retry) {
        showConnectionSnackBar(retry);
    }

    @Override
    public void showError(String message, View.OnClickListener retry) {
        showRetrySnackBar(message, retry);
    }

    private int pickRandomColor() {
        int randomColor, randomIndex;
        Random random = new Random();

        // nextInt(6) yields an index from 0 to 5 inclusive, which is passed to
        // ColorPalette.getCalloutColor.
        randomIndex = random.nextInt(6 - 0) + 0;
        randomColor = ColorPalette.getCalloutColor(this, randomIndex);

        return randomColor;
    }

    @Override
    public void onRefreshMembers(MembersResponse membersResponse) {
        // The master list is cleared first; if the response or its student list is null, the list
        // stays empty and the stack is not rebuilt.
        students.clear();
        if (membersResponse != null && membersResponse.students != null) {
            students.addAll(membersResponse.students);
            int randomColor;
            for (int i = 0; i < students.size(); i++) {
                randomColor = pickRandomColor();
                // Only students with no small profile picture and no colour yet get one, so a
                // colour kept from restored state is not replaced; a colour is still drawn for
                // every student.
                if ((students.get(i).profilePictureUrlSmall == null || students.get(i).profilePictureUrlSmall.isEmpty()) && students.get(i).randomColor == 0) {
                    students.get(i).randomColor = randomColor;
                }
            }
            refreshStudentList(false, null);
        }
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this instead of recreating the activity for configuration changes it
        // handles itself; the list is reshuffled and the current top student stays first.
        refreshStudentList(true, null);
    }
}
