/*
 * Builds MyCropAddCultivationPresenter objects: get() creates one with the ServiceManager from the
 * stored provider and passes it through the stored members injector, so each call returns a new,
 * fully injected presenter.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCropAddCultivationPresenter_Factory
    implements Factory<MyCropAddCultivationPresenter> {
  /**
   * Holds the injector applied after construction; a presenter returned by get() has had it run
   * exactly once.
   */
  private final MembersInjector<MyCropAddCultivationPresenter>
      myCropAddCultivationPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public MyCropAddCultivationPresenter_Factory(
      MembersInjector<MyCropAddCultivationPresenter> myCropAddCultivationPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert myCropAddCultivationPresenterMembersInjector != null;
    this.myCropAddCultivationPresenterMembersInjector =
        myCropAddCultivationPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyCropAddCultivationPresenter get() {
    // The provider is asked on each call, so the factory itself never caches a presenter or a
    // service.
    return MembersInjectors.injectMembers(
        myCropAddCultivationPresenterMembersInjector,
        new MyCropAddCultivationPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyCropAddCultivationPresenter> create(
      MembersInjector<MyCropAddCultivationPresenter> myCropAddCultivationPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyCropAddCultivationPresenter_Factory(
        myCropAddCultivationPresenterMembersInjector, serviceManagerProvider);
  }
}
