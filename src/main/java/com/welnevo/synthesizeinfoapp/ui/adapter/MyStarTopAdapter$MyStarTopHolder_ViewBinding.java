/*
 * Connects MyStarTopAdapter.MyStarTopHolder to its layout. It assigns the round image and name
 * views found by id, and unbind clears them. Construction must come before use, and unbind may run
 * only once.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyStarTopAdapter$MyStarTopHolder_ViewBinding implements Unbinder {
  private MyStarTopAdapter.MyStarTopHolder target;

  @UiThread
  public MyStarTopAdapter$MyStarTopHolder_ViewBinding(MyStarTopAdapter.MyStarTopHolder target,
      View source) {
    this.target = target;

    // The required-view lookup fails if the id is missing or the view is not of the requested
    // class.
    target.starImage = Utils.findRequiredViewAsType(source, R.id.iv_starimage, "field 'starImage'", CircleImageView.class);
    target.starName = Utils.findRequiredViewAsType(source, R.id.tv_starname, "field 'starName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStarTopAdapter.MyStarTopHolder target = this.target;
    // Calling unbind again throws, because the target reference was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starImage = null;
    target.starName = null;
  }
}
