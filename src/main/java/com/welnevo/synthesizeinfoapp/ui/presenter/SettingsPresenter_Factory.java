/*
 * Supplies SettingsPresenter objects to Dagger, pairing constructor injection of a ServiceManager
 * with a members injector: get() does the first, then the second, and returns the result; create()
 * is the static entry to the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final MembersInjector<SettingsPresenter> settingsPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public SettingsPresenter_Factory(
      MembersInjector<SettingsPresenter> settingsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The asserts take effect only when assertions are enabled; otherwise null arguments are kept
    // as they are.
    assert settingsPresenterMembersInjector != null;
    this.settingsPresenterMembersInjector = settingsPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // No caching: each call yields a new presenter built with a fresh provider lookup.
    return MembersInjectors.injectMembers(
        settingsPresenterMembersInjector, new SettingsPresenter(serviceManagerProvider.get()));
  }

  public static Factory<SettingsPresenter> create(
      MembersInjector<SettingsPresenter> settingsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new SettingsPresenter_Factory(settingsPresenterMembersInjector, serviceManagerProvider);
  }
}
