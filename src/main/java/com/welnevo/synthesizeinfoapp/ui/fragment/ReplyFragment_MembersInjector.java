/*
 * Sets ReplyFragment's presenter through Dagger. injectMembers rejects a null fragment, then
 * delegates to BaseFragment_MembersInjector so that mPresenter is filled from the stored
 * MessagePresenter provider.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyFragment_MembersInjector implements MembersInjector<ReplyFragment> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public ReplyFragment_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory used by the component; it only wraps the provider in a new injector.
   */
  public static MembersInjector<ReplyFragment> create(Provider<MessagePresenter> mPresenterProvider) {  
      return new ReplyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReplyFragment instance) {  
    // Fails fast with a NullPointerException rather than ignoring a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
