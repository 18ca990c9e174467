/*
 * Connects MyCropDetailAddActivity's annotated fields and handlers to the views of its layout. The
 * constructor looks up each view by id under the given root and stores it in the activity. It
 * attaches click listeners that forward to onClick and text watchers that forward to
 * OnTextChanged, and keeps each view and watcher it attached in its own fields. unbind reverses
 * this once: it clears the activity's fields and detaches each listener from the same views.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class MyCropDetailAddActivity_ViewBinding implements Unbinder {
  private MyCropDetailAddActivity target;

  /**
   * Only views that received a listener are kept, so that unbind can still reach them after the
   * activity's fields have been nulled.
   */
  private View ivBackView;

  private View tvOperateTimeView;

  private View ivOperateTimeView;

  private View tvOperationView;

  private View ivOperationView;

  private View etFertilizerView;

  private View etRemarkView;

  private View ivChooseImageView;

  private View btnConfirmView;

  /**
   * Watchers are kept because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher tvOperateTimeTextWatcher;
  private TextWatcher tvOperationTextWatcher;
  private TextWatcher etFertilizerTextWatcher;
  private TextWatcher etRemarkTextWatcher;
  @UiThread
  public MyCropDetailAddActivity_ViewBinding(MyCropDetailAddActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCropDetailAddActivity_ViewBinding(final MyCropDetailAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description, if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener lets one click through and ignores further clicks until
    // the main thread re-enables it, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operate_time, "field 'tvOperateTime' and method 'OnTextChanged'");
    target.tvOperateTime = Utils.castView(view, R.id.tv_operate_time, "field 'tvOperateTime'", TextView.class);
    tvOperateTimeView = view;
    // Only onTextChanged forwards, matching the TEXT_CHANGED callback; the other two methods are
    // required by TextWatcher and left empty.
    tvOperateTimeTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(tvOperateTimeTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_operate_time, "field 'ivOperateTime' and method 'onClick'");
    target.ivOperateTime = Utils.castView(view, R.id.iv_operate_time, "field 'ivOperateTime'", ImageView.class);
    ivOperateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_operation gets both a click listener and a watcher: a tap opens the picker, and setting
    // its text from the picker's answer re-checks btn_confirm.
    view = Utils.findRequiredView(source, R.id.tv_operation, "field 'tvOperation', method 'onClick', and method 'OnTextChanged'");
    target.tvOperation = Utils.castView(view, R.id.tv_operation, "field 'tvOperation'", TextView.class);
    tvOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    tvOperationTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(tvOperationTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_operation, "field 'ivOperation' and method 'onClick'");
    target.ivOperation = Utils.castView(view, R.id.iv_operation, "field 'ivOperation'", ImageView.class);
    ivOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without handlers are assigned directly, and no reference is kept for unbind.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_fertilizer, "field 'etFertilizer' and method 'OnTextChanged'");
    target.etFertilizer = Utils.castView(view, R.id.et_fertilizer, "field 'etFertilizer'", EditText.class);
    etFertilizerView = view;
    etFertilizerTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etFertilizerTextWatcher);
    // dFertilizer is declared as a plain View, so no cast is needed.
    target.dFertilizer = Utils.findRequiredView(source, R.id.divider_fertilizer, "field 'dFertilizer'");
    target.llFertilizer = Utils.findRequiredViewAsType(source, R.id.ll_fertilizer, "field 'llFertilizer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_remark, "field 'etRemark' and method 'OnTextChanged'");
    target.etRemark = Utils.castView(view, R.id.et_remark, "field 'etRemark'", EditText.class);
    etRemarkView = view;
    etRemarkTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etRemarkTextWatcher);
    target.mImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.img_recyclerview, "field 'mImgRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_choose_image, "field 'ivChooseImage' and method 'onClick'");
    target.ivChooseImage = Utils.castView(view, R.id.iv_choose_image, "field 'ivChooseImage'", ImageView.class);
    ivChooseImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    MyCropDetailAddActivity target = this.target;
    // A second call fails here because target was already nulled by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before anything else, so a repeated call reaches the check above.
    this.target = null;

    // Clears the activity's view fields so it stops holding the views; any later use of them
    // throws a NullPointerException.
    target.ivBack = null;
    target.tvOperateTime = null;
    target.ivOperateTime = null;
    target.tvOperation = null;
    target.ivOperation = null;
    target.tvName = null;
    target.etFertilizer = null;
    target.dFertilizer = null;
    target.llFertilizer = null;
    target.etRemark = null;
    target.mImgRecyclerView = null;
    target.ivChooseImage = null;
    target.btnConfirm = null;

    // Each anonymous listener holds target, so each one is removed from its view rather than left
    // attached.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ((TextView) tvOperateTimeView).removeTextChangedListener(tvOperateTimeTextWatcher);
    tvOperateTimeTextWatcher = null;
    tvOperateTimeView = null;
    ivOperateTimeView.setOnClickListener(null);
    ivOperateTimeView = null;
    // tv_operation carries both listener types, so both are removed.
    tvOperationView.setOnClickListener(null);
    ((TextView) tvOperationView).removeTextChangedListener(tvOperationTextWatcher);
    tvOperationTextWatcher = null;
    tvOperationView = null;
    ivOperationView.setOnClickListener(null);
    ivOperationView = null;
    ((TextView) etFertilizerView).removeTextChangedListener(etFertilizerTextWatcher);
    etFertilizerTextWatcher = null;
    etFertilizerView = null;
    ((TextView) etRemarkView).removeTextChangedListener(etRemarkTextWatcher);
    etRemarkTextWatcher = null;
    etRemarkView = null;
    ivChooseImageView.setOnClickListener(null);
    ivChooseImageView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
