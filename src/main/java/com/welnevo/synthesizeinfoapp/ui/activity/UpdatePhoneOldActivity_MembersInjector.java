/*
 * Supplies the old-number screen's presenter from a Provider by passing both to the shared base
 * injector, which sets the presenter field declared in BaseActivity.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.UpdatePhoneOldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneOldActivity_MembersInjector
    implements MembersInjector<UpdatePhoneOldActivity> {
  private final Provider<UpdatePhoneOldPresenter> mPresenterProvider;

  public UpdatePhoneOldActivity_MembersInjector(
      Provider<UpdatePhoneOldPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePhoneOldActivity> create(
      Provider<UpdatePhoneOldPresenter> mPresenterProvider) {
    return new UpdatePhoneOldActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneOldActivity instance) {
    // Rejects a null activity before delegating, so the base injector always gets a real instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
