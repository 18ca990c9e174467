/*
 * Connects StarCropActivity's annotated fields and handlers to its views. The constructor finds
 * each required view by id and assigns the fields. It attaches a TextWatcher that forwards
 * afterTextChanged, and debounced click listeners on the delete and back views that forward to
 * OnClick. unbind undoes all of this, and can run only once.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class StarCropActivity_ViewBinding implements Unbinder {
  private StarCropActivity target;

  private View etKeywordView;
  private TextWatcher etKeywordTextWatcher;
  private View ivDeleteView;
  private View backView;

  @UiThread
  public StarCropActivity_ViewBinding(StarCropActivity target) {
    // Uses the decor view as the search root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarCropActivity_ViewBinding(final StarCropActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, and the description
    // string names the field in that error.
    target.mRecyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerview_left, "field 'mRecyclerViewLeft'", RecyclerView.class);
    target.mRecyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerview_right, "field 'mRecyclerViewRight'", RecyclerView.class);
    target.mRVSearch = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'mRVSearch'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_keyword, "field 'EtKeyword' and method 'afterTextChanged'");
    target.EtKeyword = Utils.castView(view, R.id.et_keyword, "field 'EtKeyword'", EditText.class);
    etKeywordView = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks do nothing.
    etKeywordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etKeywordTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'OnClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageButton.class);
    ivDeleteView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // forwarding to OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // back has no field, and its view is kept only so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'OnClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StarCropActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewLeft = null;
    target.mRecyclerViewRight = null;
    target.mRVSearch = null;
    target.EtKeyword = null;
    target.ivDelete = null;

    ((TextView) etKeywordView).removeTextChangedListener(etKeywordTextWatcher);
    etKeywordTextWatcher = null;
    etKeywordView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
