package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.spaces.Space;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.SpacesPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.SpacesPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.EventsFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.SpacePhotosFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.SpaceUsersFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.SpaceWallFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.SpacesResFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.SpaceDetailsView;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;

/**
 * One space (extra SPACE_KEY): its description over the tabs wall, events, resources, photos and
 * members. The menu joins or leaves the space; either returns RESULT_OK to the spaces list.
 */
public class SpaceDetailsActivity extends BaseActivity implements SpaceDetailsView {

    private static final int[] TAB_TITLES = {R.string.space_details_wall_tab_title,
            R.string.space_details_events_tab_title, R.string.space_details_resources_tab_title,
            R.string.space_details_photos_tab_title, R.string.label_members};

    private View containerView;
    private Space space;
    private SpacesPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_space_details);
        containerView = findViewById(R.id.containerView);
        space = getIntent().getParcelableExtra(ConstantsKeys.SPACE_KEY);
        presenter = new SpacesPresenterImpl(this, this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(space.title);
        ((TextView) findViewById(R.id.textViewDescription)).setText(space.description);

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                String spaceId = space.getSpaceId();
                switch (position) {
                    case 0:
                        return SpaceWallFragment.newInstance(spaceId, space.isMember);
                    case 1:
                        return EventsFragment.newInstance(spaceId);
                    case 2:
                        return SpacesResFragment.newInstance(spaceId);
                    case 3:
                        return SpacePhotosFragment.newInstance(spaceId);
                    default:
                        Bundle args = new Bundle();
                        args.putInt(ConstantsKeys.TYPE_KEY, ConstantsKeys.TYPE_INFO);
                        args.putString(ConstantsKeys.SPACE_ID_KEY, spaceId);
                        return SpaceUsersFragment.newInstance(args);
                }
            }

            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TAB_TITLES[position]);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_space, menu);
        menu.findItem(R.id.action_join_leave).setTitle(space.isMember ? R.string.action_leave_space : R.string.action_join_space);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_join_leave:
                if (space.isMember)
                    presenter.leaveSpace(space);
                else
                    presenter.joinSpace(space);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSpaceJoined() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onSpaceLeaved() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onSpaceSubmitted() {
    }

    @Override
    public void showProgress() {
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void showError(String errorMsg, View.OnClickListener listener) {
        showRetrySnackBar(errorMsg, listener);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }
}
