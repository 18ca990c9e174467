package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces CommentPresenter objects. get() pulls a ServiceManager from its provider, constructs
 * the presenter, and runs the members injector on it before returning. The static create method is
 * a thin wrapper around the constructor.
 */
public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final MembersInjector<CommentPresenter> commentPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public CommentPresenter_Factory(
      MembersInjector<CommentPresenter> commentPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // With assertions disabled a null argument slips through, and the error shows up only when
    // get() dereferences it.
    assert commentPresenterMembersInjector != null;
    this.commentPresenterMembersInjector = commentPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CommentPresenter get() {
    return MembersInjectors.injectMembers(
        commentPresenterMembersInjector, new CommentPresenter(serviceManagerProvider.get()));
  }

  public static Factory<CommentPresenter> create(
      MembersInjector<CommentPresenter> commentPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CommentPresenter_Factory(commentPresenterMembersInjector, serviceManagerProvider);
  }
}
