/*
 * Binds InformationFragment's indicator, pager and keyword box from the root view, after the base
 * class has bound the recycler views. It routes keyword edits to OnTextChanged and the four tab
 * labels to onViewClicked. The watcher and the label views are kept in fields so unbind can detach
 * exactly what was attached. unbind nulls the fragment's fields, removes the watcher and the click
 * listeners, then calls the base unbind, and it may run only once.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment_ViewBinding;
import com.welnevo.synthesizeinfoapp.view.RVPIndicator2;

public class InformationFragment_ViewBinding extends BaseXRVFragment_ViewBinding {
  private InformationFragment target;

  private View etKeywordView;

  /**
   * The same watcher instance is stored so unbind can remove it; a different instance would not be
   * removed.
   */
  private TextWatcher etKeywordTextWatcher;

  private View tvTechnologyView;

  private View tvThreeView;

  private View tvInfoView;

  private View tvDiseasesView;

  @UiThread
  public InformationFragment_ViewBinding(final InformationFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", RVPIndicator2.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.et_keyword, "field 'etKeyword' and method 'OnTextChanged'");
    target.etKeyword = Utils.castView(view, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    etKeywordView = view;
    // Only afterTextChanged does anything; the other two callbacks are empty.
    etKeywordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Passes the box's Editable after each edit, so OnTextChanged sees the final text,
        // including an empty box.
        target.OnTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etKeywordTextWatcher);
    // The tab labels have no fields in the fragment; only their views are kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_technology, "method 'onViewClicked'");
    tvTechnologyView = view;
    // Each label gets a debouncing listener, so a rapid double tap switches pages only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "method 'onViewClicked'");
    tvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_info, "method 'onViewClicked'");
    tvInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diseases, "method 'onViewClicked'");
    tvDiseasesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InformationFragment target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewPager = null;
    // The watcher must still be removed after this field is nulled, which is why etKeywordView was
    // kept separately.
    target.etKeyword = null;

    ((TextView) etKeywordView).removeTextChangedListener(etKeywordTextWatcher);
    etKeywordTextWatcher = null;
    etKeywordView = null;

    // Clearing the listeners drops the listeners' references to the fragment held by these views.
    tvTechnologyView.setOnClickListener(null);
    tvTechnologyView = null;
    tvThreeView.setOnClickListener(null);
    tvThreeView = null;
    tvInfoView.setOnClickListener(null);
    tvInfoView = null;
    tvDiseasesView.setOnClickListener(null);
    tvDiseasesView = null;

    // The base unbind runs last, after this class has released its own bindings.
    super.unbind();
  }
}
