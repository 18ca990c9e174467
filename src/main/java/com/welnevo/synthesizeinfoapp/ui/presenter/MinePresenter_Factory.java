/*
 * Produces MinePresenter instances: the stored provider supplies the ServiceManager for the
 * constructor, and the stored members injector then completes the new object, each get() giving a
 * separate presenter.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert minePresenterMembersInjector != null;
    this.minePresenterMembersInjector = minePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MinePresenter get() {
    // The provider is called per get(), so whatever scoping it applies decides whether presenters
    // share one ServiceManager.
    return MembersInjectors.injectMembers(
        minePresenterMembersInjector, new MinePresenter(serviceManagerProvider.get()));
  }

  /**
   * Convenience creator equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MinePresenter_Factory(minePresenterMembersInjector, serviceManagerProvider);
  }
}
