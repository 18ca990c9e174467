/*
 * Wires a presenter into each activity and fragment of this component, with every presenter
 * drawing its one dependency, a ServiceManager, from a parent AppComponent. A caller gets a
 * Builder from builder(), sets the AppComponent and calls build(). The private constructor then
 * runs initialize(), which creates one shared ServiceManager provider, a presenter factory per
 * screen fed by that provider, and a members injector per screen fed by its presenter factory.
 * Each inject overload hands the given activity or fragment to its matching injector and returns
 * that same instance. All providers and injectors are assigned once during construction and only
 * read afterwards.
 */
package com.welnevo.synthesizeinfoapp.di.component;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.activity.AccountPwdActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.AccountPwdActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.ExclusiveQRCodeActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.ExclusiveQRCodeActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.LoginBindActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.LoginBindActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCollectActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCollectActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropAddActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropAddActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropDetailActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropDetailActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropDetailAddActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropDetailAddActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.MyLabelActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyLabelActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.MyLabelAddActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyLabelAddActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.SettingsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SettingsActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.UpdatePhoneNewActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UpdatePhoneNewActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.UpdatePhoneOldActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UpdatePhoneOldActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.UserChatActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UserChatActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.UserInfoActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UserInfoActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.UserListActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UserListActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyCropAddCultivationFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyCropAddCultivationFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyCropAddPlantFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyCropAddPlantFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.AccountPwdPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.AccountPwdPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.ExclusiveQRCodePresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.ExclusiveQRCodePresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.LoginBindPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.LoginBindPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCollectPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCollectPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropAddCultivationPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropAddCultivationPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropAddPlantPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropAddPlantPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropAddPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropAddPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropDetailAddPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropDetailAddPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropDetailPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropDetailPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyLabelAddPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyLabelAddPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyLabelPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyLabelPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.SettingsPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.SettingsPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.UpdatePhoneNewPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.UpdatePhoneNewPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.UpdatePhoneOldPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.UpdatePhoneOldPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.UserChatPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.UserChatPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.UserInfoPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.UserInfoPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.UserListPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.UserListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMineComponent implements MineComponent {
  /**
   * Shared source of ServiceManager for every presenter factory in this class; it asks the parent
   * AppComponent on each get() rather than holding a value of its own.
   */
  private Provider<ServiceManager> getServiceManagerProvider;

  /**
   * Supplies MyLabelPresenter instances to myLabelActivityMembersInjector; nothing in this class
   * caches what it returns, so whether injections share a presenter is decided by the factory.
   */
  private Provider<MyLabelPresenter> myLabelPresenterProvider;

  /**
   * Fills the injectable members of a MyLabelActivity from myLabelPresenterProvider; it is read
   * only by the matching inject overload.
   */
  private MembersInjector<MyLabelActivity> myLabelActivityMembersInjector;

  private Provider<MyLabelAddPresenter> myLabelAddPresenterProvider;

  private MembersInjector<MyLabelAddActivity> myLabelAddActivityMembersInjector;

  private Provider<MyCropPresenter> myCropPresenterProvider;

  private MembersInjector<MyCropActivity> myCropActivityMembersInjector;

  private Provider<MyCropAddPresenter> myCropAddPresenterProvider;

  private MembersInjector<MyCropAddActivity> myCropAddActivityMembersInjector;

  /**
   * Presenter source for a fragment rather than an activity; it is separate from
   * myCropAddPresenterProvider, so the fragment and MyCropAddActivity do not receive the same
   * provider.
   */
  private Provider<MyCropAddCultivationPresenter> myCropAddCultivationPresenterProvider;

  private MembersInjector<MyCropAddCultivationFragment>
      myCropAddCultivationFragmentMembersInjector;

  private Provider<MyCropAddPlantPresenter> myCropAddPlantPresenterProvider;

  /**
   * Second fragment injector; like the cultivation fragment, it is fed by its own presenter
   * provider and shares only the ServiceManager source with the rest.
   */
  private MembersInjector<MyCropAddPlantFragment> myCropAddPlantFragmentMembersInjector;

  private Provider<MyCropDetailPresenter> myCropDetailPresenterProvider;

  private MembersInjector<MyCropDetailActivity> myCropDetailActivityMembersInjector;

  private Provider<MyCropDetailAddPresenter> myCropDetailAddPresenterProvider;

  private MembersInjector<MyCropDetailAddActivity> myCropDetailAddActivityMembersInjector;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private Provider<SettingsPresenter> settingsPresenterProvider;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private Provider<MyCollectPresenter> myCollectPresenterProvider;

  private MembersInjector<MyCollectActivity> myCollectActivityMembersInjector;

  private Provider<LoginBindPresenter> loginBindPresenterProvider;

  private MembersInjector<LoginBindActivity> loginBindActivityMembersInjector;

  private Provider<UpdatePhoneOldPresenter> updatePhoneOldPresenterProvider;

  private MembersInjector<UpdatePhoneOldActivity> updatePhoneOldActivityMembersInjector;

  /**
   * The old-phone and new-phone screens each get their own presenter provider; the only thing they
   * share is getServiceManagerProvider.
   */
  private Provider<UpdatePhoneNewPresenter> updatePhoneNewPresenterProvider;

  private MembersInjector<UpdatePhoneNewActivity> updatePhoneNewActivityMembersInjector;

  private Provider<AccountPwdPresenter> accountPwdPresenterProvider;

  private MembersInjector<AccountPwdActivity> accountPwdActivityMembersInjector;

  private Provider<ExclusiveQRCodePresenter> exclusiveQRCodePresenterProvider;

  private MembersInjector<ExclusiveQRCodeActivity> exclusiveQRCodeActivityMembersInjector;

  private Provider<UserListPresenter> userListPresenterProvider;

  private MembersInjector<UserListActivity> userListActivityMembersInjector;

  private Provider<UserChatPresenter> userChatPresenterProvider;

  private MembersInjector<UserChatActivity> userChatActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that
   * appComponent is set.
   */
  private DaggerMineComponent(Builder builder) {
    // Runs only when the JVM has assertions enabled; build() always passes a non-null builder, so
    // no public path depends on it.
    assert builder != null;
    // Every field is filled here before the constructor returns, so an inject call on a built
    // component finds no unset injector.
    initialize(builder);
  }

  /**
   * Each call gives a fresh Builder with no AppComponent set yet.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each presenter factory is created with getServiceManagerProvider,
   * and each members injector with the presenter provider assigned just before it, so a field must
   * be assigned above any line that reads it; moving an injector above its presenter provider
   * would hand it null.
   */
  private void initialize(final Builder builder) {
    // The anonymous factory copies the builder's AppComponent into its own final field, so a later
    // appComponent(...) call on the same Builder does not change this component.
    this.getServiceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // A null from the parent fails here with a NullPointerException carrying this message,
            // so the fault surfaces when a presenter is built rather than later inside it.
            return Preconditions.checkNotNull(
                appComponent.getServiceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The no-op members injector means the presenter gets nothing beyond its constructor
    // arguments, and the ServiceManager provider is its only one; every presenter factory below
    // follows this same pattern.
    this.myLabelPresenterProvider =
        MyLabelPresenter_Factory.create(
            MembersInjectors.<MyLabelPresenter>noOp(), getServiceManagerProvider);
    // Binds the activity injector to the presenter provider assigned on the line above; swapping
    // these two statements would pass a null provider.
    this.myLabelActivityMembersInjector =
        MyLabelActivity_MembersInjector.create(myLabelPresenterProvider);
    this.myLabelAddPresenterProvider =
        MyLabelAddPresenter_Factory.create(
            MembersInjectors.<MyLabelAddPresenter>noOp(), getServiceManagerProvider);
    this.myLabelAddActivityMembersInjector =
        MyLabelAddActivity_MembersInjector.create(myLabelAddPresenterProvider);
    this.myCropPresenterProvider =
        MyCropPresenter_Factory.create(
            MembersInjectors.<MyCropPresenter>noOp(), getServiceManagerProvider);
    this.myCropActivityMembersInjector =
        MyCropActivity_MembersInjector.create(myCropPresenterProvider);
    this.myCropAddPresenterProvider =
        MyCropAddPresenter_Factory.create(
            MembersInjectors.<MyCropAddPresenter>noOp(), getServiceManagerProvider);
    this.myCropAddActivityMembersInjector =
        MyCropAddActivity_MembersInjector.create(myCropAddPresenterProvider);
    // The two fragment presenters are wired exactly like the activity presenters; nothing here
    // treats fragments differently.
    this.myCropAddCultivationPresenterProvider =
        MyCropAddCultivationPresenter_Factory.create(
            MembersInjectors.<MyCropAddCultivationPresenter>noOp(), getServiceManagerProvider);
    this.myCropAddCultivationFragmentMembersInjector =
        MyCropAddCultivationFragment_MembersInjector.create(myCropAddCultivationPresenterProvider);
    this.myCropAddPlantPresenterProvider =
        MyCropAddPlantPresenter_Factory.create(
            MembersInjectors.<MyCropAddPlantPresenter>noOp(), getServiceManagerProvider);
    this.myCropAddPlantFragmentMembersInjector =
        MyCropAddPlantFragment_MembersInjector.create(myCropAddPlantPresenterProvider);
    this.myCropDetailPresenterProvider =
        MyCropDetailPresenter_Factory.create(
            MembersInjectors.<MyCropDetailPresenter>noOp(), getServiceManagerProvider);
    this.myCropDetailActivityMembersInjector =
        MyCropDetailActivity_MembersInjector.create(myCropDetailPresenterProvider);
    this.myCropDetailAddPresenterProvider =
        MyCropDetailAddPresenter_Factory.create(
            MembersInjectors.<MyCropDetailAddPresenter>noOp(), getServiceManagerProvider);
    this.myCropDetailAddActivityMembersInjector =
        MyCropDetailAddActivity_MembersInjector.create(myCropDetailAddPresenterProvider);
    this.userInfoPresenterProvider =
        UserInfoPresenter_Factory.create(
            MembersInjectors.<UserInfoPresenter>noOp(), getServiceManagerProvider);
    this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create(userInfoPresenterProvider);
    this.settingsPresenterProvider =
        SettingsPresenter_Factory.create(
            MembersInjectors.<SettingsPresenter>noOp(), getServiceManagerProvider);
    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(settingsPresenterProvider);
    this.myCollectPresenterProvider =
        MyCollectPresenter_Factory.create(
            MembersInjectors.<MyCollectPresenter>noOp(), getServiceManagerProvider);
    this.myCollectActivityMembersInjector =
        MyCollectActivity_MembersInjector.create(myCollectPresenterProvider);
    this.loginBindPresenterProvider =
        LoginBindPresenter_Factory.create(
            MembersInjectors.<LoginBindPresenter>noOp(), getServiceManagerProvider);
    this.loginBindActivityMembersInjector =
        LoginBindActivity_MembersInjector.create(loginBindPresenterProvider);
    // The old-phone presenter is built independently of the new-phone presenter below; neither
    // provider refers to the other.
    this.updatePhoneOldPresenterProvider =
        UpdatePhoneOldPresenter_Factory.create(
            MembersInjectors.<UpdatePhoneOldPresenter>noOp(), getServiceManagerProvider);
    this.updatePhoneOldActivityMembersInjector =
        UpdatePhoneOldActivity_MembersInjector.create(updatePhoneOldPresenterProvider);
    this.updatePhoneNewPresenterProvider =
        UpdatePhoneNewPresenter_Factory.create(
            MembersInjectors.<UpdatePhoneNewPresenter>noOp(), getServiceManagerProvider);
    this.updatePhoneNewActivityMembersInjector =
        UpdatePhoneNewActivity_MembersInjector.create(updatePhoneNewPresenterProvider);
    this.accountPwdPresenterProvider =
        AccountPwdPresenter_Factory.create(
            MembersInjectors.<AccountPwdPresenter>noOp(), getServiceManagerProvider);
    this.accountPwdActivityMembersInjector =
        AccountPwdActivity_MembersInjector.create(accountPwdPresenterProvider);
    this.exclusiveQRCodePresenterProvider =
        ExclusiveQRCodePresenter_Factory.create(
            MembersInjectors.<ExclusiveQRCodePresenter>noOp(), getServiceManagerProvider);
    this.exclusiveQRCodeActivityMembersInjector =
        ExclusiveQRCodeActivity_MembersInjector.create(exclusiveQRCodePresenterProvider);
    this.userListPresenterProvider =
        UserListPresenter_Factory.create(
            MembersInjectors.<UserListPresenter>noOp(), getServiceManagerProvider);
    this.userListActivityMembersInjector =
        UserListActivity_MembersInjector.create(userListPresenterProvider);
    // Last presenter provider; it must stay above the UserChatActivity injector that reads it.
    this.userChatPresenterProvider =
        UserChatPresenter_Factory.create(
            MembersInjectors.<UserChatPresenter>noOp(), getServiceManagerProvider);
    // Final assignment; after it, every injector used by the inject overloads is set.
    this.userChatActivityMembersInjector =
        UserChatActivity_MembersInjector.create(userChatPresenterProvider);
  }

  /**
   * Fills the activity's injectable members from a presenter drawn through
   * myLabelPresenterProvider and returns the very object passed in, not a copy, so a caller may
   * use the result or ignore it.
   */
  @Override
  public MyLabelActivity inject(MyLabelActivity myLabelActivity) {
    myLabelActivityMembersInjector.injectMembers(myLabelActivity);
    return myLabelActivity;
  }

  @Override
  public MyLabelAddActivity inject(MyLabelAddActivity myLabelAddActivity) {
    myLabelAddActivityMembersInjector.injectMembers(myLabelAddActivity);
    return myLabelAddActivity;
  }

  /**
   * Same flow for MyCropActivity: its injector pulls a presenter from myCropPresenterProvider at
   * call time, so each inject call asks the factory again.
   */
  @Override
  public MyCropActivity inject(MyCropActivity myCropActivity) {
    myCropActivityMembersInjector.injectMembers(myCropActivity);
    return myCropActivity;
  }

  @Override
  public MyCropAddActivity inject(MyCropAddActivity myCropAddActivity) {
    myCropAddActivityMembersInjector.injectMembers(myCropAddActivity);
    return myCropAddActivity;
  }

  /**
   * Works the same way for a fragment; the caller passes the fragment itself, and its presenter
   * comes from myCropAddCultivationPresenterProvider.
   */
  @Override
  public MyCropAddCultivationFragment inject(
      MyCropAddCultivationFragment myCropAddCultivationFragment) {
    myCropAddCultivationFragmentMembersInjector.injectMembers(myCropAddCultivationFragment);
    return myCropAddCultivationFragment;
  }

  /**
   * The plant fragment's presenter comes from myCropAddPlantPresenterProvider, which is unrelated
   * to the cultivation fragment's provider.
   */
  @Override
  public MyCropAddPlantFragment inject(MyCropAddPlantFragment myCropAddPlantFragment) {
    myCropAddPlantFragmentMembersInjector.injectMembers(myCropAddPlantFragment);
    return myCropAddPlantFragment;
  }

  @Override
  public MyCropDetailActivity inject(MyCropDetailActivity myCropDetailActivity) {
    myCropDetailActivityMembersInjector.injectMembers(myCropDetailActivity);
    return myCropDetailActivity;
  }

  @Override
  public MyCropDetailAddActivity inject(MyCropDetailAddActivity myCropDetailAddActivity) {
    myCropDetailAddActivityMembersInjector.injectMembers(myCropDetailAddActivity);
    return myCropDetailAddActivity;
  }

  /**
   * Each inject call goes through the injector built in initialize(); the presenter, and through
   * it the ServiceManager lookup on the parent, is obtained at this call.
   */
  @Override
  public UserInfoActivity inject(UserInfoActivity userInfoActivity) {
    userInfoActivityMembersInjector.injectMembers(userInfoActivity);
    return userInfoActivity;
  }

  @Override
  public SettingsActivity inject(SettingsActivity settingsActivity) {
    settingsActivityMembersInjector.injectMembers(settingsActivity);
    return settingsActivity;
  }

  @Override
  public MyCollectActivity inject(MyCollectActivity myCollectActivity) {
    myCollectActivityMembersInjector.injectMembers(myCollectActivity);
    return myCollectActivity;
  }

  /**
   * Injects LoginBindActivity through its own injector; no state is shared with other screens
   * except the ServiceManager source.
   */
  @Override
  public LoginBindActivity inject(LoginBindActivity loginBindActivity) {
    loginBindActivityMembersInjector.injectMembers(loginBindActivity);
    return loginBindActivity;
  }

  @Override
  public UpdatePhoneOldActivity inject(UpdatePhoneOldActivity updatePhoneOldActivity) {
    updatePhoneOldActivityMembersInjector.injectMembers(updatePhoneOldActivity);
    return updatePhoneOldActivity;
  }

  @Override
  public UpdatePhoneNewActivity inject(UpdatePhoneNewActivity updatePhoneNewActivity) {
    updatePhoneNewActivityMembersInjector.injectMembers(updatePhoneNewActivity);
    return updatePhoneNewActivity;
  }

  /**
   * Returns the same AccountPwdActivity after its members are set from
   * accountPwdPresenterProvider.
   */
  @Override
  public AccountPwdActivity inject(AccountPwdActivity accountPwdActivity) {
    accountPwdActivityMembersInjector.injectMembers(accountPwdActivity);
    return accountPwdActivity;
  }

  @Override
  public ExclusiveQRCodeActivity inject(ExclusiveQRCodeActivity exclusiveQRCodeActivity) {
    exclusiveQRCodeActivityMembersInjector.injectMembers(exclusiveQRCodeActivity);
    return exclusiveQRCodeActivity;
  }

  @Override
  public UserListActivity inject(UserListActivity userListActivity) {
    userListActivityMembersInjector.injectMembers(userListActivity);
    return userListActivity;
  }

  /**
   * Last inject overload; like the others, it only delegates to the injector set up in
   * initialize() and returns its argument.
   */
  @Override
  public UserChatActivity inject(UserChatActivity userChatActivity) {
    userChatActivityMembersInjector.injectMembers(userChatActivity);
    return userChatActivity;
  }

  /**
   * Collects the single required dependency; it may be reused, since build() reads appComponent at
   * each call and creates a new component each time.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; build() refuses to proceed while it is null.
     */
    private AppComponent appComponent;

    /**
     * Private, so a Builder is obtained only through DaggerMineComponent.builder().
     */
    private Builder() {}

    /**
     * Returns the MineComponent interface type; the concrete class is reachable only through this
     * method.
     */
    public MineComponent build() {
      if (appComponent == null) {
        // Example: builder().build() with no appComponent set throws IllegalStateException whose
        // message is the canonical name of AppComponent followed by " must be set".
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; the constructor reads appComponent from it once, inside
      // initialize().
      return new DaggerMineComponent(this);
    }

    /**
     * Returns this so calls chain, as in builder().appComponent(app).build().
     */
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, so a null never reaches build() through
      // this setter; calling it twice keeps only the last value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
