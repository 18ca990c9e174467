/*
 * Binds a menu row holder's title and count text views from the row view, and clears both again on
 * unbind; the constructor runs first, and unbind may run only once.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class MineMenuAdapter$MineMenuHolder_ViewBinding implements Unbinder {
  private MineMenuAdapter.MineMenuHolder target;

  @UiThread
  public MineMenuAdapter$MineMenuHolder_ViewBinding(final MineMenuAdapter.MineMenuHolder target, View source) {
    this.target = target;

    // The typed lookup throws if the row view lacks this id or the view is not a TextView, so
    // item_mine_menu must keep both ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMenuAdapter.MineMenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.num = null;
  }
}
