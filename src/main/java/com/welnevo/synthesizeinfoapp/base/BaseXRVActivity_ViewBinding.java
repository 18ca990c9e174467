/*
 * ButterKnife binding that finds the view with id R.id.recyclerview and assigns it to the
 * activity's mXRecyclerView field. unbind clears both that field and the binding's own reference
 * to the activity.
 */
package com.welnevo.synthesizeinfoapp.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ejz.xrecyclerview.XRecyclerView;
import com.welnevo.synthesizeinfoapp.R;

public class BaseXRVActivity_ViewBinding implements Unbinder {
    private BaseXRVActivity target;

    @UiThread
    public BaseXRVActivity_ViewBinding(BaseXRVActivity target) {
        // Without an explicit source view, the search starts at the window's decor view, so the
        // activity's content must already be set when binding runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseXRVActivity_ViewBinding(BaseXRVActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not an XRecyclerView.
        // The quoted field name appears in that error message.
        target.mXRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mXRecyclerView'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseXRVActivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mXRecyclerView = null;
    }
}
