/*
 * Dagger members injector for LoginBindActivity. It keeps the LoginBindPresenter provider, and for
 * each non-null activity passed to injectMembers it delegates to
 * BaseActivity_MembersInjector.injectMPresenter to set the presenter. A null instance throws
 * NullPointerException.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.LoginBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBindActivity_MembersInjector implements MembersInjector<LoginBindActivity> {
    private final Provider<LoginBindPresenter> mPresenterProvider;

    public LoginBindActivity_MembersInjector(Provider<LoginBindPresenter> mPresenterProvider) {
        // The assert only runs when JVM assertions are enabled; otherwise a null provider is
        // stored without a check.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LoginBindActivity> create(Provider<LoginBindPresenter> mPresenterProvider) {
        return new LoginBindActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LoginBindActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
