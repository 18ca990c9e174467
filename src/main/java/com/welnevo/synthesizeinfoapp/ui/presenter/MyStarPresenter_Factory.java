/*
 * Dagger factory for MyStarPresenter: get() builds a new presenter from the ServiceManager the
 * provider returns, lets the members injector fill the remaining injectable members, and returns
 * that same object. create builds a factory around the two given dependencies.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyStarPresenter_Factory implements Factory<MyStarPresenter> {
  private final MembersInjector<MyStarPresenter> myStarPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public MyStarPresenter_Factory(
      MembersInjector<MyStarPresenter> myStarPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Only with assertions enabled do these lines stop a null injector or provider from being
    // stored.
    assert myStarPresenterMembersInjector != null;
    this.myStarPresenterMembersInjector = myStarPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyStarPresenter get() {
    return MembersInjectors.injectMembers(
        myStarPresenterMembersInjector, new MyStarPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyStarPresenter> create(
      MembersInjector<MyStarPresenter> myStarPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyStarPresenter_Factory(myStarPresenterMembersInjector, serviceManagerProvider);
  }
}
