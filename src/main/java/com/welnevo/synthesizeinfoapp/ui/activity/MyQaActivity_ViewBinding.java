/*
 * Binds a MyQaActivity's ViewPager and SlidingTabLayout as plain fields and its back and input
 * image views as click targets that call onClick. Linking the pager to the tabs is left to the
 * activity. unbind nulls all four fields and detaches both listeners, and throws on a second call.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnevo.synthesizeinfoapp.R;

public class MyQaActivity_ViewBinding implements Unbinder {
  private MyQaActivity target;

  /**
   * Stored so unbind can remove the listener after target.ivBack is nulled.
   */
  private View ivBackView;

  private View ivInputView;

  @UiThread
  public MyQaActivity_ViewBinding(MyQaActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQaActivity_ViewBinding(final MyQaActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the id is missing or the view has the wrong type.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    // One lookup serves the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Shares onClick with the back button, so the handler must check which view was clicked.
    view = Utils.findRequiredView(source, R.id.iv_input, "field 'ivInput' and method 'onClick'");
    target.ivInput = Utils.castView(view, R.id.iv_input, "field 'ivInput'", ImageView.class);
    ivInputView = view;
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
    MyQaActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields set in the constructor are nulled, including the pager and tab layout.
    target.mViewpager = null;
    target.mTabLayout = null;
    target.ivBack = null;
    target.ivInput = null;

    // Only the two click targets have listeners to remove.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivInputView.setOnClickListener(null);
    ivInputView = null;
  }
}
