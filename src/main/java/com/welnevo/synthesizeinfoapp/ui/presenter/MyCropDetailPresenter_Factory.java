/*
 * Dagger factory that builds MyCropDetailPresenter: each get() call pulls a ServiceManager from
 * the provider, passes it to the constructor, then runs the members injector on the new instance
 * and returns it. create is the static entry point that wires the two dependencies into a new
 * factory.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCropDetailPresenter_Factory implements Factory<MyCropDetailPresenter> {
  private final MembersInjector<MyCropDetailPresenter> myCropDetailPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public MyCropDetailPresenter_Factory(
      MembersInjector<MyCropDetailPresenter> myCropDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null argument is
    // stored as is.
    assert myCropDetailPresenterMembersInjector != null;
    this.myCropDetailPresenterMembersInjector = myCropDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyCropDetailPresenter get() {
    return MembersInjectors.injectMembers(
        myCropDetailPresenterMembersInjector,
        new MyCropDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyCropDetailPresenter> create(
      MembersInjector<MyCropDetailPresenter> myCropDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyCropDetailPresenter_Factory(
        myCropDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
