/*
 * Connects the fragment's layout to its fields and listeners. The constructor looks up each view
 * by id, casts it to the field's type and attaches listeners; unbind reverses every step. Each of
 * the four required text fields gets a TextWatcher that forwards only onTextChanged to
 * target.OnTextChanged. The image icon and confirm button get click listeners that call
 * target.onClick. Each view is kept next to its watcher so that unbind can remove exactly the
 * listener it added, and then clear the fragment's fields.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class PublishSupplyPlantFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses that as the guard against a second call.
   */
  private PublishSupplyPlantFragment target;

  /**
   * Each view is stored with its watcher, because the watcher must later be removed from that same
   * view.
   */
  private View supplyNameView;
  private TextWatcher supplyNameWatcher;
  private View supplyContactView;
  private TextWatcher supplyContactWatcher;
  private View contactPhoneView;
  private TextWatcher contactPhoneWatcher;
  private View supplySumView;
  private TextWatcher supplySumWatcher;
  private View chooseImageView;
  private View confirmView;

  @UiThread
  public PublishSupplyPlantFragment_ViewBinding(final PublishSupplyPlantFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.et_supply_name, "field 'etSupplyName' and method 'OnTextChanged'");
    target.etSupplyName = Utils.castView(view, R.id.et_supply_name, "field 'etSupplyName'", EditText.class);
    supplyNameView = view;
    // Only onTextChanged forwards to the fragment; the before and after callbacks are left empty.
    supplyNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.OnTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(supplyNameWatcher);
    view = Utils.findRequiredView(source, R.id.et_supply_contact, "field 'etSupplyContact' and method 'OnTextChanged'");
    target.etSupplyContact = Utils.castView(view, R.id.et_supply_contact, "field 'etSupplyContact'", EditText.class);
    supplyContactView = view;
    supplyContactWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.OnTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(supplyContactWatcher);
    view = Utils.findRequiredView(source, R.id.et_contact_phone, "field 'etContactPhone' and method 'OnTextChanged'");
    // This view is cast to TextView to match the declared type of etContactPhone.
    target.etContactPhone = Utils.castView(view, R.id.et_contact_phone, "field 'etContactPhone'", TextView.class);
    contactPhoneView = view;
    contactPhoneWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.OnTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(contactPhoneWatcher);
    // Fields with no listener use a single lookup and need no stored view.
    target.etContactAddress = Utils.findRequiredViewAsType(source, R.id.et_contact_address, "field 'etContactAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_supply_sum, "field 'etSupplySum' and method 'OnTextChanged'");
    target.etSupplySum = Utils.castView(view, R.id.et_supply_sum, "field 'etSupplySum'", EditText.class);
    supplySumView = view;
    supplySumWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.OnTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(supplySumWatcher);
    target.etStandard = Utils.findRequiredViewAsType(source, R.id.et_standard, "field 'etStandard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_choose_image, "field 'ivChooseImage' and method 'onClick'");
    target.ivChooseImage = Utils.castView(view, R.id.iv_choose_image, "field 'ivChooseImage'", ImageView.class);
    chooseImageView = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.img_recyclerview, "field 'mImgRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishSupplyPlantFragment target = this.target;
    // Calling unbind twice throws. Nulling target straight after this check makes the cleanup run
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so it no longer holds the views once they are released.
    target.etSupplyName = null;
    target.etSupplyContact = null;
    target.etContactPhone = null;
    target.etContactAddress = null;
    target.etSupplySum = null;
    target.etStandard = null;
    target.ivChooseImage = null;
    target.mImgRecyclerView = null;
    target.btnConfirm = null;

    ((TextView) supplyNameView).removeTextChangedListener(supplyNameWatcher);
    supplyNameWatcher = null;
    supplyNameView = null;
    ((TextView) supplyContactView).removeTextChangedListener(supplyContactWatcher);
    supplyContactWatcher = null;
    supplyContactView = null;
    ((TextView) contactPhoneView).removeTextChangedListener(contactPhoneWatcher);
    contactPhoneWatcher = null;
    contactPhoneView = null;
    ((TextView) supplySumView).removeTextChangedListener(supplySumWatcher);
    supplySumWatcher = null;
    supplySumView = null;
    // Click listeners are removed by setting null, since no other listener was installed on these
    // views.
    chooseImageView.setOnClickListener(null);
    chooseImageView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
