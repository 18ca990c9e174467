/*
 * Wires a LoginActivity to its layout: the constructor looks up the username and password fields
 * and five clickable views, and sends every click to the activity's single onViewClicked handler.
 * Each clickable view is kept in its own field so that unbind can detach its listener. The binding
 * must be created after the layout is set and unbound at most once; unbind clears the activity's
 * fields and the listeners.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind, which is how a second unbind call is detected.
   */
  private LoginActivity target;

  private View btnLoginView;

  private View tvRegisterView;

  private View tvForgetView;

  private View ibtnQqView;

  private View ibtnWxView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not an EditText, so a layout change fails here
    // rather than later.
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'mUsername'", EditText.class);
    target.mPass = Utils.findRequiredViewAsType(source, R.id.edt_pass, "field 'mPass'", EditText.class);
    // All five clickable views share onViewClicked, which must tell them apart by the view passed
    // in.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'");
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtn_qq, "method 'onViewClicked'");
    ibtnQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtn_wx, "method 'onViewClicked'");
    ibtnWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields keeps it from holding views after unbinding.
    target.mUsername = null;
    target.mPass = null;

    // Each listener is removed before the stored view is dropped, since the view field is the only
    // handle to it.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
    ibtnQqView.setOnClickListener(null);
    ibtnQqView = null;
    ibtnWxView.setOnClickListener(null);
    ibtnWxView = null;
  }
}
