/*
 * Supplies NewInteractionPresenter objects to Dagger: get() constructs one with a ServiceManager
 * taken from the provider, then hands it to the members injector, which fills any injected fields
 * and methods and returns the same object. create() just calls the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewInteractionPresenter_Factory implements Factory<NewInteractionPresenter> {
  private final MembersInjector<NewInteractionPresenter> newInteractionPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public NewInteractionPresenter_Factory(
      MembersInjector<NewInteractionPresenter> newInteractionPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks run only with Java assertions enabled; otherwise a null is stored and
    // fails later in get().
    assert newInteractionPresenterMembersInjector != null;
    this.newInteractionPresenterMembersInjector = newInteractionPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NewInteractionPresenter get() {
    // A new presenter per call, and the provider is asked again each time.
    return MembersInjectors.injectMembers(
        newInteractionPresenterMembersInjector,
        new NewInteractionPresenter(serviceManagerProvider.get()));
  }

  public static Factory<NewInteractionPresenter> create(
      MembersInjector<NewInteractionPresenter> newInteractionPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new NewInteractionPresenter_Factory(
        newInteractionPresenterMembersInjector, serviceManagerProvider);
  }
}
