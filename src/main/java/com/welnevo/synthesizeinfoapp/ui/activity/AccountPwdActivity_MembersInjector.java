/*
 * Injects an AccountPwdActivity with its presenter by handing the stored presenter provider to the
 * base activity's injector, which sets the presenter field. The provider is captured once and
 * reused for every instance passed to injectMembers.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.AccountPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPwdActivity_MembersInjector
    implements MembersInjector<AccountPwdActivity> {
  private final Provider<AccountPwdPresenter> mPresenterProvider;

  public AccountPwdActivity_MembersInjector(Provider<AccountPwdPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountPwdActivity> create(
      Provider<AccountPwdPresenter> mPresenterProvider) {
    return new AccountPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountPwdActivity instance) {
    // A null activity is rejected up front with an explicit NullPointerException instead of
    // reaching the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
