/*
 * Sets the toolbar title from the intent and, on first creation only, puts one fragment into
 * fragmentContainer based on the GENERIC_ACTIVITY extra. Most of the extras are read straight from
 * the intent, so a caller controls the screen entirely through them. Up just finishes the
 * activity.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.EventsFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.SpaceUsersFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.SpaceWallFragment;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;

/**
 * Hosts one space screen under a toolbar titled GENERIC_TITLE: GENERIC_ACTIVITY chooses the
 * events (SPACE_EVENTS_FRAGMENT) or the wall (SPACE_WALL_FRAGMENT) of space SPACE_ID_KEY;
 * without it the people list of the other extras (SpaceUsersFragment).
 */
public class GenericActivity extends BaseActivity {

    /**
     * Found by id rather than bound, and used only as the snackbar anchor.
     */
    private View containerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        containerView = findViewById(R.id.containerView);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String title = getIntent().getStringExtra(ConstantsKeys.GENERIC_TITLE);
        // If the caller gives no title, the wall tab's title is used.
        getSupportActionBar().setTitle(title != null ? title : getString(R.string.space_details_wall_tab_title));
        // After recreation the fragment manager has already restored the earlier fragment, so
        // adding another would put a duplicate on top of it.
        if (savedInstanceState != null)
            return;
        String spaceId = getIntent().getStringExtra(ConstantsKeys.SPACE_ID_KEY);
        String screen = getIntent().getStringExtra(ConstantsKeys.GENERIC_ACTIVITY);
        Fragment fragment;
        // equals is called on the constant, so a missing extra (null screen) does not throw and
        // instead falls through to the people list.
        if (ConstantsKeys.SPACE_EVENTS_FRAGMENT.equals(screen))
            fragment = EventsFragment.newInstance(spaceId);
        else if (ConstantsKeys.SPACE_WALL_FRAGMENT.equals(screen))
            fragment = SpaceWallFragment.newInstance(spaceId, getIntent().getBooleanExtra(ConstantsKeys.SPACE_IS_MEMBER, false));
        else
            fragment = SpaceUsersFragment.newInstance(getIntent().getExtras());
        // replace, rather than add, leaves only one fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
