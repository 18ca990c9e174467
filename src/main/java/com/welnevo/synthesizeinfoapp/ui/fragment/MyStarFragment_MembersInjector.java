package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyStarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies MyStarFragment's presenter for Dagger through
 * BaseFragment_MembersInjector.injectMPresenter, which fills the presenter field declared in the
 * base fragment. create is a static factory for the same object.
 */
public final class MyStarFragment_MembersInjector implements MembersInjector<MyStarFragment> {
  private final Provider<MyStarPresenter> mPresenterProvider;

  public MyStarFragment_MembersInjector(Provider<MyStarPresenter> mPresenterProvider) {
    // Only checked when assertions are enabled, so a null provider may be stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyStarFragment> create(
      Provider<MyStarPresenter> mPresenterProvider) {
    return new MyStarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyStarFragment instance) {
    // A null fragment is rejected before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
