/*
 * Provides InfoSearchPresenter objects. Every get() constructs a new one from a ServiceManager
 * obtained from the provider, and the members injector is applied to it before it is returned.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoSearchPresenter_Factory implements Factory<InfoSearchPresenter> {
  /**
   * Final and set once; it runs on each presenter after construction.
   */
  private final MembersInjector<InfoSearchPresenter> infoSearchPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public InfoSearchPresenter_Factory(
      MembersInjector<InfoSearchPresenter> infoSearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Null checks here are active only with assertions enabled, so a null provider would surface
    // only when get() calls it.
    assert infoSearchPresenterMembersInjector != null;
    this.infoSearchPresenterMembersInjector = infoSearchPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public InfoSearchPresenter get() {
    return MembersInjectors.injectMembers(
        infoSearchPresenterMembersInjector, new InfoSearchPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<InfoSearchPresenter> create(
      MembersInjector<InfoSearchPresenter> infoSearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new InfoSearchPresenter_Factory(infoSearchPresenterMembersInjector, serviceManagerProvider);
  }
}
