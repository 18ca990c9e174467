/*
 * Supplies SpecialistPresenter objects to Dagger: get() calls the constructor with the provider's
 * ServiceManager, passes the result through the members injector and returns it; create() wraps
 * the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpecialistPresenter_Factory implements Factory<SpecialistPresenter> {
  private final MembersInjector<SpecialistPresenter> specialistPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public SpecialistPresenter_Factory(
      MembersInjector<SpecialistPresenter> specialistPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks execute only when assertions are enabled; a null otherwise reaches get().
    assert specialistPresenterMembersInjector != null;
    this.specialistPresenterMembersInjector = specialistPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SpecialistPresenter get() {
    // Builds a new presenter per call, so presenters from separate calls share only what the
    // provider hands out.
    return MembersInjectors.injectMembers(
        specialistPresenterMembersInjector,
        new SpecialistPresenter(serviceManagerProvider.get()));
  }

  public static Factory<SpecialistPresenter> create(
      MembersInjector<SpecialistPresenter> specialistPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new SpecialistPresenter_Factory(
        specialistPresenterMembersInjector, serviceManagerProvider);
  }
}
