package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

/**
 * Connects InfoAdapter.InfoHolder's image, title, time and readSum fields to iv_image, tv_title,
 * tv_time and tv_readSum in the row view. Each lookup throws, naming the field, if the id is
 * missing or its view is of another type. unbind clears the same four fields and throws
 * IllegalStateException if called again, because target is set to null first.
 */
public class InfoAdapter$InfoHolder_ViewBinding implements Unbinder {
  private InfoAdapter.InfoHolder target;

  @UiThread
  public InfoAdapter$InfoHolder_ViewBinding(final InfoAdapter.InfoHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.readSum = Utils.findRequiredViewAsType(source, R.id.tv_readSum, "field 'readSum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.time = null;
    target.readSum = null;
  }
}
