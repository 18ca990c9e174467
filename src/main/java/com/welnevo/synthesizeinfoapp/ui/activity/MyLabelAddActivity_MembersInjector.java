/*
 * Dagger members injector for MyLabelAddActivity. create wraps the presenter provider, and
 * injectMembers passes the activity and provider to BaseActivity_MembersInjector.injectMPresenter,
 * so the presenter is injected through the base class's injector.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyLabelAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLabelAddActivity_MembersInjector implements MembersInjector<MyLabelAddActivity> {
  private final Provider<MyLabelAddPresenter> mPresenterProvider;

  public MyLabelAddActivity_MembersInjector(Provider<MyLabelAddPresenter> mPresenterProvider) {
    // This check runs only with JVM assertions enabled; otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyLabelAddActivity> create(
      Provider<MyLabelAddPresenter> mPresenterProvider) {
    return new MyLabelAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyLabelAddActivity instance) {
    // A null activity is rejected with a NullPointerException before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
