/*
 * Supplies MyExpectPresenter instances to Dagger: get() resolves the ServiceManager through its
 * provider, builds the presenter through its constructor, then lets the members injector complete
 * it. create wraps the two dependencies in a new factory.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyExpectPresenter_Factory implements Factory<MyExpectPresenter> {
  private final MembersInjector<MyExpectPresenter> myExpectPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public MyExpectPresenter_Factory(
      MembersInjector<MyExpectPresenter> myExpectPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The asserts reject null dependencies only when assertions are on; with them off, a null
    // provider surfaces as a NullPointerException in get().
    assert myExpectPresenterMembersInjector != null;
    this.myExpectPresenterMembersInjector = myExpectPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyExpectPresenter get() {
    return MembersInjectors.injectMembers(
        myExpectPresenterMembersInjector, new MyExpectPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyExpectPresenter> create(
      MembersInjector<MyExpectPresenter> myExpectPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyExpectPresenter_Factory(myExpectPresenterMembersInjector, serviceManagerProvider);
  }
}
