/*
 * Binds the supply list screen's views to the activity's fields and routes their clicks and text
 * edits to its handlers, then undoes all of it on unbind. The constructor first lets the base
 * binding attach its own views, then finds each required view under the given root, stores typed
 * views in the target's fields and attaches debounced click listeners that call onViewClicked. The
 * keyword field also gets a text watcher that passes the edited text to OnTextChanged. Each view
 * that has a listener is kept in a field so unbind can detach it, and unbind may run only once per
 * binding.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.ejz.xrecyclerview.XRecyclerView;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVActivity_ViewBinding;

public class SupplyActivity_ViewBinding extends BaseXRVActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private SupplyActivity target;

  /**
   * Held, with its watcher below, so unbind can remove exactly the listeners added here.
   */
  private View etKeywordView;

  private TextWatcher etKeywordTextWatcher;

  private View backView;

  private View tvRightView;

  @UiThread
  public SupplyActivity_ViewBinding(SupplyActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplyActivity_ViewBinding(SupplyActivity target, View source) {
    // The superclass binds its views before this class binds its own, and unbind reverses that
    // order.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.et_keyword, "field 'etKeyword', method 'onViewClicked', and method 'OnTextChanged'");
    target.etKeyword = Utils.castView(view, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    etKeywordView = view;
    // A debouncing listener drops rapid repeat clicks, so onViewClicked is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Only afterTextChanged forwards anything, and it passes the whole Editable rather than the
    // changed range.
    etKeywordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.OnTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(etKeywordTextWatcher);

    target.mRecyclerViewLabel = Utils.findRequiredViewAsType(source, R.id.recyclerview_label, "field 'mRecyclerViewLabel'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SupplyActivity target = this.target;
    // A second unbind fails here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.mRecyclerViewLabel = null;
    target.multiStateView = null;
    target.recyclerview = null;

    // Listeners are removed so the views no longer point back at the activity after unbind.
    etKeywordView.setOnClickListener(null);
    ((TextView) etKeywordView).removeTextChangedListener(etKeywordTextWatcher);
    etKeywordTextWatcher = null;
    etKeywordView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;

    // Base fields are released last, after this class's own views.
    super.unbind();
  }
}
