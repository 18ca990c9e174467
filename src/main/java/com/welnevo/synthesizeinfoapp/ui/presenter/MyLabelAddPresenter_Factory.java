/*
 * Dagger factory for MyLabelAddPresenter: get() asks the provider for a ServiceManager on each
 * call, so every call yields a new presenter, which the members injector then completes before it
 * is returned. The static create method forwards both arguments to the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyLabelAddPresenter_Factory implements Factory<MyLabelAddPresenter> {
  private final MembersInjector<MyLabelAddPresenter> myLabelAddPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public MyLabelAddPresenter_Factory(
      MembersInjector<MyLabelAddPresenter> myLabelAddPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks depend on assertions being enabled at runtime; without them nothing is
    // checked.
    assert myLabelAddPresenterMembersInjector != null;
    this.myLabelAddPresenterMembersInjector = myLabelAddPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyLabelAddPresenter get() {
    return MembersInjectors.injectMembers(
        myLabelAddPresenterMembersInjector, new MyLabelAddPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyLabelAddPresenter> create(
      MembersInjector<MyLabelAddPresenter> myLabelAddPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyLabelAddPresenter_Factory(myLabelAddPresenterMembersInjector, serviceManagerProvider);
  }
}
