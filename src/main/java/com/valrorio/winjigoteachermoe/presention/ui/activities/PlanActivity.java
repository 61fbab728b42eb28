package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.SessionsFragment;

/**
 * The course plan: hosts SessionsFragment for the round in "ROUND_ID", with the course
 * permissions in "PERMISSIONS" when the caller has them. The menu holds the fragment's
 * add-session action.
 */
public class PlanActivity extends BaseActivity {

    @BindView(R.id.toolbar1)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.title_plan));
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            Parcelable permissions = getIntent().getParcelableExtra("PERMISSIONS");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SessionsFragment.newInstance(getIntent().getIntExtra("ROUND_ID", 0), permissions))
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_plan, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return findViewById(R.id.container);
    }
}
