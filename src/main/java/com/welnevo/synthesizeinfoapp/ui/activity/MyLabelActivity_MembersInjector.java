/*
 * Dagger members injector for MyLabelActivity. create wraps the presenter provider, and
 * injectMembers hands the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the presenter is injected through the base
 * class's injector.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyLabelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLabelActivity_MembersInjector implements MembersInjector<MyLabelActivity> {
  private final Provider<MyLabelPresenter> mPresenterProvider;

  public MyLabelActivity_MembersInjector(Provider<MyLabelPresenter> mPresenterProvider) {
    // The assert runs only when JVM assertions are enabled, so otherwise a null provider is
    // accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyLabelActivity> create(
      Provider<MyLabelPresenter> mPresenterProvider) {
    return new MyLabelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyLabelActivity instance) {
    // A null activity is rejected with a NullPointerException before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
