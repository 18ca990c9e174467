/*
 * Builds AccountPwdPresenter instances. Each get() takes a ServiceManager from the provider,
 * passes it to the constructor, and runs the members injector on the new object before returning
 * it. The static create method wraps both collaborators in a factory for the object graph.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountPwdPresenter_Factory implements Factory<AccountPwdPresenter> {
  /**
   * Fills any injectable fields or methods of the presenter after the constructor has run.
   */
  private final MembersInjector<AccountPwdPresenter> accountPwdPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public AccountPwdPresenter_Factory(
      MembersInjector<AccountPwdPresenter> accountPwdPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Assertions run only when the JVM is started with -ea, so otherwise a null argument is stored
    // without complaint and only fails later inside get().
    assert accountPwdPresenterMembersInjector != null;
    this.accountPwdPresenterMembersInjector = accountPwdPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AccountPwdPresenter get() {
    return MembersInjectors.injectMembers(
        accountPwdPresenterMembersInjector, new AccountPwdPresenter(serviceManagerProvider.get()));
  }

  public static Factory<AccountPwdPresenter> create(
      MembersInjector<AccountPwdPresenter> accountPwdPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new AccountPwdPresenter_Factory(accountPwdPresenterMembersInjector, serviceManagerProvider);
  }
}
