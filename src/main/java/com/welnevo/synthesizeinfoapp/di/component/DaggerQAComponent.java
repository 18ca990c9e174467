/*
 * Implements QAComponent by building a chain of providers that runs from the AppComponent's
 * ServiceManager to ten presenters and on to the activities and fragments that hold them. Callers
 * get an instance through Builder, which must receive an AppComponent before build(). The
 * constructor then runs initialize, which stores every provider and members injector in fields.
 * Each inject method passes its view to the members injector built from that view's presenter
 * provider, then returns the same view. No field changes after initialize, so every inject call on
 * one component shares the same wiring objects.
 */
package com.welnevo.synthesizeinfoapp.di.component;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.activity.CommentActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.CommentActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.CommentDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.CommentDetailsActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.InputQuestionActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.InputQuestionActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.QaDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.QaDetailsActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.activity.StarCropActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.StarCropActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyCommentFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyCommentFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyExpectFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyExpectFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyQuestionFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyQuestionFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyStarFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyStarFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.fragment.NewInteractionFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.NewInteractionFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.CommentDetailPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.CommentDetailPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.CommentPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.CommentPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.InputQuestionPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.InputQuestionPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCommentPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCommentPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyExpectPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyExpectPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyQuestionPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyQuestionPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyStarPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyStarPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.NewInteractionPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.NewInteractionPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.QaDetailPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.QaDetailPresenter_Factory;
import com.welnevo.synthesizeinfoapp.ui.presenter.StarCropPresenter;
import com.welnevo.synthesizeinfoapp.ui.presenter.StarCropPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQAComponent implements QAComponent {
  /**
   * Supplies ServiceManager by asking the AppComponent on each get(); every presenter factory
   * below is built on this one provider.
   */
  private Provider<ServiceManager> getServiceManagerProvider;

  /**
   * Each presenter provider is paired with the members injector of the single view type that uses
   * it. For example, inputQuestionPresenterProvider feeds only
   * inputQuestionActivityMembersInjector. All pairs are set in initialize and are not reassigned.
   */
  private Provider<InputQuestionPresenter> inputQuestionPresenterProvider;

  private MembersInjector<InputQuestionActivity> inputQuestionActivityMembersInjector;

  private Provider<QaDetailPresenter> qaDetailPresenterProvider;

  private MembersInjector<QaDetailsActivity> qaDetailsActivityMembersInjector;

  private Provider<NewInteractionPresenter> newInteractionPresenterProvider;

  private MembersInjector<NewInteractionFragment> newInteractionFragmentMembersInjector;

  private Provider<MyStarPresenter> myStarPresenterProvider;

  private MembersInjector<MyStarFragment> myStarFragmentMembersInjector;

  private Provider<StarCropPresenter> starCropPresenterProvider;

  private MembersInjector<StarCropActivity> starCropActivityMembersInjector;

  private Provider<MyQuestionPresenter> myQuestionPresenterProvider;

  private MembersInjector<MyQuestionFragment> myQuestionFragmentMembersInjector;

  private Provider<CommentPresenter> commentPresenterProvider;

  private MembersInjector<CommentActivity> commentActivityMembersInjector;

  private Provider<CommentDetailPresenter> commentDetailPresenterProvider;

  private MembersInjector<CommentDetailsActivity> commentDetailsActivityMembersInjector;

  private Provider<MyCommentPresenter> myCommentPresenterProvider;

  private MembersInjector<MyCommentFragment> myCommentFragmentMembersInjector;

  private Provider<MyExpectPresenter> myExpectPresenterProvider;

  private MembersInjector<MyExpectFragment> myExpectFragmentMembersInjector;

  /**
   * Reached only through Builder.build(), which has already rejected a missing AppComponent; the
   * assert runs only when the JVM has assertions enabled.
   */
  private DaggerQAComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder on each call; a component needs appComponent(...) to be set and then
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The ServiceManager provider is assigned first because every presenter factory takes it as an
   * argument. Each presenter provider is then assigned before the members injector created from
   * it. Reordering these steps would pass a still-null field into create.
   */
  private void initialize(final Builder builder) {
    this.getServiceManagerProvider =
        new Factory<ServiceManager>() {
          // Reads builder.appComponent once, when initialize runs, so changing the Builder
          // afterwards has no effect on this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // A null ServiceManager fails here with this message instead of reaching a presenter.
            return Preconditions.checkNotNull(
                appComponent.getServiceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The noOp members injector gives the presenter no field injection of its own after
    // construction. The factory receives nothing besides that and the ServiceManager provider.
    this.inputQuestionPresenterProvider =
        InputQuestionPresenter_Factory.create(
            MembersInjectors.<InputQuestionPresenter>noOp(), getServiceManagerProvider);
    // This is the pattern repeated below. InputQuestionActivity's injector is built from
    // inputQuestionPresenterProvider, so inject(InputQuestionActivity) fills the activity from
    // that provider.
    this.inputQuestionActivityMembersInjector =
        InputQuestionActivity_MembersInjector.create(inputQuestionPresenterProvider);
    this.qaDetailPresenterProvider =
        QaDetailPresenter_Factory.create(
            MembersInjectors.<QaDetailPresenter>noOp(), getServiceManagerProvider);
    this.qaDetailsActivityMembersInjector =
        QaDetailsActivity_MembersInjector.create(qaDetailPresenterProvider);
    this.newInteractionPresenterProvider =
        NewInteractionPresenter_Factory.create(
            MembersInjectors.<NewInteractionPresenter>noOp(), getServiceManagerProvider);
    this.newInteractionFragmentMembersInjector =
        NewInteractionFragment_MembersInjector.create(newInteractionPresenterProvider);
    this.myStarPresenterProvider =
        MyStarPresenter_Factory.create(
            MembersInjectors.<MyStarPresenter>noOp(), getServiceManagerProvider);
    this.myStarFragmentMembersInjector =
        MyStarFragment_MembersInjector.create(myStarPresenterProvider);
    this.starCropPresenterProvider =
        StarCropPresenter_Factory.create(
            MembersInjectors.<StarCropPresenter>noOp(), getServiceManagerProvider);
    this.starCropActivityMembersInjector =
        StarCropActivity_MembersInjector.create(starCropPresenterProvider);
    this.myQuestionPresenterProvider =
        MyQuestionPresenter_Factory.create(
            MembersInjectors.<MyQuestionPresenter>noOp(), getServiceManagerProvider);
    this.myQuestionFragmentMembersInjector =
        MyQuestionFragment_MembersInjector.create(myQuestionPresenterProvider);
    this.commentPresenterProvider =
        CommentPresenter_Factory.create(
            MembersInjectors.<CommentPresenter>noOp(), getServiceManagerProvider);
    this.commentActivityMembersInjector =
        CommentActivity_MembersInjector.create(commentPresenterProvider);
    this.commentDetailPresenterProvider =
        CommentDetailPresenter_Factory.create(
            MembersInjectors.<CommentDetailPresenter>noOp(), getServiceManagerProvider);
    this.commentDetailsActivityMembersInjector =
        CommentDetailsActivity_MembersInjector.create(commentDetailPresenterProvider);
    this.myCommentPresenterProvider =
        MyCommentPresenter_Factory.create(
            MembersInjectors.<MyCommentPresenter>noOp(), getServiceManagerProvider);
    this.myCommentFragmentMembersInjector =
        MyCommentFragment_MembersInjector.create(myCommentPresenterProvider);
    // The last pair, for MyExpectFragment, has the same shape. A view added to QAComponent needs
    // its own provider and injector pair here, plus an inject override below.
    this.myExpectPresenterProvider =
        MyExpectPresenter_Factory.create(
            MembersInjectors.<MyExpectPresenter>noOp(), getServiceManagerProvider);
    this.myExpectFragmentMembersInjector =
        MyExpectFragment_MembersInjector.create(myExpectPresenterProvider);
  }

  /**
   * Fills the activity's injected fields and returns the same instance, so a caller can inject and
   * keep using the reference in one expression.
   */
  @Override
  public InputQuestionActivity inject(InputQuestionActivity inputQuestionActivity) {
    inputQuestionActivityMembersInjector.injectMembers(inputQuestionActivity);
    return inputQuestionActivity;
  }

  @Override
  public QaDetailsActivity inject(QaDetailsActivity qaDetailsActivity) {
    qaDetailsActivityMembersInjector.injectMembers(qaDetailsActivity);
    return qaDetailsActivity;
  }

  @Override
  public NewInteractionFragment inject(NewInteractionFragment newInteractionFragment) {
    newInteractionFragmentMembersInjector.injectMembers(newInteractionFragment);
    return newInteractionFragment;
  }

  @Override
  public MyStarFragment inject(MyStarFragment myStarFragment) {
    myStarFragmentMembersInjector.injectMembers(myStarFragment);
    return myStarFragment;
  }

  @Override
  public StarCropActivity inject(StarCropActivity starCropActivity) {
    starCropActivityMembersInjector.injectMembers(starCropActivity);
    return starCropActivity;
  }

  @Override
  public MyQuestionFragment inject(MyQuestionFragment myQuestionFragment) {
    myQuestionFragmentMembersInjector.injectMembers(myQuestionFragment);
    return myQuestionFragment;
  }

  @Override
  public CommentActivity inject(CommentActivity commentActivity) {
    commentActivityMembersInjector.injectMembers(commentActivity);
    return commentActivity;
  }

  @Override
  public CommentDetailsActivity inject(CommentDetailsActivity commentDetailsActivity) {
    commentDetailsActivityMembersInjector.injectMembers(commentDetailsActivity);
    return commentDetailsActivity;
  }

  @Override
  public MyCommentFragment inject(MyCommentFragment myCommentFragment) {
    myCommentFragmentMembersInjector.injectMembers(myCommentFragment);
    return myCommentFragment;
  }

  /**
   * Each of the ten inject overrides only delegates and creates no presenter itself. To change how
   * a view gets its presenter, change initialize.
   */
  @Override
  public MyExpectFragment inject(MyExpectFragment myExpectFragment) {
    myExpectFragmentMembersInjector.injectMembers(myExpectFragment);
    return myExpectFragment;
  }

  /**
   * Collects the one required dependency, the AppComponent, before the component is created.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming AppComponent's canonical class when appComponent(...)
     * was never called. Otherwise each call creates a new, separately initialized component.
     */
    public QAComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQAComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull. Calling it again replaces the earlier
     * AppComponent, and it returns the Builder for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
