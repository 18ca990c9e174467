/*
 * Sets the fragment's presenter through Dagger. The component calls injectMembers, which delegates
 * to BaseFragment_MembersInjector so that mPresenter is filled from the stored provider.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.PublishSupplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishSupplyPlantFragment_MembersInjector implements MembersInjector<PublishSupplyPlantFragment> {
  private final Provider<PublishSupplyPresenter> mPresenterProvider;

  /**
   * The provider is stored rather than resolved here, so each injectMembers call asks it for a
   * presenter.
   */
  public PublishSupplyPlantFragment_MembersInjector(Provider<PublishSupplyPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory used by the component; it simply wraps the provider in a new injector.
   */
  public static MembersInjector<PublishSupplyPlantFragment> create(Provider<PublishSupplyPresenter> mPresenterProvider) {  
      return new PublishSupplyPlantFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishSupplyPlantFragment instance) {  
    // A null fragment fails fast with a NullPointerException instead of being skipped silently.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
