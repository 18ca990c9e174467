/*
 * Binds a MyLabelAddActivity's label EditText, back button and create button. Text changes in the
 * label field reach the activity's OnTextChanged through a TextWatcher that is kept in a field,
 * and both buttons call onClick. unbind removes that same watcher and both click listeners, clears
 * the fields, and rejects a second call.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class MyLabelAddActivity_ViewBinding implements Unbinder {
  private MyLabelAddActivity target;

  private View etLabelView;

  /**
   * Kept because removeTextChangedListener needs the exact instance that was added.
   */
  private TextWatcher etLabelTextWatcher;

  private View ivBackView;

  private View btnCreateLabelView;

  @UiThread
  public MyLabelAddActivity_ViewBinding(MyLabelAddActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLabelAddActivity_ViewBinding(final MyLabelAddActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once, so the field and the watcher are attached to the same EditText.
    view = Utils.findRequiredView(source, R.id.et_label, "field 'mEtLabel' and method 'OnTextChanged'");
    target.mEtLabel = Utils.castView(view, R.id.et_label, "field 'mEtLabel'", EditText.class);
    etLabelView = view;
    etLabelTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etLabelTextWatcher);
    // Back and create buttons share onClick, which must tell them apart by the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_label, "field 'mBtnCreateLabel' and method 'onClick'");
    target.mBtnCreateLabel = Utils.castView(view, R.id.btn_create_label, "field 'mBtnCreateLabel'", Button.class);
    btnCreateLabelView = view;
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
    MyLabelAddActivity target = this.target;
    // A repeat unbind throws before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtLabel = null;
    target.mIvBack = null;
    target.mBtnCreateLabel = null;

    ((TextView) etLabelView).removeTextChangedListener(etLabelTextWatcher);
    // Dropped only after the watcher has been removed from the view, since removal needs this
    // reference.
    etLabelTextWatcher = null;
    etLabelView = null;
    // Click listeners are detached before the stored views are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnCreateLabelView.setOnClickListener(null);
    btnCreateLabelView = null;
  }
}
