/*
 * Dagger MembersInjector for MyCropAddActivity. It injects the presenter into the mPresenter field
 * inherited from BaseActivity, through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCropAddActivity_MembersInjector implements MembersInjector<MyCropAddActivity> {
  private final Provider<MyCropAddPresenter> mPresenterProvider;

  public MyCropAddActivity_MembersInjector(Provider<MyCropAddPresenter> mPresenterProvider) {
    // Only enforced when assertions are enabled, so a null provider can otherwise be stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory method that returns a new injector bound to the given provider.
   */
  public static MembersInjector<MyCropAddActivity> create(
      Provider<MyCropAddPresenter> mPresenterProvider) {
    return new MyCropAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCropAddActivity instance) {
    // Guards against injecting into null, with a fixed NullPointerException message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
