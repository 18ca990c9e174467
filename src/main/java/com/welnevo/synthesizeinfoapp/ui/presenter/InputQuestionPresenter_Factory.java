/*
 * Injection factory for InputQuestionPresenter. It passes a ServiceManager from its provider into
 * the presenter's constructor and runs members injection on the result, producing a new object on
 * each get() call.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InputQuestionPresenter_Factory implements Factory<InputQuestionPresenter> {
  /**
   * Injects the presenter's members after it is constructed.
   */
  private final MembersInjector<InputQuestionPresenter> inputQuestionPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public InputQuestionPresenter_Factory(
      MembersInjector<InputQuestionPresenter> inputQuestionPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These assertions take effect only when the JVM runs with assertions enabled.
    assert inputQuestionPresenterMembersInjector != null;
    this.inputQuestionPresenterMembersInjector = inputQuestionPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public InputQuestionPresenter get() {
    // The provider is asked for a ServiceManager on each call; injectMembers returns the same
    // presenter it was given.
    return MembersInjectors.injectMembers(
        inputQuestionPresenterMembersInjector,
        new InputQuestionPresenter(serviceManagerProvider.get()));
  }

  public static Factory<InputQuestionPresenter> create(
      MembersInjector<InputQuestionPresenter> inputQuestionPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new InputQuestionPresenter_Factory(
        inputQuestionPresenterMembersInjector, serviceManagerProvider);
  }
}
