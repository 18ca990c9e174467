/*
 * Connects the views of a crop-adding fragment's layout to that fragment's fields and handlers,
 * and undoes the connections on unbind. The constructor looks up each required view in the source
 * view by id, casts it, and stores it on the target. Four text fields get a TextWatcher that
 * forwards only onTextChanged to target.OnTextChanged. Three views get a DebouncingOnClickListener
 * that forwards to target.onClick. Each view with a listener is kept in a private field, together
 * with its watcher, so that unbind can detach that exact listener; unbind may run only once after
 * construction.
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

public class MyCropAddPlantFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and set to null in unbind, and a null
   * value is how a second unbind call is detected.
   */
  private MyCropAddPlantFragment target;

  /**
   * Kept together with its watcher because removeTextChangedListener needs the same instance that
   * was added.
   */
  private View etPlantNameView;

  private TextWatcher etPlantNameTextWatcher;

  private View etPlantBaseView;

  private TextWatcher etPlantBaseTextWatcher;

  /**
   * Kept only so unbind can clear its click listener; image views need no watcher.
   */
  private View ivPlantTimeView;

  private View etPlantAddressView;

  private TextWatcher etPlantAddressTextWatcher;

  private View etDetailAddressView;

  private TextWatcher etDetailAddressTextWatcher;

  private View ivChooseImageView;

  private View btnConfirmView;

  @UiThread
  public MyCropAddPlantFragment_ViewBinding(final MyCropAddPlantFragment target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, findRequiredView throws an exception whose message uses this
    // description, so a layout change that drops the view fails here rather than later as a null
    // field.
    view = Utils.findRequiredView(source, R.id.et_plant_name, "field 'etPlantName' and method 'OnTextChanged'");
    target.etPlantName = Utils.castView(view, R.id.et_plant_name, "field 'etPlantName'", EditText.class);
    etPlantNameView = view;
    // Forwards the changed text and its start, before and count values unchanged. The other two
    // callbacks do nothing. All four fields call the same target method, which receives no
    // reference to the field that changed.
    etPlantNameTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etPlantNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_plant_base, "field 'etPlantBase' and method 'OnTextChanged'");
    target.etPlantBase = Utils.castView(view, R.id.et_plant_base, "field 'etPlantBase'", EditText.class);
    etPlantBaseView = view;
    etPlantBaseTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etPlantBaseTextWatcher);
    // Bound without a listener, so no private field is kept for it.
    target.tvPlantTime = Utils.findRequiredViewAsType(source, R.id.tv_plant_time, "field 'tvPlantTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_plant_time, "field 'ivPlantTime' and method 'onClick'");
    target.ivPlantTime = Utils.castView(view, R.id.iv_plant_time, "field 'ivPlantTime'", ImageView.class);
    ivPlantTimeView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks before calling doClick,
    // and the fragment's onClick then tells the source apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_plant_address, "field 'etPlantAddress' and method 'OnTextChanged'");
    target.etPlantAddress = Utils.castView(view, R.id.et_plant_address, "field 'etPlantAddress'", EditText.class);
    etPlantAddressView = view;
    etPlantAddressTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etPlantAddressTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_detail_address, "field 'etDetailAddress' and method 'OnTextChanged'");
    target.etDetailAddress = Utils.castView(view, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    etDetailAddressView = view;
    etDetailAddressTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etDetailAddressTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_choose_image, "field 'ivChooseImage' and method 'onClick'");
    target.ivChooseImage = Utils.castView(view, R.id.iv_choose_image, "field 'ivChooseImage'", ImageView.class);
    ivChooseImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener, like tvPlantTime.
    target.mImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.img_recyclerview, "field 'mImgRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // Shares target.onClick with the two image views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Takes the target and nulls it before any other step. A second call therefore throws
   * IllegalStateException instead of reaching the listener removal on fields that are already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyCropAddPlantFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field on the fragment so it holds no views after unbinding.
    target.etPlantName = null;
    target.etPlantBase = null;
    target.tvPlantTime = null;
    target.ivPlantTime = null;
    target.etPlantAddress = null;
    target.etDetailAddress = null;
    target.ivChooseImage = null;
    target.mImgRecyclerView = null;
    target.btnConfirm = null;

    ((TextView) etPlantNameView).removeTextChangedListener(etPlantNameTextWatcher);
    // The watcher is nulled only after removal; nulling it first would pass null and leave the
    // original watcher attached.
    etPlantNameTextWatcher = null;
    etPlantNameView = null;
    ((TextView) etPlantBaseView).removeTextChangedListener(etPlantBaseTextWatcher);
    etPlantBaseTextWatcher = null;
    etPlantBaseView = null;
    // Detaching the click listener drops the listener's reference to the fragment.
    ivPlantTimeView.setOnClickListener(null);
    ivPlantTimeView = null;
    ((TextView) etPlantAddressView).removeTextChangedListener(etPlantAddressTextWatcher);
    etPlantAddressTextWatcher = null;
    etPlantAddressView = null;
    ((TextView) etDetailAddressView).removeTextChangedListener(etDetailAddressTextWatcher);
    etDetailAddressTextWatcher = null;
    etDetailAddressView = null;
    ivChooseImageView.setOnClickListener(null);
    ivChooseImageView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
