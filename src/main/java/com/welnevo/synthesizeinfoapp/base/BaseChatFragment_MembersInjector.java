/*
 * Sets BaseChatFragment.mPresenter from a Provider, through either an injector instance or the
 * static helper.
 */
package com.welnevo.synthesizeinfoapp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseChatFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseChatFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseChatFragment_MembersInjector(Provider<P> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails at the first
    // get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseChatFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseChatFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseChatFragment<P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null fragment is rejected above. The provider is asked on every call, so whether a
    // presenter is reused depends on it.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <P extends BasePresenter> void injectMPresenter(
      BaseChatFragment<P> instance, Provider<P> mPresenterProvider) {
    // Unlike injectMembers, this skips the null check, so a null instance fails with a plain
    // NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
