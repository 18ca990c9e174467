/*
 * Dagger factory that constructs MyLabelPresenter with a ServiceManager taken from the provider at
 * each get() call, then applies the members injector before returning it. Holding a Provider
 * rather than a ServiceManager defers that lookup until a presenter is actually requested.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyLabelPresenter_Factory implements Factory<MyLabelPresenter> {
  private final MembersInjector<MyLabelPresenter> myLabelPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public MyLabelPresenter_Factory(
      MembersInjector<MyLabelPresenter> myLabelPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts catch a null injector or provider only with assertions enabled.
    assert myLabelPresenterMembersInjector != null;
    this.myLabelPresenterMembersInjector = myLabelPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyLabelPresenter get() {
    // Each call returns a distinct presenter instance.
    return MembersInjectors.injectMembers(
        myLabelPresenterMembersInjector, new MyLabelPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyLabelPresenter> create(
      MembersInjector<MyLabelPresenter> myLabelPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyLabelPresenter_Factory(myLabelPresenterMembersInjector, serviceManagerProvider);
  }
}
