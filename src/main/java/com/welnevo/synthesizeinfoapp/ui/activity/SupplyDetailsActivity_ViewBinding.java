/*
 * Binds SupplyDetailsActivity's detail screen. A draggable call button, an XRecyclerView list and
 * a set of text and image views become thirteen fields, and the two image views send clicks to
 * target.onViewClick. unbind clears all thirteen fields, detaches both image listeners and throws
 * if called twice.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ejz.xrecyclerview.XRecyclerView;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.view.DragFloatActionButton;

public class SupplyDetailsActivity_ViewBinding implements Unbinder {
  private SupplyDetailsActivity target;

  /**
   * Kept separately from target.ivImage1 so unbind can detach the listener after the target's
   * fields are cleared.
   */
  private View ivImage1View;

  private View ivImage2View;

  /**
   * Searches from the decor view, so the activity's content must already be set.
   */
  @UiThread
  public SupplyDetailsActivity_ViewBinding(SupplyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplyDetailsActivity_ViewBinding(final SupplyDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The field name differs from its id, fab_call; lookups go by id, so renaming either side must
    // keep the pair matched here.
    target.dragFloatActionButton = Utils.findRequiredViewAsType(source, R.id.fab_call, "field 'dragFloatActionButton'", DragFloatActionButton.class);
    // The view with this id must be an XRecyclerView, or the type check throws
    // IllegalStateException.
    target.mXRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mXRecyclerView'", XRecyclerView.class);
    target.tvSupplyName = Utils.findRequiredViewAsType(source, R.id.tv_supply_name, "field 'tvSupplyName'", TextView.class);
    target.tvSupplyContact = Utils.findRequiredViewAsType(source, R.id.tv_supply_contact, "field 'tvSupplyContact'", TextView.class);
    target.tvSupplyPhone = Utils.findRequiredViewAsType(source, R.id.tv_supply_phone, "field 'tvSupplyPhone'", TextView.class);
    target.tvSupplyAddress = Utils.findRequiredViewAsType(source, R.id.tv_supply_address, "field 'tvSupplyAddress'", TextView.class);
    target.tvStandard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tvStandard'", TextView.class);
    // Both images share onViewClick, so the handler has to compare the view it receives to tell
    // image one from image two.
    view = Utils.findRequiredView(source, R.id.iv_image1, "field 'ivImage1' and method 'onViewClick'");
    target.ivImage1 = Utils.castView(view, R.id.iv_image1, "field 'ivImage1'", ImageView.class);
    ivImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image2, "field 'ivImage2' and method 'onViewClick'");
    target.ivImage2 = Utils.castView(view, R.id.iv_image2, "field 'ivImage2'", ImageView.class);
    ivImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tvNum through tvTime are display-only; any of them missing from the layout aborts
    // construction with IllegalStateException.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvViews = Utils.findRequiredViewAsType(source, R.id.tv_views, "field 'tvViews'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplyDetailsActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dragFloatActionButton = null;
    target.mXRecyclerView = null;
    target.tvSupplyName = null;
    target.tvSupplyContact = null;
    target.tvSupplyPhone = null;
    target.tvSupplyAddress = null;
    target.tvStandard = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.tvNum = null;
    target.tvViews = null;
    target.tvNickname = null;
    target.tvTime = null;

    // Detaching drops the anonymous listeners, which capture the activity.
    ivImage1View.setOnClickListener(null);
    ivImage1View = null;
    ivImage2View.setOnClickListener(null);
    ivImage2View = null;
  }
}
