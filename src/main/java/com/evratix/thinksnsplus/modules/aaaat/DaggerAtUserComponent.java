/*
 * Wires the at-user screen. Builder checks that an AtUserModule and an AppComponent were given,
 * and initialize turns them into a chain of providers. Application and ServiceManager come from
 * the app component, and the repositories are built from those two. The repositories feed the
 * presenter's members injector, the module supplies the view, and inject uses the resulting
 * presenter provider to fill an AtUserActivity. Each provider is built after the providers it is
 * passed, because each factory keeps the provider object it receives.
 */
package com.evratix.thinksnsplus.modules.aaaat;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the at-user screen's presenter around the fragment given to AtUserModule, with the
 * repositories made from the app component's ServiceManager and Application.
 */
public final class DaggerAtUserComponent implements AtUserListComponent {
  /**
   * Each of these is assigned once in initialize; this class wraps none of them in a caching
   * provider.
   */
  private Provider<Application> applicationProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<FeedRepository> feedRepositoryProvider;
  private Provider<AccountModule> accountModuleProvider;
  private Provider<CommentRepository> commentRepositoryProvider;
  private Provider<GroupRepository> groupRepositoryProvider;
  private Provider<UserInfoRepository> userInfoRepositoryProvider;
  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private MembersInjector<AtUserPresenter> atUserPresenterMembersInjector;
  private Provider<AtUserContract.View> provideViewProvider;
  private Provider<AtUserPresenter> atUserPresenterProvider;
  private MembersInjector<AtUserActivity> atUserActivityMembersInjector;

  /**
   * Only reachable from Builder.build, which has already checked both inputs.
   */
  private DaggerAtUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.applicationProvider = new Factory<Application>() {
      // Copied when initialize runs, so changing the builder after build does not affect this
      // component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Asked on every get(); if the app component returns null, this throws
        // NullPointerException with this message rather than passing null into a repository.
        return Preconditions.checkNotNull(appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Order matters: each factory below captures the provider fields assigned above it, so moving
    // a line above an assignment it reads would hand it null.
    this.userRepositoryProvider = UserRepository_Factory.create(serviceManagerProvider);
    // The noOp members injectors mean these repositories get only their constructor arguments and
    // no field injection.
    this.feedRepositoryProvider =
        FeedRepository_Factory.create(MembersInjectors.<FeedRepository>noOp(), serviceManagerProvider);
    this.accountModuleProvider =
        AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);
    this.commentRepositoryProvider =
        CommentRepository_Factory.create(MembersInjectors.<CommentRepository>noOp(), applicationProvider);
    this.groupRepositoryProvider = GroupRepository_Factory.create(
        MembersInjectors.<GroupRepository>noOp(), serviceManagerProvider, applicationProvider);
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider);
    this.baseCircleRepositoryProvider = BaseCircleRepository_Factory.create(
        MembersInjectors.<BaseCircleRepository>noOp(), serviceManagerProvider);
    // These eight providers feed the presenter's injected members. Each argument has its own
    // Provider type, so a swapped order fails to compile instead of mixing dependencies.
    this.atUserPresenterMembersInjector = AtUserPresenter_MembersInjector.create(
        applicationProvider,
        userRepositoryProvider,
        feedRepositoryProvider,
        accountModuleProvider,
        commentRepositoryProvider,
        groupRepositoryProvider,
        userInfoRepositoryProvider,
        baseCircleRepositoryProvider);
    // The view comes from the AtUserModule given to the builder.
    this.provideViewProvider = AtUserModule_ProvideViewFactory.create(builder.atUserModule);
    this.atUserPresenterProvider =
        AtUserPresenter_Factory.create(atUserPresenterMembersInjector, provideViewProvider);
    this.atUserActivityMembersInjector = AtUserActivity_MembersInjector.create(atUserPresenterProvider);
  }

  @Override
  public void inject(AtUserActivity activity) {
    // Fills the activity's injected fields; call this before the activity uses its presenter.
    atUserActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AtUserModule atUserModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming its class here,
     * at build time, not at first use.
     */
    public AtUserListComponent build() {
      if (atUserModule == null) {
        throw new IllegalStateException(AtUserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAtUserComponent(this);
    }

    public Builder atUserModule(AtUserModule atUserModule) {
      // Null is rejected at once with NullPointerException, so build only ever sees a value that
      // was never set, not an explicit null.
      this.atUserModule = Preconditions.checkNotNull(atUserModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
