/*
 * Loads the URL from the intent once, in onCreate, and then lets the WebView handle the page. A
 * WebViewClient keeps link navigation inside this WebView and shows or hides the progress bar as
 * each page starts and finishes. Back moves through the WebView's history, while the up arrow
 * closes the screen straight away.
 */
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

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;

/**
 * Shows a plain URL (KEY_URL) in a WebView under a toolbar titled KEY_TITLE, with the progress
 * bar visible while a page is loading.
 */
public class GeneralBrowserActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webView1)
    WebView webView;
    @BindView(R.id.progressBar4)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_browser);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getStringExtra returns null when the extra is absent, and the toolbar then has no title.
        getSupportActionBar().setTitle(getIntent().getStringExtra(ConstantsKeys.KEY_TITLE));

        // JavaScript and DOM storage are switched on, because pages that rely on them would not
        // work without these settings.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Once a WebViewClient is set, links open inside this WebView and not in an outside
        // browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // onPageStarted runs again for each redirect or link, so the bar comes back on
                // every navigation.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hidden with GONE, not INVISIBLE, so the bar gives its space back to the layout.
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra(ConstantsKeys.KEY_URL));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Unlike back, up closes the screen even when the page has history.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    protected View getSnackBarAnchorView() {
        // Snackbars anchor on the WebView, since this layout has no coordinator.
        return webView;
    }
}
