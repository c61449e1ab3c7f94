/*
 * Builds the members injector for DynamicListPresenter from the injector made for its base class.
 * create passes its eight providers to DynamicFragmentMembersInjector.create, which injects a
 * DynamicListBaseFragment. It then adapts that injector with a method reference. This works
 * because a DynamicListPresenter is a DynamicListBaseFragment, so the base injector accepts it.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.PresenterCache;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects DynamicListPresenter through the base injector of the feed presenters.
 */
public final class DynamicListPresenterMembersInjector {
  /**
   * Used only through the static method; the private constructor prevents instances.
   */
  private DynamicListPresenterMembersInjector() {
  }

  @SuppressWarnings("unchecked")
  public static MembersInjector<DynamicListPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<PresenterCache> presenterCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    MembersInjector<DynamicListBaseFragment<DynamicContract.View<DynamicContract.Presenter>, DynamicContract.Presenter>> base =
        DynamicFragmentMembersInjector.create(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider,
            presenterCacheProvider, groupRepositoryProvider, userInfoRepositoryProvider, circleRepositoryProvider);
    // The method reference turns the base injector into one typed for the subclass and adds no
    // logic of its own.
    return base::injectMembers;
  }
}
