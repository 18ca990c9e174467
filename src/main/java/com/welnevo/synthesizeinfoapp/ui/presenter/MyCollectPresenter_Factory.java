/*
 * Creates MyCollectPresenter objects for injection: get() builds a presenter around the
 * ServiceManager from its provider and then hands it to the members injector, returning that same
 * injected instance.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCollectPresenter_Factory implements Factory<MyCollectPresenter> {
  /**
   * Fills in injected members after construction; it is stored once and reused for every presenter
   * this factory makes.
   */
  private final MembersInjector<MyCollectPresenter> myCollectPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyCollectPresenter_Factory(
      MembersInjector<MyCollectPresenter> myCollectPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert myCollectPresenterMembersInjector != null;
    this.myCollectPresenterMembersInjector = myCollectPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyCollectPresenter get() {
    return MembersInjectors.injectMembers(
        myCollectPresenterMembersInjector, new MyCollectPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static creator used in place of the constructor; it adds no checks beyond the constructor's
   * assertions.
   */
  public static Factory<MyCollectPresenter> create(
      MembersInjector<MyCollectPresenter> myCollectPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyCollectPresenter_Factory(myCollectPresenterMembersInjector, serviceManagerProvider);
  }
}
