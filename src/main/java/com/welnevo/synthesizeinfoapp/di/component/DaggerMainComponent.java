/*
 * Wires one presentation-layer object graph on top of a parent AppComponent, which is the only
 * outside source of the shared ServiceManager. A Builder takes the AppComponent and refuses to
 * build without it. The private constructor then runs initialize once, chaining every presenter
 * provider to one ServiceManager provider and every screen injector to its presenter provider.
 * After that, each inject method hands a UI object to its stored injector, which fills its
 * injected members from those providers, and returns the same object so callers can chain the
 * call.
 */
package com.welnevo.synthesizeinfoapp.di.component;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.activity.ChatActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.ChatActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.FeedbackActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.FeedbackActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.ForgetPasswordActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.ForgetPasswordActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.HomeSearchActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.HomeSearchActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.LoginActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.LoginActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.MessageDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MessageDetailsActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.MySupplyActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MySupplyActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.RegisterActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.RegisterActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.SpecialistActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SpecialistActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.SupplyActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SupplyActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.SupplyDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SupplyDetailsActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.UpdatePwdActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UpdatePwdActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.ChatFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.ChatFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.HomeFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.HomeFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.MineFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MineFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.NotificationFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.NotificationFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.PublishSupplyCultivationFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.PublishSupplyCultivationFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.PublishSupplyPlantFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.PublishSupplyPlantFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.ReplyFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.ReplyFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.BaseChatPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.BaseChatPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.ChatPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.ChatPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.FeedbackPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.FeedbackPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.ForgetPasswordPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.ForgetPasswordPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.HomePresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.HomePresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.HomeSearchPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.HomeSearchPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.LoginPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.LoginPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MessageDetailPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MessageDetailPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MessagePresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MessagePresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MinePresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MinePresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MySupplyPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MySupplyPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.PublishSupplyPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.PublishSupplyPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.RegisterPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.RegisterPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.SpecialistPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.SpecialistPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.SupplyDetailPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.SupplyDetailPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.SupplyPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.SupplyPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.UpdatePwdPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.UpdatePwdPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MainComponent with one stored injector per screen type. All fields are written only
 * inside initialize, so each inject method can rely on them being non-null once the constructor
 * has returned.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Root of the whole graph: every presenter provider below receives this provider, so any change
   * to how ServiceManager is obtained reaches every screen.
   */
  private Provider<ServiceManager> getServiceManagerProvider;

  /**
   * Each screen has a pair of fields: a Provider for its presenter and a MembersInjector for the
   * screen that is built from that provider.
   */
  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  private Provider<UpdatePwdPresenter> updatePwdPresenterProvider;

  private MembersInjector<UpdatePwdActivity> updatePwdActivityMembersInjector;

  /**
   * One provider feeds two injectors, the plant and the cultivation publishing fragments, so both
   * draw presenters from the same factory.
   */
  private Provider<PublishSupplyPresenter> publishSupplyPresenterProvider;

  private MembersInjector<PublishSupplyPlantFragment> publishSupplyPlantFragmentMembersInjector;

  private MembersInjector<PublishSupplyCultivationFragment>
      publishSupplyCultivationFragmentMembersInjector;

  private Provider<SupplyPresenter> supplyPresenterProvider;

  private MembersInjector<SupplyActivity> supplyActivityMembersInjector;

  private Provider<SupplyDetailPresenter> supplyDetailPresenterProvider;

  private MembersInjector<SupplyDetailsActivity> supplyDetailsActivityMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Shared by NotificationFragment and ReplyFragment, which both receive presenters of type
   * MessagePresenter.
   */
  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;

  private MembersInjector<ReplyFragment> replyFragmentMembersInjector;

  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  private MembersInjector<MessageDetailsActivity> messageDetailsActivityMembersInjector;

  private Provider<HomeSearchPresenter> homeSearchPresenterProvider;

  private MembersInjector<HomeSearchActivity> homeSearchActivityMembersInjector;

  private Provider<MySupplyPresenter> mySupplyPresenterProvider;

  private MembersInjector<MySupplyActivity> mySupplyActivityMembersInjector;

  private Provider<SpecialistPresenter> specialistPresenterProvider;

  private MembersInjector<SpecialistActivity> specialistActivityMembersInjector;

  private Provider<ChatPresenter> chatPresenterProvider;

  private MembersInjector<ChatActivity> chatActivityMembersInjector;

  /**
   * ChatFragment is wired to BaseChatPresenter, while ChatActivity uses the separate
   * chatPresenterProvider, so the two chat screens do not share a presenter type.
   */
  private Provider<BaseChatPresenter> baseChatPresenterProvider;

  private MembersInjector<ChatFragment> chatFragmentMembersInjector;

  /**
   * Reachable only through Builder.build, which has already rejected a missing AppComponent, so
   * initialize can read builder.appComponent without its own check.
   */
  private DaggerMainComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null builder fails
    // inside initialize.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers: set appComponent on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters throughout: each injector's create call receives the current value of a
   * presenter provider field. If an injector line were moved above the assignment of its provider,
   * that injector would receive null.
   */
  private void initialize(final Builder builder) {
    // An anonymous Factory is used instead of a ready-made provider, so no ServiceManager is
    // fetched at build time. Each get call asks the AppComponent again.
    this.getServiceManagerProvider =
        new Factory<ServiceManager>() {
          // Captures the builder's AppComponent into a final field when the graph is wired. Later
          // changes to the Builder therefore do not affect a component already built.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // The component method is not marked nullable, so a null ServiceManager from the
            // AppComponent surfaces here as a NullPointerException carrying this message rather
            // than later inside a presenter.
            return Preconditions.checkNotNull(
                appComponent.getServiceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Every presenter factory gets a no-op members injector, so after construction no field
    // injection is applied to presenters. Their only injected input is the ServiceManager
    // provider.
    this.feedbackPresenterProvider =
        FeedbackPresenter_Factory.create(MembersInjectors.<FeedbackPresenter>noOp(), getServiceManagerProvider);
    // Must follow the feedback presenter assignment above, because the provider object is passed
    // in now, not looked up later.
    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(feedbackPresenterProvider);
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), getServiceManagerProvider);
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            MembersInjectors.<RegisterPresenter>noOp(), getServiceManagerProvider);
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);
    this.minePresenterProvider =
        MinePresenter_Factory.create(MembersInjectors.<MinePresenter>noOp(), getServiceManagerProvider);
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);
    this.forgetPasswordPresenterProvider =
        ForgetPasswordPresenter_Factory.create(
            MembersInjectors.<ForgetPasswordPresenter>noOp(), getServiceManagerProvider);
    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(forgetPasswordPresenterProvider);
    this.updatePwdPresenterProvider =
        UpdatePwdPresenter_Factory.create(
            MembersInjectors.<UpdatePwdPresenter>noOp(), getServiceManagerProvider);
    this.updatePwdActivityMembersInjector =
        UpdatePwdActivity_MembersInjector.create(updatePwdPresenterProvider);
    this.publishSupplyPresenterProvider =
        PublishSupplyPresenter_Factory.create(
            MembersInjectors.<PublishSupplyPresenter>noOp(), getServiceManagerProvider);
    // This and the next injector receive the very same provider instance, so a change to
    // publishSupplyPresenterProvider affects both publishing fragments.
    this.publishSupplyPlantFragmentMembersInjector =
        PublishSupplyPlantFragment_MembersInjector.create(publishSupplyPresenterProvider);
    this.publishSupplyCultivationFragmentMembersInjector =
        PublishSupplyCultivationFragment_MembersInjector.create(publishSupplyPresenterProvider);
    this.supplyPresenterProvider =
        SupplyPresenter_Factory.create(
            MembersInjectors.<SupplyPresenter>noOp(), getServiceManagerProvider);
    this.supplyActivityMembersInjector = SupplyActivity_MembersInjector.create(supplyPresenterProvider);
    this.supplyDetailPresenterProvider =
        SupplyDetailPresenter_Factory.create(
            MembersInjectors.<SupplyDetailPresenter>noOp(), getServiceManagerProvider);
    this.supplyDetailsActivityMembersInjector =
        SupplyDetailsActivity_MembersInjector.create(supplyDetailPresenterProvider);
    this.homePresenterProvider =
        HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp(), getServiceManagerProvider);
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homePresenterProvider);
    this.messagePresenterProvider =
        MessagePresenter_Factory.create(
            MembersInjectors.<MessagePresenter>noOp(), getServiceManagerProvider);
    // Same provider object as replyFragmentMembersInjector on the next statement, so both message
    // fragments depend on one MessagePresenter factory.
    this.notificationFragmentMembersInjector =
        NotificationFragment_MembersInjector.create(messagePresenterProvider);
    this.replyFragmentMembersInjector = ReplyFragment_MembersInjector.create(messagePresenterProvider);
    this.messageDetailPresenterProvider =
        MessageDetailPresenter_Factory.create(
            MembersInjectors.<MessageDetailPresenter>noOp(), getServiceManagerProvider);
    this.messageDetailsActivityMembersInjector =
        MessageDetailsActivity_MembersInjector.create(messageDetailPresenterProvider);
    this.homeSearchPresenterProvider =
        HomeSearchPresenter_Factory.create(
            MembersInjectors.<HomeSearchPresenter>noOp(), getServiceManagerProvider);
    this.homeSearchActivityMembersInjector =
        HomeSearchActivity_MembersInjector.create(homeSearchPresenterProvider);
    this.mySupplyPresenterProvider =
        MySupplyPresenter_Factory.create(
            MembersInjectors.<MySupplyPresenter>noOp(), getServiceManagerProvider);
    this.mySupplyActivityMembersInjector =
        MySupplyActivity_MembersInjector.create(mySupplyPresenterProvider);
    this.specialistPresenterProvider =
        SpecialistPresenter_Factory.create(
            MembersInjectors.<SpecialistPresenter>noOp(), getServiceManagerProvider);
    this.specialistActivityMembersInjector =
        SpecialistActivity_MembersInjector.create(specialistPresenterProvider);
    this.chatPresenterProvider =
        ChatPresenter_Factory.create(MembersInjectors.<ChatPresenter>noOp(), getServiceManagerProvider);
    this.chatActivityMembersInjector = ChatActivity_MembersInjector.create(chatPresenterProvider);
    // Last pair in the chain. It is kept apart from chatPresenterProvider, so the fragment's
    // presenter type can change without touching ChatActivity.
    this.baseChatPresenterProvider =
        BaseChatPresenter_Factory.create(
            MembersInjectors.<BaseChatPresenter>noOp(), getServiceManagerProvider);
    // Last assignment in initialize. Once it runs, every injector field is set and every inject
    // method below is usable.
    this.chatFragmentMembersInjector = ChatFragment_MembersInjector.create(baseChatPresenterProvider);
  }

  /**
   * Every inject method follows this shape: delegate to the matching stored injector, then return
   * the argument itself, not a copy, so the caller gets back the instance it passed.
   */
  @Override
  public FeedbackActivity inject(FeedbackActivity activity) {
    feedbackActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public LoginActivity inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
    return loginActivity;
  }

  @Override
  public RegisterActivity inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
    return registerActivity;
  }

  @Override
  public MineFragment inject(MineFragment mineFragment) {
    mineFragmentMembersInjector.injectMembers(mineFragment);
    return mineFragment;
  }

  @Override
  public ForgetPasswordActivity inject(ForgetPasswordActivity forgetPasswordActivity) {
    forgetPasswordActivityMembersInjector.injectMembers(forgetPasswordActivity);
    return forgetPasswordActivity;
  }

  @Override
  public UpdatePwdActivity inject(UpdatePwdActivity updatePwdActivity) {
    updatePwdActivityMembersInjector.injectMembers(updatePwdActivity);
    return updatePwdActivity;
  }

  @Override
  public PublishSupplyPlantFragment inject(PublishSupplyPlantFragment publishSupplyPlantFragment) {
    publishSupplyPlantFragmentMembersInjector.injectMembers(publishSupplyPlantFragment);
    return publishSupplyPlantFragment;
  }

  /**
   * Uses the injector that shares its presenter provider with PublishSupplyPlantFragment.
   */
  @Override
  public PublishSupplyCultivationFragment inject(
      PublishSupplyCultivationFragment publishSupplyCultivationFragment) {
    publishSupplyCultivationFragmentMembersInjector.injectMembers(publishSupplyCultivationFragment);
    return publishSupplyCultivationFragment;
  }

  @Override
  public SupplyActivity inject(SupplyActivity supplyActivity) {
    supplyActivityMembersInjector.injectMembers(supplyActivity);
    return supplyActivity;
  }

  @Override
  public SupplyDetailsActivity inject(SupplyDetailsActivity supplyDetailsActivity) {
    supplyDetailsActivityMembersInjector.injectMembers(supplyDetailsActivity);
    return supplyDetailsActivity;
  }

  @Override
  public HomeFragment inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
    return homeFragment;
  }

  /**
   * NotificationFragment and ReplyFragment both end up with presenters from
   * messagePresenterProvider.
   */
  @Override
  public NotificationFragment inject(NotificationFragment notificationFragment) {
    notificationFragmentMembersInjector.injectMembers(notificationFragment);
    return notificationFragment;
  }

  @Override
  public ReplyFragment inject(ReplyFragment replyFragment) {
    replyFragmentMembersInjector.injectMembers(replyFragment);
    return replyFragment;
  }

  @Override
  public MessageDetailsActivity inject(MessageDetailsActivity messageDetailsActivity) {
    messageDetailsActivityMembersInjector.injectMembers(messageDetailsActivity);
    return messageDetailsActivity;
  }

  @Override
  public HomeSearchActivity inject(HomeSearchActivity homeSearchActivity) {
    homeSearchActivityMembersInjector.injectMembers(homeSearchActivity);
    return homeSearchActivity;
  }

  @Override
  public MySupplyActivity inject(MySupplyActivity mySupplyActivity) {
    mySupplyActivityMembersInjector.injectMembers(mySupplyActivity);
    return mySupplyActivity;
  }

  /**
   * Parameter is named activity, as in the FeedbackActivity overload. Overloads are told apart
   * only by parameter type.
   */
  @Override
  public SpecialistActivity inject(SpecialistActivity activity) {
    specialistActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public ChatActivity inject(ChatActivity chatActivity) {
    chatActivityMembersInjector.injectMembers(chatActivity);
    return chatActivity;
  }

  /**
   * Injects a BaseChatPresenter-backed fragment, unlike ChatActivity above, which takes
   * ChatPresenter.
   */
  @Override
  public ChatFragment inject(ChatFragment chatFragment) {
    chatFragmentMembersInjector.injectMembers(chatFragment);
    return chatFragment;
  }

  /**
   * Collects the one required dependency before the component exists. It is a fresh mutable object
   * per builder() call and is read once, by the constructor.
   */
  public static final class Builder {
    /**
     * Stays null until the setter is called. build uses null to detect that the setter was never
     * called.
     */
    private AppComponent appComponent;

    /**
     * Private, so the static builder() method is the only way to get a Builder.
     */
    private Builder() {}

    /**
     * Returns the interface type, so callers depend only on MainComponent. Each call wires a
     * separate component from the AppComponent currently held.
     */
    public MainComponent build() {
      // Fails fast with IllegalStateException naming the missing type, for example when
      // builder().build() is called with no setter call. Without this check the failure would come
      // later, inside the ServiceManager provider.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the Builder itself; the constructor reads appComponent from it while wiring the
      // graph.
      return new DaggerMainComponent(this);
    }

    /**
     * Fluent setter that returns this for chaining. Calling it twice keeps only the last
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null right away with a NullPointerException, so build never sees an explicitly
      // passed null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
