/*
 * Builds MyQuestionPresenter objects for Dagger: each get() obtains a ServiceManager from
 * serviceManagerProvider, creates the presenter with it, runs myQuestionPresenterMembersInjector
 * over the new object and returns it, so no instance is shared between calls. create is a static
 * shortcut to the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyQuestionPresenter_Factory implements Factory<MyQuestionPresenter> {
  private final MembersInjector<MyQuestionPresenter> myQuestionPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public MyQuestionPresenter_Factory(
      MembersInjector<MyQuestionPresenter> myQuestionPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Null arguments are rejected here only when assertions are enabled; a null provider otherwise
    // surfaces as a NullPointerException at the first get().
    assert myQuestionPresenterMembersInjector != null;
    this.myQuestionPresenterMembersInjector = myQuestionPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyQuestionPresenter get() {
    return MembersInjectors.injectMembers(
        myQuestionPresenterMembersInjector,
        new MyQuestionPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyQuestionPresenter> create(
      MembersInjector<MyQuestionPresenter> myQuestionPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyQuestionPresenter_Factory(myQuestionPresenterMembersInjector, serviceManagerProvider);
  }
}
