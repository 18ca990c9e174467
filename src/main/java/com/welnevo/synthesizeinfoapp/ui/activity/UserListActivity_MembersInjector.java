package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.UserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a UserListActivity's presenter. Each injectMembers call passes the stored Provider and
 * the activity to BaseActivity_MembersInjector.injectMPresenter. A null activity throws
 * NullPointerException. A null provider is caught only by the assert, and only when assertions are
 * enabled.
 */
public final class UserListActivity_MembersInjector implements MembersInjector<UserListActivity> {
  private final Provider<UserListPresenter> mPresenterProvider;

  public UserListActivity_MembersInjector(Provider<UserListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserListActivity> create(Provider<UserListPresenter> mPresenterProvider) {
    return new UserListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
