/*
 * Builds the members injector for the container presenter as a lambda that closes over the given
 * providers. Injection runs in a fixed order: the Application and the base step through
 * BaseFragmentInjector, then five repositories through BaseMembersInjector.
 */
package com.evratix.thinksnsplus.modules.circle.search.container;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.storage.local.source.UserTagBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the circle search presenter: the Application, then the shared repositories. The tag
 * and search-history stores are taken for the search pages and not kept by the presenter.
 */
public final class CircleSearchContainerPresenter_Factory {
  /**
   * The class has no instances; create is called statically.
   */
  private CircleSearchContainerPresenter_Factory() {
  }

  public static MembersInjector<CircleSearchContainerPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoProvider,
      Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    return instance -> {
      // A null presenter fails with a NullPointerException before any injection step runs.
      if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
      }
      BaseFragmentInjector.injectApplication(instance, applicationProvider);
      // The base step gets only the instance and no provider.
      BaseFragmentInjector.injectBase(instance);
      BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
      BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
      BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
      BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
      BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    };
  }
}
