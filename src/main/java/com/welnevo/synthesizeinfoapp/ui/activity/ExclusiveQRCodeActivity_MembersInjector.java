/*
 * Injects the presenter into an ExclusiveQRCodeActivity. The constructor keeps the given presenter
 * provider. injectMembers throws NullPointerException when handed a null activity. For a real
 * activity it delegates to BaseActivity_MembersInjector.injectMPresenter with that provider, which
 * holds the assignment logic shared by the activities.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.ExclusiveQRCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusiveQRCodeActivity_MembersInjector
    implements MembersInjector<ExclusiveQRCodeActivity> {
  private final Provider<ExclusiveQRCodePresenter> mPresenterProvider;

  public ExclusiveQRCodeActivity_MembersInjector(
      Provider<ExclusiveQRCodePresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; without them a null provider passes silently.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExclusiveQRCodeActivity> create(
      Provider<ExclusiveQRCodePresenter> mPresenterProvider) {
    return new ExclusiveQRCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExclusiveQRCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
