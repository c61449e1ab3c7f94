/*
 * Fills the fields of an already constructed PublishInfoPresenter from ten providers.
 * injectMembers sets the Application and base state through BaseFragmentInjector, then passes
 * seven providers to BaseMembersInjector, then assigns userRepository and service directly. The
 * static injectUserRepository and injectService set one field each without touching the rest.
 */
package com.evratix.thinksnsplus.modules.information.publish;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.storage.local.source.UploadLocalSource;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds its providers for as long as the instance lives. Each call to injectMembers reuses them
 * for the presenter it is given.
 */
public final class PublishInfoPresenter_MembersInjector
    implements MembersInjector<PublishInfoPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userInfoProvider;

  private final Provider<FeedRepository> settingsProvider;

  private final Provider<AccountModule> dataProvider;

  private final Provider<UploadLocalSource> cacheProvider;

  private final Provider<GroupRepository> contentProvider;

  private final Provider<UserInfoRepository> repositoryProvider;

  private final Provider<BaseCircleRepository> circleProvider;

  private final Provider<CircleSyncRepository> userRepositoryProvider;

  private final Provider<TopicRepository> serviceProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public PublishInfoPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userInfoProvider,
      Provider<FeedRepository> settingsProvider,
      Provider<AccountModule> dataProvider,
      Provider<UploadLocalSource> cacheProvider,
      Provider<GroupRepository> contentProvider,
      Provider<UserInfoRepository> repositoryProvider,
      Provider<BaseCircleRepository> circleProvider,
      Provider<CircleSyncRepository> userRepositoryProvider,
      Provider<TopicRepository> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.userInfoProvider = userInfoProvider;
    this.settingsProvider = settingsProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
    this.contentProvider = contentProvider;
    this.repositoryProvider = repositoryProvider;
    this.circleProvider = circleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(PublishInfoPresenter instance) {
    // A null presenter is refused before any provider or helper is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base steps run first: the Application goes in, then injectBase, and only then the feature
    // repositories below.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectBase(instance);
    // Each of these seven helpers receives the provider itself, not a value taken from it.
    BaseMembersInjector.injectUserInfo(instance, userInfoProvider);
    BaseMembersInjector.injectFeedRepository(instance, settingsProvider);
    BaseMembersInjector.injectData(instance, dataProvider);
    BaseMembersInjector.injectSharedRepository(instance, cacheProvider);
    BaseMembersInjector.injectContent(instance, contentProvider);
    BaseMembersInjector.injectRepository(instance, repositoryProvider);
    BaseMembersInjector.injectCircle(instance, circleProvider);
    // These two fields hold whatever the providers' get returns at the moment of injection. A
    // later change in the providers does not reach an injected presenter.
    instance.userRepository = userRepositoryProvider.get();
    instance.service = serviceProvider.get();
  }

  /**
   * Takes the same argument order as the constructor. PublishInfoComponentImpl passes its ten
   * providers in exactly this sequence.
   */
  public static MembersInjector<PublishInfoPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userInfoProvider,
      Provider<FeedRepository> settingsProvider,
      Provider<AccountModule> dataProvider,
      Provider<UploadLocalSource> cacheProvider,
      Provider<GroupRepository> contentProvider,
      Provider<UserInfoRepository> repositoryProvider,
      Provider<BaseCircleRepository> circleProvider,
      Provider<CircleSyncRepository> userRepositoryProvider,
      Provider<TopicRepository> serviceProvider) {
    return new PublishInfoPresenter_MembersInjector(
        applicationProvider,
        userInfoProvider,
        settingsProvider,
        dataProvider,
        cacheProvider,
        contentProvider,
        repositoryProvider,
        circleProvider,
        userRepositoryProvider,
        serviceProvider);
  }

  /**
   * Calls get once and sets only userRepository. It skips the null check and base steps of
   * injectMembers.
   */
  public static void injectUserRepository(
      PublishInfoPresenter instance, Provider<CircleSyncRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * Like injectUserRepository, but for service alone.
   */
  public static void injectService(
      PublishInfoPresenter instance, Provider<TopicRepository> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
