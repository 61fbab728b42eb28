/*
 * Connects LoginActivity's annotated fields and click handlers to the views of its layout, and
 * undoes that in unbind. The constructor looks up each view by id under the given root and stores
 * it in the activity's field with a type check. For clickable views it also installs a
 * DebouncingOnClickListener that forwards to the matching handler, such as loginGooglePlus. Each
 * clickable view is kept in a private field here so unbind can remove its listener after the
 * activity's fields are nulled. The login button has a handler but no field, so it is held only
 * here.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Clickable views kept only so unbind can clear their listeners; each one pairs with exactly one
   * handler below.
   */
  private View view2131362488;

  private View view2131362487;

  private View view2131362498;

  private View view2131362473;

  private View view2131362489;

  private View view2131362496;

  private View view2131362358;

  private View view2131363497;

  private View view2131362039;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing or the view
    // has another type, so a layout change shows up at bind time rather than later.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.emailView, "field 'emailView'", EditText.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.passwordView, "field 'passwordView'", EditText.class);
    // Looked up once as a plain View so that the same object serves both the field and the
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.imageViewGoogle, "field 'ivGoogle' and method 'loginGooglePlus'");
    target.ivGoogle = Utils.castView(view, R.id.imageViewGoogle, "field 'ivGoogle'", ImageView.class);
    view2131362488 = view;
    // Debouncing drops a second click that arrives while the first is still being handled, so a
    // quick double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginGooglePlus();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewFacebook, "field 'ivFacebook' and method 'loginFacebook'");
    target.ivFacebook = Utils.castView(view, R.id.imageViewFacebook, "field 'ivFacebook'", ImageView.class);
    view2131362487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewOffice, "field 'ivOffice' and method 'loginOffice'");
    target.ivOffice = Utils.castView(view, R.id.imageViewOffice, "field 'ivOffice'", ImageView.class);
    view2131362498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginOffice();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewADFS, "field 'ivADFS' and method 'loginADFS'");
    target.ivADFS = Utils.castView(view, R.id.imageViewADFS, "field 'ivADFS'", ImageView.class);
    view2131362473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginADFS();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewIEIS, "field 'ivIEIS' and method 'loginIEIS'");
    target.ivIEIS = Utils.castView(view, R.id.imageViewIEIS, "field 'ivIEIS'", ImageView.class);
    view2131362489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginIEIS();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewMicrosoft, "field 'ivMicrosoft' and method 'loginMicrosoft'");
    target.ivMicrosoft = Utils.castView(view, R.id.imageViewMicrosoft, "field 'ivMicrosoft'", ImageView.class);
    view2131362496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginMicrosoft();
      }
    });
    target.llLocalLogin = Utils.findRequiredViewAsType(source, R.id.linearLayoutLocal, "field 'llLocalLogin'", LinearLayout.class);
    target.llOr = Utils.findRequiredViewAsType(source, R.id.linearLayoutOr, "field 'llOr'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassWordTextView' and method 'forgetPassword'");
    target.forgetPassWordTextView = Utils.castView(view, R.id.forget_password, "field 'forgetPassWordTextView'", TextView.class);
    view2131362358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.userGuide, "field 'userGuideImageView' and method 'startUserGuide'");
    target.userGuideImageView = Utils.castView(view, R.id.userGuide, "field 'userGuideImageView'", ImageView.class);
    view2131363497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.startUserGuide();
      }
    });
    // The login button is bound only for its click, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.buttonLogin, "method 'loginAction'");
    view2131362039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginAction();
      }
    });
  }

  /**
   * Can run only once; a second call throws because target is already null.
   */
  @Override public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views.
    target.containerView = null;
    target.emailView = null;
    target.passwordView = null;
    target.ivGoogle = null;
    target.ivFacebook = null;
    target.ivOffice = null;
    target.ivADFS = null;
    target.ivIEIS = null;
    target.ivMicrosoft = null;
    target.llLocalLogin = null;
    target.llOr = null;
    target.forgetPassWordTextView = null;
    target.userGuideImageView = null;

    // Removing each listener drops that listener's reference back to the activity before the
    // stored view is released.
    view2131362488.setOnClickListener(null);
    view2131362488 = null;
    view2131362487.setOnClickListener(null);
    view2131362487 = null;
    view2131362498.setOnClickListener(null);
    view2131362498 = null;
    view2131362473.setOnClickListener(null);
    view2131362473 = null;
    view2131362489.setOnClickListener(null);
    view2131362489 = null;
    view2131362496.setOnClickListener(null);
    view2131362496 = null;
    view2131362358.setOnClickListener(null);
    view2131362358 = null;
    view2131363497.setOnClickListener(null);
    view2131363497 = null;
    view2131362039.setOnClickListener(null);
    view2131362039 = null;
  }
}
