/*
 * Binds the plant publish form in PlantPublishFragment: six text inputs, an image view, a list and
 * a confirm button, each looked up by id in the fragment's layout. The image view and the confirm
 * button both forward clicks to the fragment's onViewClicked, so that one method handles both.
 * Their views are kept here for unbind, which clears every bound field and both listeners and
 * throws if called a second time.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class PlantPublishFragment_ViewBinding implements Unbinder {
  private PlantPublishFragment target;

  /**
   * Held only so unbind can remove this view's listener; btnConfirmView below serves the same
   * purpose.
   */
  private View edtImageView;

  private View btnConfirmView;

  @UiThread
  public PlantPublishFragment_ViewBinding(final PlantPublishFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent or the view is not
    // an EditText.
    target.edtContacts = Utils.findRequiredViewAsType(source, R.id.edt_contacts, "field 'edtContacts'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtLocation = Utils.findRequiredViewAsType(source, R.id.edt_location, "field 'edtLocation'", EditText.class);
    target.edtProductname = Utils.findRequiredViewAsType(source, R.id.edt_productname, "field 'edtProductname'", EditText.class);
    target.edtSum = Utils.findRequiredViewAsType(source, R.id.edt_sum, "field 'edtSum'", EditText.class);
    target.edtStandard = Utils.findRequiredViewAsType(source, R.id.edt_standard, "field 'edtStandard'", EditText.class);
    // The quoted text names both the field and the method because this one view backs both of
    // them.
    view = Utils.findRequiredView(source, R.id.edt_image, "field 'edtImage' and method 'onViewClicked'");
    target.edtImage = Utils.castView(view, R.id.edt_image, "field 'edtImage'", ImageView.class);
    edtImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a field is bound here; the list gets no click handling.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // Uses the same onViewClicked as the image view and passes the clicked view p0 on unchanged.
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
    PlantPublishFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContacts = null;
    target.edtPhone = null;
    target.edtLocation = null;
    target.edtProductname = null;
    target.edtSum = null;
    target.edtStandard = null;
    target.edtImage = null;
    target.mRecyclerView = null;
    target.btnConfirm = null;

    // Detaching the listeners releases the anonymous listeners, which hold the fragment.
    edtImageView.setOnClickListener(null);
    edtImageView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
