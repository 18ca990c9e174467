/*
 * Supplies SupplyPresenter objects to Dagger: get() constructs one with the provider's
 * ServiceManager, runs the members injector on it and returns it; create() wraps the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SupplyPresenter_Factory implements Factory<SupplyPresenter> {
  private final MembersInjector<SupplyPresenter> supplyPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public SupplyPresenter_Factory(
      MembersInjector<SupplyPresenter> supplyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Checked only with assertions enabled; otherwise null arguments pass through to get().
    assert supplyPresenterMembersInjector != null;
    this.supplyPresenterMembersInjector = supplyPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SupplyPresenter get() {
    // A new presenter each call, built after a fresh provider lookup.
    return MembersInjectors.injectMembers(
        supplyPresenterMembersInjector, new SupplyPresenter(serviceManagerProvider.get()));
  }

  public static Factory<SupplyPresenter> create(
      MembersInjector<SupplyPresenter> supplyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new SupplyPresenter_Factory(supplyPresenterMembersInjector, serviceManagerProvider);
  }
}
