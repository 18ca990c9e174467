/*
 * Connects HomeInfoAdapter.HomeInfoHolder to its row layout. It looks up the holder's seven views
 * by id and assigns them to the holder's fields. unbind clears those fields again. The constructor
 * must run before the holder's views are used, and unbind may be called only once.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class HomeInfoAdapter$HomeInfoHolder_ViewBinding implements Unbinder {
  private HomeInfoAdapter.HomeInfoHolder target;

  @UiThread
  public HomeInfoAdapter$HomeInfoHolder_ViewBinding(HomeInfoAdapter.HomeInfoHolder target,
      View source) {
    this.target = target;

    // Each lookup uses Butter Knife's required-view helper, which fails when the id is missing or
    // the view has another type. The quoted field name is used in that error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tvSpace = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'tvSpace'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.readSum = Utils.findRequiredViewAsType(source, R.id.tv_readSum, "field 'readSum'", TextView.class);
    target.news = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'news'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.tv_news_divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeInfoAdapter.HomeInfoHolder target = this.target;
    // A second unbind throws here, because the reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are nulled, so a repeated call is detected even if
    // clearing the fields were interrupted.
    this.target = null;

    target.image = null;
    target.title = null;
    target.tvSpace = null;
    target.time = null;
    target.readSum = null;
    target.news = null;
    target.divider = null;
  }
}
