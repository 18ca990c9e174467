/*
 * Supplies PublishSupplyPresenter objects to Dagger. Each get() call first builds a presenter
 * through its constructor with the provider's ServiceManager, then passes it to the members
 * injector and returns the injected instance; create() is a static wrapper around the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishSupplyPresenter_Factory implements Factory<PublishSupplyPresenter> {
  private final MembersInjector<PublishSupplyPresenter> publishSupplyPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public PublishSupplyPresenter_Factory(
      MembersInjector<PublishSupplyPresenter> publishSupplyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The asserts reject null arguments only when assertions are enabled at run time; without them
    // a null is kept until get() dereferences it.
    assert publishSupplyPresenterMembersInjector != null;
    this.publishSupplyPresenterMembersInjector = publishSupplyPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PublishSupplyPresenter get() {
    // Constructor injection comes before member injection, so injected fields are still unset
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        publishSupplyPresenterMembersInjector,
        new PublishSupplyPresenter(serviceManagerProvider.get()));
  }

  public static Factory<PublishSupplyPresenter> create(
      MembersInjector<PublishSupplyPresenter> publishSupplyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new PublishSupplyPresenter_Factory(
        publishSupplyPresenterMembersInjector, serviceManagerProvider);
  }
}
