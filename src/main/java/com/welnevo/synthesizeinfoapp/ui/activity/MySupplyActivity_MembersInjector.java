/*
 * Dagger members injector for MySupplyActivity. create wraps the presenter provider, and
 * injectMembers passes the activity and provider to BaseActivity_MembersInjector.injectMPresenter,
 * so the presenter is injected through the base class's injector.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MySupplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySupplyActivity_MembersInjector implements MembersInjector<MySupplyActivity> {
  private final Provider<MySupplyPresenter> mPresenterProvider;

  public MySupplyActivity_MembersInjector(Provider<MySupplyPresenter> mPresenterProvider) {
    // This check runs only with JVM assertions enabled; otherwise a null provider is stored as
    // given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySupplyActivity> create(
      Provider<MySupplyPresenter> mPresenterProvider) {
    return new MySupplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySupplyActivity instance) {
    // A null activity is rejected with a NullPointerException before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
