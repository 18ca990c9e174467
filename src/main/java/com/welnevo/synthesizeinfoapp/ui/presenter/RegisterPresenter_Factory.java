/*
 * Supplies RegisterPresenter objects to Dagger: each get() builds a new presenter around the
 * ServiceManager the provider returns, then lets the members injector complete it before returning
 * it; create() wraps the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Without enabled assertions these checks are skipped, so null inputs are not rejected here.
    assert registerPresenterMembersInjector != null;
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // The ServiceManager is fetched from the provider on every call, before the presenter exists.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector, new RegisterPresenter(serviceManagerProvider.get()));
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new RegisterPresenter_Factory(registerPresenterMembersInjector, serviceManagerProvider);
  }
}
