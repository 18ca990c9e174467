package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies MyQuestionFragment's presenter for Dagger by delegating to
 * BaseFragment_MembersInjector.injectMPresenter, since the presenter field lives in the base
 * fragment. The static create method is equivalent to calling the constructor.
 */
public final class MyQuestionFragment_MembersInjector
    implements MembersInjector<MyQuestionFragment> {
  private final Provider<MyQuestionPresenter> mPresenterProvider;

  public MyQuestionFragment_MembersInjector(Provider<MyQuestionPresenter> mPresenterProvider) {
    // Enforced only when Java assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyQuestionFragment> create(
      Provider<MyQuestionPresenter> mPresenterProvider) {
    return new MyQuestionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyQuestionFragment instance) {
    // Fails fast on a null fragment instead of passing it to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
