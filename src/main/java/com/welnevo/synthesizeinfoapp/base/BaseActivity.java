/*
 * Subclasses supply the layout id, inject themselves through the app component and fill in
 * configViews. onDestroy undoes the event bus, presenter and view setup so none of it outlives the
 * activity.
 */
package com.welnevo.synthesizeinfoapp.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnevo.synthesizeinfoapp.InfoApplication;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's screens: sets the layout, binds its views, injects the presenter and attaches
 * this screen to it, registers on the event bus when asked, then lets the screen configure itself.
 */
public abstract class BaseActivity<T extends BasePresenter> extends BaseMainActivity<T> {

    @Inject
    protected T mPresenter;

    private Unbinder mUnbinder;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since ButterKnife looks the views up in it.
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        // The subclass is expected to inject mPresenter here; if it does not, mPresenter stays
        // null and attaching is skipped.
        setupActivityComponent(InfoApplication.getInstance().getAppComponent());
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // enableEventBus must give the same answer here and in onDestroy, or the unregister no
        // longer matches the register.
        if (enableEventBus()) {
            EventBus.getDefault().register(this);
        }
        // Runs last, so views are bound and the presenter is attached before the subclass uses
        // them.
        configViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Clears the bound view fields so the destroyed activity's views are not kept.
        mUnbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    protected abstract void configViews();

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
