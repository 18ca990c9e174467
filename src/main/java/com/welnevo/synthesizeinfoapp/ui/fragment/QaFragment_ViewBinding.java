/*
 * Binds QaFragment's page indicator and view pager, and wires three clickable views to the
 * fragment's onViewClicked. The clickable views have no fields on the fragment and are held only
 * here, so unbind can detach their listeners. unbind clears the two fragment fields and the three
 * listeners, and throws on a second call.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.view.RVPIndicator2;

public class QaFragment_ViewBinding implements Unbinder {
  private QaFragment target;

  private View ibtnQuestionView;

  private View tvMystarView;

  private View tvNewsView;

  @UiThread
  public QaFragment_ViewBinding(final QaFragment target, View source) {
    this.target = target;

    View view;
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", RVPIndicator2.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // This view is looked up only for its click, so the error text names just the method; the same
    // holds for the two views below.
    view = Utils.findRequiredView(source, R.id.ibtn_question, "method 'onViewClicked'");
    ibtnQuestionView = view;
    // All three listeners pass the clicked view to the one onViewClicked, and debouncing drops
    // repeated clicks that arrive before the previous one is dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mystar, "method 'onViewClicked'");
    tvMystarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_news, "method 'onViewClicked'");
    tvNewsView = view;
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
    QaFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewPager = null;

    ibtnQuestionView.setOnClickListener(null);
    ibtnQuestionView = null;
    tvMystarView.setOnClickListener(null);
    tvMystarView = null;
    tvNewsView.setOnClickListener(null);
    tvNewsView = null;
  }
}
