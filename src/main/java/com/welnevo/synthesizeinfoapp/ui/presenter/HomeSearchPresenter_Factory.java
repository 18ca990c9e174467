/*
 * Supplies HomeSearchPresenter objects to the injection graph by pairing constructor injection of
 * a ServiceManager with a members injector that is applied afterwards.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds no mutable state; both collaborators are final and set once in the constructor.
 */
public final class HomeSearchPresenter_Factory implements Factory<HomeSearchPresenter> {
  private final MembersInjector<HomeSearchPresenter> homeSearchPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public HomeSearchPresenter_Factory(
      MembersInjector<HomeSearchPresenter> homeSearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert homeSearchPresenterMembersInjector != null;
    this.homeSearchPresenterMembersInjector = homeSearchPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public HomeSearchPresenter get() {
    // A fresh presenter is made on every call, and the members injector runs on it only after the
    // ServiceManager has been passed to its constructor.
    return MembersInjectors.injectMembers(
        homeSearchPresenterMembersInjector, new HomeSearchPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor with these two arguments.
   */
  public static Factory<HomeSearchPresenter> create(
      MembersInjector<HomeSearchPresenter> homeSearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new HomeSearchPresenter_Factory(
        homeSearchPresenterMembersInjector, serviceManagerProvider);
  }
}
