/*
 * Binds the four view fields of SocialLoginActivity (container, toolbar, progress bar and web
 * view) to views found by id, and nulls them in unbind. The one-argument constructor searches the
 * window's decor view, so binding in onCreate must follow setContentView. A missing or wrongly
 * typed view fails with an error naming the field. Calling unbind a second time throws, because
 * target is already null.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class SocialLoginActivity_ViewBinding implements Unbinder {
    private SocialLoginActivity target;

    public SocialLoginActivity_ViewBinding(SocialLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SocialLoginActivity_ViewBinding(SocialLoginActivity target, View source) {
        this.target = target;

        target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarSocialLogin, "field 'toolbar'", Toolbar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar5, "field 'progressBar'", ProgressBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webViewSocialLogin, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        SocialLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.containerView = null;
        target.toolbar = null;
        target.progressBar = null;
        target.webView = null;
    }
}
