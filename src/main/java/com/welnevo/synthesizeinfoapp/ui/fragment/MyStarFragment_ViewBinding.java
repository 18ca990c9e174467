/*
 * Extends the base list-fragment binding with the horizontal label RecyclerView. The super
 * constructor binds the base views first, and then this class binds mRecyclerViewLabel. unbind
 * clears that field and then calls the base unbind.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment_ViewBinding;

public class MyStarFragment_ViewBinding extends BaseXRVFragment_ViewBinding {
  private MyStarFragment target;

  @UiThread
  public MyStarFragment_ViewBinding(MyStarFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no recyclerview_label or if that view is not a RecyclerView.
    target.mRecyclerViewLabel = Utils.findRequiredViewAsType(source, R.id.recyclerview_label, "field 'mRecyclerViewLabel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyStarFragment target = this.target;
    // A second call throws here, before super.unbind can run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewLabel = null;

    // Required so the base views and listeners are released as well.
    super.unbind();
  }
}
