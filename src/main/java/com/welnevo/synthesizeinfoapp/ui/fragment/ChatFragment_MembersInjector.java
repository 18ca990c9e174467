/*
 * Injects a ChatFragment's presenter from a Provider. create wraps the provider, and injectMembers
 * hands the instance to the base-class injector, which fills in the inherited mPresenter field.
 * Passing a null instance throws a NullPointerException.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseChatFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.BaseChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector
    implements MembersInjector<ChatFragment> {
  private final Provider<BaseChatPresenter> mPresenterProvider;

  public ChatFragment_MembersInjector(Provider<BaseChatPresenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled, so a null provider otherwise passes
    // silently.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<BaseChatPresenter> mPresenterProvider) {
    return new ChatFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the BaseChatFragment injector, because mPresenter is declared in that base
    // class.
    BaseChatFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
