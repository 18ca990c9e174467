/*
 * Supplies BaseChatPresenter objects. Each get() builds a fresh presenter around the
 * ServiceManager the provider currently yields, then lets the members injector complete field
 * injection and returns that same instance. create() is a static shortcut to the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseChatPresenter_Factory implements Factory<BaseChatPresenter> {
  private final MembersInjector<BaseChatPresenter> baseChatPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public BaseChatPresenter_Factory(
      MembersInjector<BaseChatPresenter> baseChatPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks are skipped unless assertions are enabled, so a null here would only surface as
    // an exception on the first get().
    assert baseChatPresenterMembersInjector != null;
    this.baseChatPresenterMembersInjector = baseChatPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BaseChatPresenter get() {
    // injectMembers applies the injector to the given instance and returns it, so construction
    // comes first and injection second.
    return MembersInjectors.injectMembers(
        baseChatPresenterMembersInjector, new BaseChatPresenter(serviceManagerProvider.get()));
  }

  public static Factory<BaseChatPresenter> create(
      MembersInjector<BaseChatPresenter> baseChatPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new BaseChatPresenter_Factory(baseChatPresenterMembersInjector, serviceManagerProvider);
  }
}
