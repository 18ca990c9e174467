/*
 * Connects a HomeSearchActivity to its layout. The constructor finds each required view by id and
 * stores six of them on the activity. It attaches a text watcher to the keyword field that
 * forwards only the after-change event to onKeywordChanged, and routes clicks on the back, search
 * and delete views to onViewClicked. Views holding listeners are kept here so unbind can detach
 * them. unbind runs once; it clears the activity's fields and removes the watcher and every click
 * listener.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.welnevo.synthesizeinfoapp.R;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  private HomeSearchActivity target;

  private View etKeywordView;

  private TextWatcher etKeywordTextWatcher;

  private View ivBackView;

  private View tvSearchView;

  private View tvDeleteView;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // The keyword field is both a bound field and a listener source, so one lookup serves both,
    // and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.et_keyword, "field 'etKeyword' and method 'onKeywordChanged'");
    target.etKeyword = Utils.castView(view, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    etKeywordView = view;
    // The before-change and on-change callbacks are empty. onKeywordChanged sees the text only
    // after the edit is applied, so its length check reads the new content.
    etKeywordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onKeywordChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etKeywordTextWatcher);
    target.llKeyword = Utils.findRequiredViewAsType(source, R.id.ll_keyword, "field 'llKeyword'", LinearLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // The back, search and delete views have no activity field. Only their listeners are wired,
    // all to one onViewClicked that tells them apart by id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Debouncing ignores clicks until its reset is posted back on the main thread, so a fast
    // double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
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
    HomeSearchActivity target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.llKeyword = null;
    target.llHot = null;
    target.llHistory = null;
    target.multiStateView = null;
    target.mRecyclerView = null;

    ((TextView) etKeywordView).removeTextChangedListener(etKeywordTextWatcher);
    // The watcher was removed just above using the same instance that was added, which is why it
    // was held in a field until now.
    etKeywordTextWatcher = null;
    etKeywordView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
