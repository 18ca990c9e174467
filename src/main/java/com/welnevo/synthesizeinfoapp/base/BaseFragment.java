/*
 * Subclasses give the layout id, inject themselves through the app component and fill in
 * configViews. Setup happens per view in onViewCreated and is undone in onDestroyView. A fragment
 * whose view is destroyed and rebuilt, as on a back-stack return, therefore binds, attaches and
 * registers again each time.
 */
package com.welnevo.synthesizeinfoapp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle.components.support.RxFragment;
import com.welnevo.synthesizeinfoapp.InfoApplication;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's fragments, the fragment twin of BaseActivity: inflates the layout, binds its
 * views, injects and attaches the presenter, registers on the event bus when asked, then calls
 * configViews.
 */
public abstract class BaseFragment<T extends BasePresenter> extends RxFragment {

    @Inject
    protected T mPresenter;

    protected Activity mActivity;

    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context throws ClassCastException
        // here.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds against the inflated view, since the fragment itself has no views to search.
        mUnbinder = ButterKnife.bind(this, view);
        setupActivityComponent(InfoApplication.getInstance().getAppComponent());
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // enableEventBus must answer the same in onDestroyView, or register and unregister no
        // longer pair up.
        if (enableEventBus()) {
            EventBus.getDefault().register(this);
        }
        configViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // mUnbinder was set in onViewCreated, which runs before this for any view that was
        // created.
        mUnbinder.unbind();
    }

    public abstract int getLayoutResId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void configViews();

    protected boolean enableEventBus() {
        return false;
    }

    protected void gone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    protected void visible(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
