package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.R;

/**
 * First-run introduction of how the app works, opened by the splash screen when nobody is signed
 * in and by the sign-in screen's guide icon. Its button leads to the sign-in screen.
 */
public class HowItWorksActivity extends BaseActivity {

    @BindView(R.id.containerView)
    RelativeLayout containerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_it_works);
        ButterKnife.bind(this);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @OnClick(R.id.buttonStart)
    public void onStartClicked() {
        startActivity(new Intent(HowItWorksActivity.this, LoginActivity.class));
        finish();
    }

    @Override
    protected boolean canShowUrgentAnnouncementsDialog() {
        return false;
    }
}
