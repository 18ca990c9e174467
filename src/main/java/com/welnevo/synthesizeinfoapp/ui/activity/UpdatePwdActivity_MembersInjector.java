/*
 * Gives an UpdatePwdActivity its presenter by holding a Provider of UpdatePwdPresenter and, in
 * injectMembers, passing it together with the activity to the base activity's injector for
 * mPresenter. create is a static factory that just calls the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.UpdatePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePwdActivity_MembersInjector implements MembersInjector<UpdatePwdActivity> {
  private final Provider<UpdatePwdPresenter> mPresenterProvider;

  public UpdatePwdActivity_MembersInjector(Provider<UpdatePwdPresenter> mPresenterProvider) {
    // The assert checks only when Java assertions are enabled; otherwise a null provider is kept
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePwdActivity> create(Provider<UpdatePwdPresenter> mPresenterProvider) {
    return new UpdatePwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePwdActivity instance) {
    // A null activity throws NullPointerException before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
