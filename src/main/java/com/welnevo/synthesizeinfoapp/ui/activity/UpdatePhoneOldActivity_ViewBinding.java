/*
 * Binds the old-phone step. The old-number and code inputs and the get-code button become fields.
 * The get-code button and the next view both forward clicks to target.onViewClicked, which must
 * switch on the view it receives. The next view is reachable only through its listener. unbind
 * clears the three fields, detaches both listeners and throws on a second call.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class UpdatePhoneOldActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null afterwards marks the binding as spent.
   */
  private UpdatePhoneOldActivity target;

  private View btnGetcodeView;

  private View tvNextView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  @UiThread
  public UpdatePhoneOldActivity_ViewBinding(UpdatePhoneOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePhoneOldActivity_ViewBinding(final UpdatePhoneOldActivity target, View source) {
    this.target = target;

    View view;
    target.edtOldPhone = Utils.findRequiredViewAsType(source, R.id.edt_old_phone, "field 'edtOldPhone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_getcode, "field 'btnGetcode' and method 'onViewClicked'");
    target.btnGetcode = Utils.castView(view, R.id.btn_getcode, "field 'btnGetcode'", Button.class);
    btnGetcodeView = view;
    // The debouncing listener ignores a click that arrives before the previous one is released, so
    // one tap sends one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_next has no field on the activity; this binding's reference is the only one kept for
    // detaching its listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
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
    UpdatePhoneOldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOldPhone = null;
    target.edtCode = null;
    target.btnGetcode = null;

    // Removing the listeners stops the views from holding the activity through the captured
    // target.
    btnGetcodeView.setOnClickListener(null);
    btnGetcodeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
