/*
 * Binds the new-phone step. The new-number and code inputs and the get-code button become fields.
 * The get-code button and the confirm view both call target.onViewClicked, which must switch on
 * the view it receives. The confirm view has only a listener, no field. unbind clears the three
 * fields and both listeners, and throws if called again.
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

public class UpdatePhoneNewActivity_ViewBinding implements Unbinder {
  private UpdatePhoneNewActivity target;

  /**
   * Kept for unbind; each binding searches only its own activity's tree, so the id shared with
   * other screens does not clash.
   */
  private View btnGetcodeView;

  private View tvConfirmView;

  /**
   * Searches the decor view, so construct only after setContentView.
   */
  @UiThread
  public UpdatePhoneNewActivity_ViewBinding(UpdatePhoneNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePhoneNewActivity_ViewBinding(final UpdatePhoneNewActivity target, View source) {
    this.target = target;

    View view;
    target.edtNewPhone = Utils.findRequiredViewAsType(source, R.id.edt_new_phone, "field 'edtNewPhone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // Finding the raw view first lets the same reference be cast into the field and also stored
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_getcode, "field 'btnGetcode' and method 'onViewClicked'");
    target.btnGetcode = Utils.castView(view, R.id.btn_getcode, "field 'btnGetcode'", Button.class);
    btnGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a method is bound here, so a missing tv_confirm is reported by method name rather than
    // by field.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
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
    UpdatePhoneNewActivity target = this.target;
    // Throws on a repeat unbind because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNewPhone = null;
    target.edtCode = null;
    target.btnGetcode = null;

    btnGetcodeView.setOnClickListener(null);
    btnGetcodeView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
