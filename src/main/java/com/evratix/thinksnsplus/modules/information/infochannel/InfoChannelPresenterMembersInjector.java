/*
 * Fills an InfoChannelPresenter's injected fields after it is constructed. The constructor stores
 * ten providers. injectMembers passes the first eight to BaseFragmentInjector and
 * BaseMembersInjector helpers for the base presenter's fields, then sets the presenter's
 * repository and localInfoTypeStore directly. InfoChannelPresenterFactory runs it on every new
 * presenter, and DaggerInfoChannelComponent supplies the providers in constructor order. The
 * static injectRepository and injectInfoTypeCache each set just one of the presenter's own fields.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.InfoChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;
import com.evratix.thinksnsplus.di.factory.local.LocalInfoTypeStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoChannelPresenterMembersInjector
    implements MembersInjector<InfoChannelPresenter> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies a UserInfoRepository; it is passed to injectUserInfoRepository.
   */
  private final Provider<UserInfoRepository> channelRepositoryProvider;

  /**
   * Supplies the CommonRepository passed to injectCommonRepository.
   */
  private final Provider<CommonRepository> viewRepositoryProvider;

  /**
   * Supplies the AccountModule passed to injectFileRepository.
   */
  private final Provider<AccountModule> appComponentProvider;

  private final Provider<ActivityScopedCache> activityScopedCacheProvider;

  private final Provider<LikeRepository> likeRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private final Provider<InfoChannelRepository> infoChannelRepositoryProvider;

  private final Provider<LocalInfoTypeStore> localInfoTypeStoreProvider;

  public InfoChannelPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserInfoRepository> channelRepositoryProvider,
      Provider<CommonRepository> viewRepositoryProvider,
      Provider<AccountModule> appComponentProvider,
      Provider<ActivityScopedCache> activityScopedCacheProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<InfoChannelRepository> infoChannelRepositoryProvider,
      Provider<LocalInfoTypeStore> localInfoTypeStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.viewRepositoryProvider = viewRepositoryProvider;
    this.appComponentProvider = appComponentProvider;
    this.activityScopedCacheProvider = activityScopedCacheProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.infoChannelRepositoryProvider = infoChannelRepositoryProvider;
    this.localInfoTypeStoreProvider = localInfoTypeStoreProvider;
  }

  @Override
  public void injectMembers(InfoChannelPresenter instance) {
    // Checked first, so a null presenter fails with this message before any provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Steps run in a fixed order: the application, then injectDefaults, then the base
    // repositories, and last this presenter's own two fields.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectDefaults(instance);
    BaseMembersInjector.injectUserInfoRepository(instance, channelRepositoryProvider);
    BaseMembersInjector.injectCommonRepository(instance, viewRepositoryProvider);
    BaseMembersInjector.injectFileRepository(instance, appComponentProvider);
    BaseMembersInjector.injectActivityScopedCache(instance, activityScopedCacheProvider);
    BaseMembersInjector.injectLikeRepository(instance, likeRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // Direct assignment works because these fields have package access and this class is in the
    // same package. get() is called on each injection, so injecting two presenters asks each
    // provider twice.
    instance.repository = infoChannelRepositoryProvider.get();
    instance.localInfoTypeStore = localInfoTypeStoreProvider.get();
  }

  public static MembersInjector<InfoChannelPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserInfoRepository> channelRepositoryProvider,
      Provider<CommonRepository> viewRepositoryProvider,
      Provider<AccountModule> appComponentProvider,
      Provider<ActivityScopedCache> activityScopedCacheProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<InfoChannelRepository> infoChannelRepositoryProvider,
      Provider<LocalInfoTypeStore> localInfoTypeStoreProvider) {
    return new InfoChannelPresenterMembersInjector(
        applicationProvider,
        channelRepositoryProvider,
        viewRepositoryProvider,
        appComponentProvider,
        activityScopedCacheProvider,
        likeRepositoryProvider,
        feedRepositoryProvider,
        baseCircleRepositoryProvider,
        infoChannelRepositoryProvider,
        localInfoTypeStoreProvider);
  }

  /**
   * Sets only repository, calling get() once. Unlike injectMembers it does not check instance, so
   * a null instance throws NullPointerException at the assignment.
   */
  public static void injectRepository(
      InfoChannelPresenter instance, Provider<InfoChannelRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  /**
   * Sets only localInfoTypeStore from the given provider, with the same null behaviour as
   * injectRepository.
   */
  public static void injectInfoTypeCache(
      InfoChannelPresenter instance, Provider<LocalInfoTypeStore> infoTypeCacheProvider) {
    instance.localInfoTypeStore = infoTypeCacheProvider.get();
  }
}
