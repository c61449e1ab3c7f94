/*
 * Builds a MembersInjector that fills a TopicDetailPresenter created elsewhere. It sets the
 * application and the base presenter's methods first, then the repositories the presenter
 * inherits, and finally its own share repository and share policy. The providers are read again on
 * every injection, so each call takes whatever those providers return at that moment.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import android.app.Application;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.ShareRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of TopicDetailPresenter (the generated graph names it a factory).
 */
public final class TopicDetailPresenterFactory {
  private TopicDetailPresenterFactory() {
  }

  /**
   * Nothing is resolved here; every provider is captured by the returned lambda and read only when
   * the lambda is applied to a presenter.
   */
  public static MembersInjector<TopicDetailPresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<?> commentProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<ShareRepository> shareRepositoryProvider,
      Provider<SharePolicy> sharePolicyProvider) {
    // A null presenter throws NullPointerException before any provider is touched.
    return instance -> {
      if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
      }
      BaseFragmentInjector.injectApplication(instance, applicationProvider);
      BaseFragmentInjector.injectMethods(instance);
      BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
      BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
      BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
      BaseMembersInjector.injectSharedRepository(instance, commentProvider);
      BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
      BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
      BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
      // These two are assigned directly because the fields are package-private in the same
      // package; getShareUrl reads shareRepository afterwards.
      instance.shareRepository = shareRepositoryProvider.get();
      instance.sharePolicy = sharePolicyProvider.get();
    };
  }
}
