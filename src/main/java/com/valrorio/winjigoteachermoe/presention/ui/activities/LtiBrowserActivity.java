package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest;

/**
 * WebBrowserActivity under an app bar: posts the LtiRequest of extra "ltiRequest" through the
 * same page.
 */
public class LtiBrowserActivity extends BaseActivity {

    @BindView(R.id.webView1)
    WebView webView;
    @BindView(R.id.progressBar4)
    ProgressBar progressBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lti_browser);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        LtiRequest ltiRequest = getIntent().getParcelableExtra("ltiRequest");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadDataWithBaseURL(null, WebBrowserActivity.createHtml(ltiRequest), "text/html", "UTF-8", null);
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
        return null;
    }
}
