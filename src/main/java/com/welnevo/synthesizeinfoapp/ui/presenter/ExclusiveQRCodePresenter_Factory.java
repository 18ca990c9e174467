package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies ExclusiveQRCodePresenter instances. Every get() call makes a new presenter with a
 * ServiceManager fetched from the provider at that moment, then applies the members injector so
 * any injectable fields are filled before the object is returned. create() wraps the two inputs in
 * a factory.
 */
public final class ExclusiveQRCodePresenter_Factory implements Factory<ExclusiveQRCodePresenter> {
  private final MembersInjector<ExclusiveQRCodePresenter> exclusiveQRCodePresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public ExclusiveQRCodePresenter_Factory(
      MembersInjector<ExclusiveQRCodePresenter> exclusiveQRCodePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Null checks here depend on assertions being enabled at runtime. Otherwise a null is stored
    // and fails later in get().
    assert exclusiveQRCodePresenterMembersInjector != null;
    this.exclusiveQRCodePresenterMembersInjector = exclusiveQRCodePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ExclusiveQRCodePresenter get() {
    return MembersInjectors.injectMembers(
        exclusiveQRCodePresenterMembersInjector,
        new ExclusiveQRCodePresenter(serviceManagerProvider.get()));
  }

  public static Factory<ExclusiveQRCodePresenter> create(
      MembersInjector<ExclusiveQRCodePresenter> exclusiveQRCodePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ExclusiveQRCodePresenter_Factory(
        exclusiveQRCodePresenterMembersInjector, serviceManagerProvider);
  }
}
