/*
 * Supplies presenters to several fragments and one activity by building a chain of providers on
 * top of a parent AppComponent. A caller sets the AppComponent on the Builder, calls build, and
 * the constructor runs initialize once. That step wraps the parent's ServiceManager in a provider,
 * builds three presenter factories on it, and hands each factory to the members injectors of the
 * targets that need it. Each inject method fills the target's injected fields through its injector
 * and returns the same instance. Four fragment types share the InfoPresenter provider, while
 * InformationFragment and InfoDetailActivity each use their own presenter type.
 */
package com.welnevo.synthesizeinfoapp.di.component;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.activity.InfoDetailActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.InfoDetailActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.AgricultureFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.AgricultureFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.AgricultureInfoFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.AgricultureInfoFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.InformationFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.InformationFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.PestsFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.PestsFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.ThreeAgricultureFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.ThreeAgricultureFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoDetailPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoDetailPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoSearchPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoSearchPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInfoComponent implements InfoComponent {
  private Provider<ServiceManager> getServiceManagerProvider;

  private Provider<InfoPresenter> infoPresenterProvider;

  private MembersInjector<AgricultureFragment> agricultureFragmentMembersInjector;

  private MembersInjector<AgricultureInfoFragment> agricultureInfoFragmentMembersInjector;

  private MembersInjector<PestsFragment> pestsFragmentMembersInjector;

  private MembersInjector<ThreeAgricultureFragment> threeAgricultureFragmentMembersInjector;

  private Provider<InfoSearchPresenter> infoSearchPresenterProvider;

  private MembersInjector<InformationFragment> informationFragmentMembersInjector;

  private Provider<InfoDetailPresenter> infoDetailPresenterProvider;

  private MembersInjector<InfoDetailActivity> infoDetailActivityMembersInjector;

  /**
   * The assert runs only when assertions are enabled; the constructor is private and is reached
   * only from Builder.build, which passes itself.
   */
  private DaggerInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider keeps the parent component captured at initialize time and asks it for the
    // ServiceManager again on every get. A null result is rejected here instead of reaching a
    // presenter.
    this.getServiceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.getServiceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // This assignment must come after the ServiceManager provider, because the factory takes the
    // provider reference now and would keep a null if the order were swapped. The no-op members
    // injector means the presenter gets nothing beyond what its factory passes in.
    this.infoPresenterProvider =
        InfoPresenter_Factory.create(
            MembersInjectors.<InfoPresenter>noOp(), getServiceManagerProvider);

    // The four fragment injectors from here down share the single InfoPresenter provider, so each
    // injection asks that same factory for a presenter.
    this.agricultureFragmentMembersInjector =
        AgricultureFragment_MembersInjector.create(infoPresenterProvider);

    this.agricultureInfoFragmentMembersInjector =
        AgricultureInfoFragment_MembersInjector.create(infoPresenterProvider);

    this.pestsFragmentMembersInjector = PestsFragment_MembersInjector.create(infoPresenterProvider);

    this.threeAgricultureFragmentMembersInjector =
        ThreeAgricultureFragment_MembersInjector.create(infoPresenterProvider);

    this.infoSearchPresenterProvider =
        InfoSearchPresenter_Factory.create(
            MembersInjectors.<InfoSearchPresenter>noOp(), getServiceManagerProvider);

    // InformationFragment is the only target here that takes the search presenter.
    this.informationFragmentMembersInjector =
        InformationFragment_MembersInjector.create(infoSearchPresenterProvider);

    this.infoDetailPresenterProvider =
        InfoDetailPresenter_Factory.create(
            MembersInjectors.<InfoDetailPresenter>noOp(), getServiceManagerProvider);

    // Created last because it reads infoDetailPresenterProvider, which is assigned just above.
    this.infoDetailActivityMembersInjector =
        InfoDetailActivity_MembersInjector.create(infoDetailPresenterProvider);
  }

  /**
   * The fragment passed in is returned unchanged apart from its injected fields, so a caller can
   * inject and use the result in one expression.
   */
  @Override
  public AgricultureFragment inject(AgricultureFragment agricultureFragment) {
    agricultureFragmentMembersInjector.injectMembers(agricultureFragment);
    return agricultureFragment;
  }

  @Override
  public AgricultureInfoFragment inject(AgricultureInfoFragment agricultureInfoFragment) {
    agricultureInfoFragmentMembersInjector.injectMembers(agricultureInfoFragment);
    return agricultureInfoFragment;
  }

  @Override
  public PestsFragment inject(PestsFragment pestsFragment) {
    pestsFragmentMembersInjector.injectMembers(pestsFragment);
    return pestsFragment;
  }

  @Override
  public ThreeAgricultureFragment inject(ThreeAgricultureFragment threeAgricultureFragment) {
    threeAgricultureFragmentMembersInjector.injectMembers(threeAgricultureFragment);
    return threeAgricultureFragment;
  }

  @Override
  public InformationFragment inject(InformationFragment informationFragment) {
    informationFragmentMembersInjector.injectMembers(informationFragment);
    return informationFragment;
  }

  @Override
  public InfoDetailActivity inject(InfoDetailActivity infoDetailActivity) {
    infoDetailActivityMembersInjector.injectMembers(infoDetailActivity);
    return infoDetailActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * The builder starts with a null appComponent, so calling build without appComponent(...)
     * fails here with an IllegalStateException that names the AppComponent class.
     */
    public InfoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoComponent(this);
    }

    /**
     * Null is rejected when it is passed in, so the only null state build can see is one where the
     * setter was never called. A second call replaces the earlier value, and the method returns
     * the builder so calls can be chained.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
