/*
 * Binds HomeFragment's header text, search button, message container and message button from the
 * given root view, after the base class has bound its own views. Both buttons forward clicks to
 * onViewClicked. unbind clears the fragment's fields and the listeners, then calls the base
 * unbind, and it may run only once.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment_ViewBinding;

public class HomeFragment_ViewBinding extends BaseXRVFragment_ViewBinding {
  private HomeFragment target;

  private View ibtnSearchView;

  private View ibtnMessageView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ibtn_search, "field 'ibtnSearch' and method 'onViewClicked'");
    target.ibtnSearch = Utils.castView(view, R.id.ibtn_search, "field 'ibtnSearch'", ImageButton.class);
    ibtnSearchView = view;
    // The debouncing listener drops a second click that arrives immediately after the first before
    // it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ibtn_message, "field 'ibtnMessage' and method 'onViewClicked'");
    target.ibtnMessage = Utils.castView(view, R.id.ibtn_message, "field 'ibtnMessage'", ImageButton.class);
    // The raw view is kept so unbind can detach its listener after the fragment's field has been
    // nulled.
    ibtnMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;
    target.ibtnSearch = null;
    target.llMessage = null;
    target.ibtnMessage = null;

    // Listeners are removed so the views no longer hold references to the fragment after unbind.
    ibtnSearchView.setOnClickListener(null);
    ibtnSearchView = null;
    ibtnMessageView.setOnClickListener(null);
    ibtnMessageView = null;

    super.unbind();
  }
}
