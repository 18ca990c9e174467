/*
 * Creates MySupplyPresenter for Dagger on demand: every get() call fetches a ServiceManager from
 * the provider, passes it to the presenter's constructor and runs the members injector on the
 * result before returning it. create constructs the factory from the two dependencies.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySupplyPresenter_Factory implements Factory<MySupplyPresenter> {
  private final MembersInjector<MySupplyPresenter> mySupplyPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public MySupplyPresenter_Factory(
      MembersInjector<MySupplyPresenter> mySupplyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The asserts run only when assertions are enabled; with them off, a null provider fails with
    // a NullPointerException inside get().
    assert mySupplyPresenterMembersInjector != null;
    this.mySupplyPresenterMembersInjector = mySupplyPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MySupplyPresenter get() {
    return MembersInjectors.injectMembers(
        mySupplyPresenterMembersInjector, new MySupplyPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MySupplyPresenter> create(
      MembersInjector<MySupplyPresenter> mySupplyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MySupplyPresenter_Factory(mySupplyPresenterMembersInjector, serviceManagerProvider);
  }
}
