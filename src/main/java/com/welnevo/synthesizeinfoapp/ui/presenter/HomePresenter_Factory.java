/*
 * Builds HomePresenter instances for dependency injection. Each get() creates a new presenter from
 * a ServiceManager taken from the provider, then runs members injection on it before returning it.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks only run when the JVM has assertions enabled.
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // The ServiceManager goes to the constructor first; injectMembers then fills any injected
    // members and returns that same instance.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector, new HomePresenter(serviceManagerProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new HomePresenter_Factory(homePresenterMembersInjector, serviceManagerProvider);
  }
}
