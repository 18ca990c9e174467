/*
 * Fills MyCropDetailAddActivity's presenter from a Dagger Provider by delegating to BaseActivity's
 * injector, since mPresenter is inherited from the base class.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropDetailAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCropDetailAddActivity_MembersInjector
    implements MembersInjector<MyCropDetailAddActivity> {
  private final Provider<MyCropDetailAddPresenter> mPresenterProvider;

  public MyCropDetailAddActivity_MembersInjector(Provider<MyCropDetailAddPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCropDetailAddActivity> create(Provider<MyCropDetailAddPresenter> mPresenterProvider) {
      return new MyCropDetailAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCropDetailAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so its scope decides whether the activity gets a
    // shared presenter or a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
