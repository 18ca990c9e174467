/*
 * Supplies SupplyDetailPresenter objects to Dagger: get() builds one from the provider's
 * ServiceManager, lets the members injector complete it and returns it; create() is a static
 * wrapper around the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SupplyDetailPresenter_Factory implements Factory<SupplyDetailPresenter> {
  private final MembersInjector<SupplyDetailPresenter> supplyDetailPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public SupplyDetailPresenter_Factory(
      MembersInjector<SupplyDetailPresenter> supplyDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks run only when assertions are enabled, so they do not stop null arguments in a
    // normal run.
    assert supplyDetailPresenterMembersInjector != null;
    this.supplyDetailPresenterMembersInjector = supplyDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SupplyDetailPresenter get() {
    // Each call returns a new presenter, and the provider is consulted each time.
    return MembersInjectors.injectMembers(
        supplyDetailPresenterMembersInjector,
        new SupplyDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<SupplyDetailPresenter> create(
      MembersInjector<SupplyDetailPresenter> supplyDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new SupplyDetailPresenter_Factory(
        supplyDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
