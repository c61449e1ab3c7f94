/*
 * Fills a SendDynamicPresenter's fields after construction. The returned injector sets the
 * application, runs injectMethods and passes the repository providers to BaseMembersInjector. It
 * sets mDynamicRepository last and directly, because that field is package-private on the
 * presenter rather than handled by the base injectors.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendDynamicPresenterMembersInjector {
  private SendDynamicPresenterMembersInjector() {
  }

  /**
   * The local source, circle sync repository and the two config holders of the graph are not used
   * by the presenter.
   */
  public static MembersInjector<SendDynamicPresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<?> localSourceProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<?> circleSyncRepositoryProvider, Provider<?> activityModuleOneProvider,
      Provider<?> configModuleProvider, Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    // Each call reads its providers again, so whether two presenters share a repository depends on
    // how those providers are scoped.
    return instance -> {
      if (instance == null) {
        // Fails at once on null, before any field of a partly filled instance is set.
        throw new NullPointerException("Cannot inject members into a null reference");
      }
      BaseFragmentInjector.injectApplication(instance, applicationProvider);
      BaseFragmentInjector.injectMethods(instance);
      BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
      BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
      BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
      // The local source provider fills the shared repository slot.
      BaseMembersInjector.injectSharedRepository(instance, localSourceProvider);
      BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
      BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
      BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
      // Read from the provider on every injection; this is the repository sendDynamicV2 sends the
      // post through.
      instance.mDynamicRepository = baseDynamicRepositoryProvider.get();
    };
  }
}
