/*
 * Connects MyCropAddCultivationFragment's fields and callbacks to the views of an inflated layout
 * through ButterKnife. The constructor looks up each required view by id, assigns it to the
 * fragment field and attaches listeners. The four text fields get TextWatchers that forward
 * onTextChanged to the fragment's OnTextChanged, and the time icon, image chooser and confirm
 * button get debounced click listeners that forward to onClick. Views that carry a listener are
 * also kept here, so unbind can remove exactly those listeners and then clear both the fragment's
 * fields and this object's references.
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

public class MyCropAddCultivationFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private MyCropAddCultivationFragment target;

  /**
   * Each view with a listener is kept together with its watcher, because removeTextChangedListener
   * in unbind needs the same TextWatcher instance that was added.
   */
  private View etCultivationNameView;
  private TextWatcher etCultivationNameTextWatcher;
  private View etCultivationBaseView;
  private TextWatcher etCultivationBaseTextWatcher;
  private View ivCultivationTimeView;
  private View etCultivationAddressView;
  private TextWatcher etCultivationAddressTextWatcher;
  private View etDetailAddressView;
  private TextWatcher etDetailAddressTextWatcher;
  private View ivChooseImageView;
  private View btnConfirmView;

  /**
   * Runs once the fragment's view exists. If an id is missing, Utils.findRequiredView fails with a
   * message built from the description string, which names the field and the method.
   */
  @UiThread
  public MyCropAddCultivationFragment_ViewBinding(final MyCropAddCultivationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_cultivation_name, "field 'etCultivationName' and method 'OnTextChanged'");
    target.etCultivationName = Utils.castView(view, R.id.et_cultivation_name, "field 'etCultivationName'", EditText.class);
    etCultivationNameView = view;
    // Only onTextChanged forwards; beforeTextChanged and afterTextChanged stay empty, so the
    // fragment gets one call per edit with the arguments the platform passes.
    etCultivationNameTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etCultivationNameTextWatcher);
    // Follows the same steps as the name field. All four fields share one OnTextChanged handler,
    // which is not told which field changed.
    view = Utils.findRequiredView(source, R.id.et_cultivation_base, "field 'etCultivationBase' and method 'OnTextChanged'");
    target.etCultivationBase = Utils.castView(view, R.id.et_cultivation_base, "field 'etCultivationBase'", EditText.class);
    etCultivationBaseView = view;
    etCultivationBaseTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etCultivationBaseTextWatcher);
    // The time label and the image list only need a field and get no listener, so no view
    // reference is kept for them in unbind.
    target.tvCultivationTime = Utils.findRequiredViewAsType(source, R.id.tv_cultivation_time, "field 'tvCultivationTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cultivation_time, "field 'ivCultivationTime' and method 'onClick'");
    target.ivCultivationTime = Utils.castView(view, R.id.iv_cultivation_time, "field 'ivCultivationTime'", ImageView.class);
    ivCultivationTimeView = view;
    // The debouncing listener collapses rapid repeated taps into one onClick call on the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_cultivation_address, "field 'etCultivationAddress' and method 'OnTextChanged'");
    target.etCultivationAddress = Utils.castView(view, R.id.et_cultivation_address, "field 'etCultivationAddress'", EditText.class);
    etCultivationAddressView = view;
    etCultivationAddressTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etCultivationAddressTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_detail_address, "field 'etDetailAddress' and method 'OnTextChanged'");
    target.etDetailAddress = Utils.castView(view, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    etDetailAddressView = view;
    etDetailAddressTextWatcher = new TextWatcher() {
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

  /**
   * Releases the bindings once; a second call finds target null and throws. The fragment's view
   * fields are cleared first. Then each stored listener is detached from its view and the stored
   * references are dropped, so neither the views nor the fragment stay reachable through this
   * object.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyCropAddCultivationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any repeated call fail at the check above instead of
    // running the teardown twice.
    this.target = null;

    target.etCultivationName = null;
    target.etCultivationBase = null;
    target.tvCultivationTime = null;
    target.ivCultivationTime = null;
    target.etCultivationAddress = null;
    target.etDetailAddress = null;
    target.ivChooseImage = null;
    target.mImgRecyclerView = null;
    target.btnConfirm = null;

    ((TextView) etCultivationNameView).removeTextChangedListener(etCultivationNameTextWatcher);
    etCultivationNameTextWatcher = null;
    etCultivationNameView = null;
    ((TextView) etCultivationBaseView).removeTextChangedListener(etCultivationBaseTextWatcher);
    etCultivationBaseTextWatcher = null;
    etCultivationBaseView = null;
    // A null click listener removes the debounced forwarder, so a tap after unbind no longer
    // reaches the fragment.
    ivCultivationTimeView.setOnClickListener(null);
    ivCultivationTimeView = null;
    ((TextView) etCultivationAddressView).removeTextChangedListener(etCultivationAddressTextWatcher);
    etCultivationAddressTextWatcher = null;
    etCultivationAddressView = null;
    ((TextView) etDetailAddressView).removeTextChangedListener(etDetailAddressTextWatcher);
    etDetailAddressTextWatcher = null;
    etDetailAddressView = null;
    ivChooseImageView.setOnClickListener(null);
    ivChooseImageView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
