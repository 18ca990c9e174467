/*
 * Dagger members injector for NewInteractionFragment. It holds a provider of
 * NewInteractionPresenter, and injectMembers passes that provider to
 * BaseFragment_MembersInjector.injectMPresenter to fill the presenter field the fragment inherits.
 * create is a static factory around the same constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.NewInteractionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewInteractionFragment_MembersInjector
    implements MembersInjector<NewInteractionFragment> {
  private final Provider<NewInteractionPresenter> mPresenterProvider;

  public NewInteractionFragment_MembersInjector(
      Provider<NewInteractionPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewInteractionFragment> create(
      Provider<NewInteractionPresenter> mPresenterProvider) {
    return new NewInteractionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewInteractionFragment instance) {
    // A null fragment fails here with NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
