/*
 * Dagger members injector that fills a BaseFragment's mPresenter from a presenter Provider.
 * create() wraps a provider, and injectMembers sets the field on a given fragment;
 * injectMPresenter does the same statically.
 */
package com.welnevo.synthesizeinfoapp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // A null fragment fails here, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so fragments share a presenter only if the provider
    // returns the same one.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> void injectMPresenter(
      BaseFragment<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
