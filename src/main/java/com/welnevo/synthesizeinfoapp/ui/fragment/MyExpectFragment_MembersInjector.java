/*
 * Supplies MyExpectFragment's presenter for Dagger. It passes its Provider to
 * BaseFragment_MembersInjector.injectMPresenter, so the presenter field declared in the base class
 * is filled through the base injector. create is a static factory equivalent to the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyExpectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyExpectFragment_MembersInjector implements MembersInjector<MyExpectFragment> {
  private final Provider<MyExpectPresenter> mPresenterProvider;

  public MyExpectFragment_MembersInjector(Provider<MyExpectPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored silently.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyExpectFragment> create(
      Provider<MyExpectPresenter> mPresenterProvider) {
    return new MyExpectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyExpectFragment instance) {
    // A null fragment is rejected before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
