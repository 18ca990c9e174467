/*
 * Injects the presenter into an InfoDetailActivity. The provider given at construction is passed
 * to the base-activity injector, which fills the inherited mPresenter field whenever injectMembers
 * runs.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDetailActivity_MembersInjector implements MembersInjector<InfoDetailActivity> {
  private final Provider<InfoDetailPresenter> mPresenterProvider;

  public InfoDetailActivity_MembersInjector(Provider<InfoDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoDetailActivity> create(Provider<InfoDetailPresenter> mPresenterProvider) {
    return new InfoDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoDetailActivity instance) {
    // A null activity fails immediately with a NullPointerException rather than inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
