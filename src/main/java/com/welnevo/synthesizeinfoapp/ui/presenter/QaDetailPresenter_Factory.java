/*
 * Supplies QaDetailPresenter objects to Dagger: get() constructs a presenter from the provider's
 * current ServiceManager, runs the members injector on it and returns it, while create() wraps the
 * constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QaDetailPresenter_Factory implements Factory<QaDetailPresenter> {
  private final MembersInjector<QaDetailPresenter> qaDetailPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public QaDetailPresenter_Factory(
      MembersInjector<QaDetailPresenter> qaDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Checked only with assertions enabled; a null provider or injector otherwise surfaces first
    // in get().
    assert qaDetailPresenterMembersInjector != null;
    this.qaDetailPresenterMembersInjector = qaDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public QaDetailPresenter get() {
    // Every call returns a distinct presenter, and no instance is cached here.
    return MembersInjectors.injectMembers(
        qaDetailPresenterMembersInjector, new QaDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<QaDetailPresenter> create(
      MembersInjector<QaDetailPresenter> qaDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new QaDetailPresenter_Factory(qaDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
