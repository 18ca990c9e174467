/*
 * Connects RegisterActivity's sign-up form. Four edit texts, the get-code button, the agreement
 * text and a checkbox become fields. Four views (get-code, agreement, register and login) send
 * clicks to target.onViewClicked. tv_register and tv_user_login get a listener but no field, so
 * the activity can react to them but cannot reach them as fields. unbind clears the seven fields
 * and all four listeners, and only once.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View btnGetcodeView;

  private View tvAgreementView;

  /**
   * No field on target matches this view; this reference is the only handle unbind has for
   * detaching its listener.
   */
  private View tvRegisterView;

  private View tvUserLoginView;

  /**
   * Starts the search at the decor view, so the activity must already have set its content view.
   */
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view is not an
    // EditText; the message names the field.
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
    target.edtPass = Utils.findRequiredViewAsType(source, R.id.edt_pass, "field 'edtPass'", EditText.class);
    target.edtCheckpass = Utils.findRequiredViewAsType(source, R.id.edt_checkpass, "field 'edtCheckpass'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_getcode, "field 'btnGetcode' and method 'onViewClicked'");
    target.btnGetcode = Utils.castView(view, R.id.btn_getcode, "field 'btnGetcode'", Button.class);
    btnGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // checkBox gets no listener, so toggling it calls nothing in the activity from this binding.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    // The description names only the method because no field is bound, so a failure message
    // reports the method.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_login, "method 'onViewClicked'");
    tvUserLoginView = view;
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
    RegisterActivity target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUsername = null;
    target.edtPass = null;
    target.edtCheckpass = null;
    target.edtCode = null;
    target.btnGetcode = null;
    target.tvAgreement = null;
    target.checkBox = null;

    btnGetcodeView.setOnClickListener(null);
    btnGetcodeView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    // Detaching matters for the two field-less views as well, since their listeners capture the
    // activity.
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvUserLoginView.setOnClickListener(null);
    tvUserLoginView = null;
  }
}
