/*
 * Fills the two view fields of a BaseXRVFragment from its view and clears them on unbind, which
 * BaseFragment triggers in onDestroyView.
 */
package com.welnevo.synthesizeinfoapp.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.ejz.xrecyclerview.XRecyclerView;
import com.welnevo.synthesizeinfoapp.R;

public class BaseXRVFragment_ViewBinding implements Unbinder {
    private BaseXRVFragment target;

    @UiThread
    public BaseXRVFragment_ViewBinding(BaseXRVFragment target, View source) {
        this.target = target;

        // The list is required, so ButterKnife throws if R.id.recyclerview is missing or of
        // another type; the state view below is optional and may be left null.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
        target.mMultiStateView = Utils.findOptionalViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseXRVFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mMultiStateView = null;
    }
}
