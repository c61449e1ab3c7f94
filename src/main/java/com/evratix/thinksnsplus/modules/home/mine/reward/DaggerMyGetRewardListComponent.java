/*
 * Builds the reward list screen's object graph once, in initialize, and afterwards only hands out
 * a presenter through inject. The Builder collects the AppComponent and the screen module.
 * initialize wraps the app component's Application and ServiceManager as providers and builds each
 * repository provider on top of them in dependency order. It ends with a presenter provider that
 * constructs and injects the presenter; this is the only provider wrapped in DoubleCheck here.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.local.cache.ThemeCache;
import com.evratix.thinksnsplus.data.local.cache.ThemeCacheFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires MyGetRewardListFragment to its presenter. Application and ServiceManager come from the
 * AppComponent; the repositories are built from them.
 */
public final class DaggerMyGetRewardListComponent implements MyGetRewardListComponent {
  /**
   * Set only by initialize, and read by the providers built after them.
   */
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<ThemeCache> themeCacheProvider;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<MyGetRewardListPresenter> presenterMembersInjector;

  private Provider<MyGetRewardListContract.View> viewProvider;

  private Provider<MyGetRewardListPresenter> presenterProvider;

  private DaggerMyGetRewardListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The lambda asks the app component on each get and fails if it returns null.
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.Application(),
        "Cannot return null from a non-@Nullable component method");
    this.serviceManagerProvider = () -> Preconditions.checkNotNull(appComponent.serviceManager(),
        "Cannot return null from a non-@Nullable component method");
    // Order matters from here on: each provider takes fields assigned on the lines above it.
    // Moving one above its inputs would pass a still-null field to its factory.
    this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(serviceManagerProvider);
    // The user info repository is built with the service manager, then given the account module,
    // user repository and application.
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(
        UserInfoRepository_MembersInjector.create(accountModuleProvider, userRepositoryProvider, applicationProvider),
        serviceManagerProvider);
    // The feed repository needs the user info repository, so it must come after it.
    this.feedRepositoryProvider = FeedRepository_Factory.create(
        FeedRepository_MembersInjector.create(userInfoRepositoryProvider, applicationProvider), serviceManagerProvider);
    // Passed to the presenter's members injector below, in the place after the account module.
    this.themeCacheProvider = ThemeCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupRepositoryProvider = GroupRepository_Factory.create(MembersInjectors.noOp(), serviceManagerProvider, applicationProvider);
    this.baseCircleRepositoryProvider = BaseCircleRepository_Factory.create(
        BaseCircleRepository_MembersInjector.create(applicationProvider, userInfoRepositoryProvider, null, null, null),
        serviceManagerProvider);
    // Fills the presenter's base fields from the providers made above, in this positional order.
    this.presenterMembersInjector = RewardMembersInjector.create(applicationProvider, userRepositoryProvider,
        feedRepositoryProvider, accountModuleProvider, themeCacheProvider, groupRepositoryProvider,
        userInfoRepositoryProvider, baseCircleRepositoryProvider);
    final MyGetRewardListModule module = builder.myGetRewardListModule;
    // The module is read on every get, so a null view fails here rather than inside the presenter.
    this.viewProvider = () -> Preconditions.checkNotNull(module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
    // DoubleCheck makes this provider build the presenter on its first get and return that same
    // one for the life of this component. The view is fetched at that first get.
    this.presenterProvider = DoubleCheck.provider((Factory<MyGetRewardListPresenter>) () ->
        MembersInjectors.injectMembers(presenterMembersInjector, new MyGetRewardListPresenter(viewProvider.get())));
  }

  /**
   * Builds the presenter (which sets itself on the fragment as its view) and stores it in the
   * fragment's field.
   */
  @Override
  public void inject(MyGetRewardListFragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injecting the same fragment twice, or two fragments, hands out the one presenter held by
    // presenterProvider.
    fragment.myGetRewardListPresenter = presenterProvider.get();
  }

  /**
   * Both setters reject null at once, and build checks that both were called.
   */
  public static final class Builder {
    private MyGetRewardListModule myGetRewardListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing part fails here with that type's name, before initialize runs.
     */
    public MyGetRewardListComponent build() {
      if (myGetRewardListModule == null) {
        throw new IllegalStateException(MyGetRewardListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyGetRewardListComponent(this);
    }

    public Builder myGetRewardListModule(MyGetRewardListModule myGetRewardListModule) {
      this.myGetRewardListModule = Preconditions.checkNotNull(myGetRewardListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
