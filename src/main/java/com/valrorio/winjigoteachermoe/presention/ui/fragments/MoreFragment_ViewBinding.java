/*
 * Binds MoreFragment's view fields to views in its inflated layout and attaches click handlers
 * that call the fragment's action methods. The constructor runs once per inflated view and does
 * the work. Each lookup fails with its description string, which names the field and method, when
 * the id is absent or the view has the wrong type. Each click handler is a
 * DebouncingOnClickListener, so a burst of taps runs the action once. unbind() reverses
 * everything: it clears the fragment's fields, detaches every listener and drops the held views. A
 * second unbind() throws.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; it becomes null after unbind(), which is how a repeated unbind is
   * detected.
   */
  private MoreFragment target;

  /**
   * Each view_ field keeps a clickable view only so that unbind() can remove its listener later;
   * these fields are the only handle to the clear-cache and logout rows, which have no field on
   * the fragment.
   */
  private View view_imageViewProfile;

  private View view_imageViewEdit;

  private View view_imageViewPoints;

  private View view_textViewChangePass;

  private View view_textViewSemanoor;

  private View view_linearLayoutPushNotifications;

  private View view_textViewLicence;

  private View view_textViewPrivacy;

  private View view_textViewTerms;

  private View view_textViewHelp;

  private View view_textViewClearCache;

  private View view_relativeLayoutLogout;

  @UiThread
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    // A scratch reference reused for every view that is both assigned to a field and given a click
    // listener.
    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.textViewVersion, "field 'tvVersion'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.textViewEmail, "field 'tvEmail'", TextView.class);
    target.spinnerLang = Utils.findRequiredViewAsType(source, R.id.spinnerLanguage, "field 'spinnerLang'", Spinner.class);
    target.spinnerRole = Utils.findRequiredViewAsType(source, R.id.spinnerRole, "field 'spinnerRole'", Spinner.class);
    // A view that serves both a field and a method is first found as a plain View, then cast, so
    // the same instance gets the listener; the cast fails if the layout declares a type other than
    // CircleImageView.
    view = Utils.findRequiredView(source, R.id.imageViewProfile, "field 'ivProfile' and method 'showEditProfilePic'");
    target.ivProfile = Utils.castView(view, R.id.imageViewProfile, "field 'ivProfile'", CircleImageView.class);
    view_imageViewProfile = view;
    // The anonymous listener captures the final target parameter, so the view holds a reference to
    // the fragment until unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEditProfilePic();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewEdit, "field 'ivEditProfile' and method 'showEditName'");
    target.ivEditProfile = Utils.castView(view, R.id.imageViewEdit, "field 'ivEditProfile'", ImageView.class);
    view_imageViewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEditName();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewPoints, "field 'ivPoints' and method 'showPoints'");
    target.ivPoints = Utils.castView(view, R.id.imageViewPoints, "field 'ivPoints'", ImageView.class);
    view_imageViewPoints = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPoints();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewChangePass, "field 'textViewChangePass' and method 'changePass'");
    target.textViewChangePass = Utils.castView(view, R.id.textViewChangePass, "field 'textViewChangePass'", TextView.class);
    view_textViewChangePass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePass();
      }
    });
    // Views with no click action are found and cast in one call, and nothing about them is kept
    // here for unbind() beyond clearing the field.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.textViewUsefulApps = Utils.findRequiredViewAsType(source, R.id.textViewUsefulApps, "field 'textViewUsefulApps'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewSemanoor, "field 'textViewSemanoor' and method 'openSemanoorLink'");
    target.textViewSemanoor = Utils.castView(view, R.id.textViewSemanoor, "field 'textViewSemanoor'", TextView.class);
    view_textViewSemanoor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSemanoorLink();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The switch itself gets no listener; taps on the surrounding push-notifications row reach
    // changePushNotification().
    target.notificationsSwitch = Utils.findRequiredViewAsType(source, R.id.switchPushNotifications, "field 'notificationsSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.linearLayoutPushNotifications, "field 'llPushNotifications' and method 'changePushNotification'");
    target.llPushNotifications = Utils.castView(view, R.id.linearLayoutPushNotifications, "field 'llPushNotifications'", LinearLayout.class);
    view_linearLayoutPushNotifications = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePushNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewLicence, "field 'tvLicence' and method 'showLicense'");
    target.tvLicence = Utils.castView(view, R.id.textViewLicence, "field 'tvLicence'", TextView.class);
    view_textViewLicence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLicense();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewPrivacy, "field 'tvPrivacy' and method 'showPrivacy'");
    target.tvPrivacy = Utils.castView(view, R.id.textViewPrivacy, "field 'tvPrivacy'", TextView.class);
    view_textViewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewTerms, "field 'tvTerms' and method 'showTerms'");
    target.tvTerms = Utils.castView(view, R.id.textViewTerms, "field 'tvTerms'", TextView.class);
    view_textViewTerms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTerms();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewHelp, "field 'tvHelp' and method 'help'");
    target.tvHelp = Utils.castView(view, R.id.textViewHelp, "field 'tvHelp'", TextView.class);
    view_textViewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
    // Clear cache is bound to a method only: no fragment field receives this view, so its
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.textViewClearCache, "method 'clearCache'");
    view_textViewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearCache();
      }
    });
    // Logout, like clear cache, has no field; the row is kept in view_relativeLayoutLogout solely
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.relativeLayoutLogout, "method 'showSignOut'");
    view_relativeLayoutLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSignOut();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the field can be nulled at once, while the rest of the method still
    // clears the fragment through the copy.
    MoreFragment target = this.target;
    // Guards against a second call; without it the listener removal below would hit null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding destroyed views after its view hierarchy
    // goes away.
    target.tvVersion = null;
    target.tvName = null;
    target.tvEmail = null;
    target.spinnerLang = null;
    target.spinnerRole = null;
    target.ivProfile = null;
    target.ivEditProfile = null;
    target.ivPoints = null;
    target.textViewChangePass = null;
    target.containerView = null;
    target.textViewUsefulApps = null;
    target.textViewSemanoor = null;
    target.refreshLayout = null;
    target.notificationsSwitch = null;
    target.llPushNotifications = null;
    target.tvLicence = null;
    target.tvPrivacy = null;
    target.tvTerms = null;
    target.tvHelp = null;

    // Removing each listener drops the anonymous handler and its captured fragment, so the views
    // no longer reference the fragment.
    view_imageViewProfile.setOnClickListener(null);
    view_imageViewProfile = null;
    view_imageViewEdit.setOnClickListener(null);
    view_imageViewEdit = null;
    view_imageViewPoints.setOnClickListener(null);
    view_imageViewPoints = null;
    view_textViewChangePass.setOnClickListener(null);
    view_textViewChangePass = null;
    view_textViewSemanoor.setOnClickListener(null);
    view_textViewSemanoor = null;
    view_linearLayoutPushNotifications.setOnClickListener(null);
    view_linearLayoutPushNotifications = null;
    view_textViewLicence.setOnClickListener(null);
    view_textViewLicence = null;
    view_textViewPrivacy.setOnClickListener(null);
    view_textViewPrivacy = null;
    view_textViewTerms.setOnClickListener(null);
    view_textViewTerms = null;
    view_textViewHelp.setOnClickListener(null);
    view_textViewHelp = null;
    view_textViewClearCache.setOnClickListener(null);
    view_textViewClearCache = null;
    view_relativeLayoutLogout.setOnClickListener(null);
    view_relativeLayoutLogout = null;
  }
}
