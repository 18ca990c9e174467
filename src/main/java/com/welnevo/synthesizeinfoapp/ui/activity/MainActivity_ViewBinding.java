/*
 * Binds a MainActivity's content frame and four tab entries, each made of an icon, a label and a
 * clickable container. Only the four containers get click listeners, and all of them call
 * onViewClicked, so the activity decides which tab was chosen from the clicked view. unbind nulls
 * all thirteen activity fields and detaches the four listeners, and may run only once.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept separately from target.llyHome so the listener can still be removed after the activity's
   * field is cleared.
   */
  private View llyHomeView;

  private View llyInfoView;

  private View llyQaView;

  private View llyMineView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the content frame is missing or not a FrameLayout.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", FrameLayout.class);
    // Icons and labels are bound as fields only; clicks are taken on the enclosing layout instead.
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    // One lookup serves both the field and the click listener for the home container.
    view = Utils.findRequiredView(source, R.id.lly_home, "field 'llyHome' and method 'onViewClicked'");
    target.llyHome = Utils.castView(view, R.id.lly_home, "field 'llyHome'", LinearLayout.class);
    llyHomeView = view;
    // The same pattern repeats for info, qa and mine, each container ending in the shared
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_info, "field 'llyInfo' and method 'onViewClicked'");
    target.llyInfo = Utils.castView(view, R.id.lly_info, "field 'llyInfo'", LinearLayout.class);
    llyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivQa = Utils.findRequiredViewAsType(source, R.id.iv_qa, "field 'ivQa'", ImageView.class);
    target.tvQa = Utils.findRequiredViewAsType(source, R.id.tv_qa, "field 'tvQa'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_qa, "field 'llyQa' and method 'onViewClicked'");
    target.llyQa = Utils.castView(view, R.id.lly_qa, "field 'llyQa'", LinearLayout.class);
    llyQaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'ivMine'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_mine, "field 'llyMine' and method 'onViewClicked'");
    target.llyMine = Utils.castView(view, R.id.lly_mine, "field 'llyMine'", LinearLayout.class);
    llyMineView = view;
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
    MainActivity target = this.target;
    // A repeat unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen fields set in the constructor are nulled here.
    target.contentLayout = null;
    target.ivHome = null;
    target.tvHome = null;
    target.llyHome = null;
    target.ivInfo = null;
    target.tvInfo = null;
    target.llyInfo = null;
    target.ivQa = null;
    target.tvQa = null;
    target.llyQa = null;
    target.ivMine = null;
    target.tvMine = null;
    target.llyMine = null;

    // Listeners are removed on the stored container views, not through the already cleared
    // activity fields.
    llyHomeView.setOnClickListener(null);
    llyHomeView = null;
    llyInfoView.setOnClickListener(null);
    llyInfoView = null;
    llyQaView.setOnClickListener(null);
    llyQaView = null;
    llyMineView.setOnClickListener(null);
    llyMineView = null;
  }
}
