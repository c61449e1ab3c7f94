/*
 * Fills the injected fields of an existing CirclePresenter from ten providers. injectMembers first
 * sets the base-class members through the shared BaseFragmentInjector and BaseMembersInjector
 * helpers. It then assigns CirclePresenter's own fields: baseCircleRepository, chatModule,
 * chatModuleAlt and tagCategoryCache. The constructor and create only store the providers and call
 * none of them, so no dependency is built until injectMembers runs.
 */
package com.evratix.thinksnsplus.modules.circle.main.di;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.TagCategoryCache;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CirclePresenter_MembersInjector implements MembersInjector<CirclePresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> circleRepositoryProvider;

  private final Provider<FeedRepository> baseRepositoryProvider;

  private final Provider<AccountModule> serviceProvider;

  private final Provider<ActivityScopedCache> dataProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> memberRepositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryBaseProvider;

  private final Provider<ChatModule> cacheProvider;

  private final Provider<TagCategoryCache> settingsProvider;

  public CirclePresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> circleRepositoryProvider,
      Provider<FeedRepository> baseRepositoryProvider,
      Provider<AccountModule> serviceProvider,
      Provider<ActivityScopedCache> dataProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> memberRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryBaseProvider,
      Provider<ChatModule> cacheProvider,
      Provider<TagCategoryCache> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.circleRepositoryBaseProvider = circleRepositoryBaseProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
  }

  // Returns a new injector holding the same ten providers in the same order. No provider is called
  // here.
  public static MembersInjector<CirclePresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> circleRepositoryProvider,
      Provider<FeedRepository> baseRepositoryProvider,
      Provider<AccountModule> serviceProvider,
      Provider<ActivityScopedCache> dataProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> memberRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryBaseProvider,
      Provider<ChatModule> cacheProvider,
      Provider<TagCategoryCache> settingsProvider) {
    return new CirclePresenter_MembersInjector(
        applicationProvider,
        circleRepositoryProvider,
        baseRepositoryProvider,
        serviceProvider,
        dataProvider,
        groupRepositoryProvider,
        memberRepositoryProvider,
        circleRepositoryBaseProvider,
        cacheProvider,
        settingsProvider);
  }

  @Override
  public void injectMembers(CirclePresenter instance) {
    // A null instance is rejected before any provider is called, so nothing is left half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application goes in first, then the fragment-level base setup, and only then the
    // repositories and modules held by the base class.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectFragment(instance);
    BaseMembersInjector.injectUserRepository(instance, circleRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, baseRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, serviceProvider);
    BaseMembersInjector.injectActivityScopedCache(instance, dataProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, memberRepositoryProvider);
    // The BaseCircleRepository provider is called here for the base-class field and again on the
    // next line for CirclePresenter's own field. Whether both fields get one object depends on how
    // that provider is scoped.
    BaseMembersInjector.injectBaseCircleRepository(instance, circleRepositoryBaseProvider);
    instance.baseCircleRepository = circleRepositoryBaseProvider.get();
    // chatModule and chatModuleAlt each call cacheProvider.get() separately. An unscoped provider
    // gives them two ChatModule objects; a scoped one gives them the same object.
    instance.chatModule = cacheProvider.get();
    instance.chatModuleAlt = cacheProvider.get();
    // tagCategoryCache is the one field filled from settingsProvider, which supplies
    // TagCategoryCache.
    instance.tagCategoryCache = settingsProvider.get();
  }
}
