/*
 * Connects the fragment's fields and callbacks to the views of its layout. The constructor looks
 * up each required view by id and casts it to the field's type. It adds a TextWatcher that
 * forwards onTextChanged to the fragment's OnTextChanged for four fields, and a debounced click
 * listener that forwards to onClick for two views. The views and watchers are kept so unbind can
 * detach exactly what was attached, null the fragment's view fields, and refuse a second call.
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

public class PublishSupplyCultivationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private PublishSupplyCultivationFragment target;

  /**
   * Each watched view is kept with its watcher instance, because removeTextChangedListener needs
   * the same object that was added.
   */
  private View etSupplyNameView;
  private TextWatcher etSupplyNameWatcher;
  private View etSupplyContactView;
  private TextWatcher etSupplyContactWatcher;
  private View etContactPhoneView;
  private TextWatcher etContactPhoneWatcher;
  private View etSupplySumView;
  private TextWatcher etSupplySumWatcher;
  private View ivChooseImageView;
  private View btnConfirmView;

  @UiThread
  public PublishSupplyCultivationFragment_ViewBinding(PublishSupplyCultivationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.et_supply_name, "field 'etSupplyName' and method 'OnTextChanged'");
    target.etSupplyName = Utils.castView(view, R.id.et_supply_name, "field 'etSupplyName'", EditText.class);
    etSupplyNameView = view;
    // Only onTextChanged forwards to the fragment; the before and after callbacks are empty.
    etSupplyNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.OnTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSupplyNameWatcher);
    view = Utils.findRequiredView(source, R.id.et_supply_contact, "field 'etSupplyContact' and method 'OnTextChanged'");
    target.etSupplyContact = Utils.castView(view, R.id.et_supply_contact, "field 'etSupplyContact'", EditText.class);
    etSupplyContactView = view;
    etSupplyContactWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.OnTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSupplyContactWatcher);
    view = Utils.findRequiredView(source, R.id.et_contact_phone, "field 'etContactPhone' and method 'OnTextChanged'");
    target.etContactPhone = Utils.castView(view, R.id.et_contact_phone, "field 'etContactPhone'", TextView.class);
    etContactPhoneView = view;
    etContactPhoneWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.OnTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etContactPhoneWatcher);
    // Address and standard are only looked up and cast, with no listener attached.
    target.etContactAddress = Utils.findRequiredViewAsType(source, R.id.et_contact_address, "field 'etContactAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_supply_sum, "field 'etSupplySum' and method 'OnTextChanged'");
    target.etSupplySum = Utils.castView(view, R.id.et_supply_sum, "field 'etSupplySum'", EditText.class);
    etSupplySumView = view;
    etSupplySumWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.OnTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSupplySumWatcher);
    target.etStandard = Utils.findRequiredViewAsType(source, R.id.et_standard, "field 'etStandard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_choose_image, "field 'ivChooseImage' and method 'onClick'");
    target.ivChooseImage = Utils.castView(view, R.id.iv_choose_image, "field 'ivChooseImage'", ImageView.class);
    ivChooseImageView = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.img_recyclerview, "field 'mImgRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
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
    PublishSupplyCultivationFragment target = this.target;
    // A second unbind throws instead of silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so it no longer references the views.
    target.etSupplyName = null;
    target.etSupplyContact = null;
    target.etContactPhone = null;
    target.etContactAddress = null;
    target.etSupplySum = null;
    target.etStandard = null;
    target.ivChooseImage = null;
    target.mImgRecyclerView = null;
    target.btnConfirm = null;

    ((TextView) etSupplyNameView).removeTextChangedListener(etSupplyNameWatcher);
    etSupplyNameWatcher = null;
    etSupplyNameView = null;
    ((TextView) etSupplyContactView).removeTextChangedListener(etSupplyContactWatcher);
    etSupplyContactWatcher = null;
    etSupplyContactView = null;
    ((TextView) etContactPhoneView).removeTextChangedListener(etContactPhoneWatcher);
    etContactPhoneWatcher = null;
    etContactPhoneView = null;
    ((TextView) etSupplySumView).removeTextChangedListener(etSupplySumWatcher);
    etSupplySumWatcher = null;
    etSupplySumView = null;
    // The click listeners are cleared so the views no longer reference the fragment.
    ivChooseImageView.setOnClickListener(null);
    ivChooseImageView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
