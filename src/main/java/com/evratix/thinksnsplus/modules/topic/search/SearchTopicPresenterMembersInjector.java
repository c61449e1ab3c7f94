/*
 * Creates the MembersInjector that fills a SearchTopicPresenter's base-presenter dependencies
 * after construction. The returned lambda first rejects null. It then sets the application, runs
 * injectMethods, and hands seven repository or module providers to static helpers on
 * BaseFragmentInjector and BaseMembersInjector in a fixed order. The private constructor leaves
 * create as the only entry point.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTopicPresenterMembersInjector {
  private SearchTopicPresenterMembersInjector() {
  }

  public static MembersInjector<SearchTopicPresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<?> commentRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    return instance -> {
      // A null target fails with the standard Dagger message before any helper touches it.
      if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
      }
      BaseFragmentInjector.injectApplication(instance, applicationProvider);
      BaseFragmentInjector.injectMethods(instance);
      BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
      BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
      BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
      // The untyped commentRepositoryProvider is the one passed to injectSharedRepository.
      BaseMembersInjector.injectSharedRepository(instance, commentRepositoryProvider);
      BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
      BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
      BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    };
  }
}
