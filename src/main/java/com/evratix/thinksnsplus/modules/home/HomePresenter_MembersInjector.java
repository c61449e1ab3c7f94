/*
 * Fills a HomePresenter's fields after construction from nine providers. injectMembers first sets
 * the application and runs the fragment-level base injection from BaseFragmentInjector. It then
 * sets seven repository fields through BaseMembersInjector and finally sets the presenter's own
 * notificationRepository. Each provider's get is called once per injection.
 */
package com.evratix.thinksnsplus.modules.home;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.local.factory.CommentStore;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<NotificationRepository> notificationRepositoryProvider;
  private final Provider<BaseCircleRepository> circleRepositoryProvider;
  private final Provider<CommentStore> commentRepositoryProvider;
  /**
   * Field names do not match their types in several places. messageRepositoryProvider holds
   * AccountModule, imageRepositoryProvider holds GroupRepository, and searchRepositoryProvider
   * holds UserInfoRepository. Callers have to match by type and position, not by name.
   */
  private final Provider<AccountModule> messageRepositoryProvider;
  private final Provider<GroupRepository> imageRepositoryProvider;
  private final Provider<UserInfoRepository> searchRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<FeedRepository> dynamicRepositoryProvider;


  /**
   * The parameter order differs from the field declaration order: application, user, dynamic,
   * message, comment, image, search, circle, notification. create uses the same order, and so does
   * DaggerHomeComponent when it calls create.
   */
  public HomePresenter_MembersInjector(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> dynamicRepositoryProvider, Provider<AccountModule> messageRepositoryProvider, Provider<CommentStore> commentRepositoryProvider, Provider<GroupRepository> imageRepositoryProvider, Provider<UserInfoRepository> searchRepositoryProvider, Provider<BaseCircleRepository> circleRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Throws before any provider is touched, so a null presenter makes no provider calls at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injections run first. The subclass's notificationRepository is set only after
    // every inherited field has been filled.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    // Takes no provider. It works on the instance alone, and it runs after the application has
    // been set.
    BaseFragmentInjector.injectFragment(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectDynamicRepository(instance, dynamicRepositoryProvider);
    BaseMembersInjector.injectMessageRepository(instance, messageRepositoryProvider);
    BaseMembersInjector.injectCommentRepository(instance, commentRepositoryProvider);
    BaseMembersInjector.injectImageRepository(instance, imageRepositoryProvider);
    BaseMembersInjector.injectSearchRepository(instance, searchRepositoryProvider);
    BaseMembersInjector.injectCircleRepository(instance, circleRepositoryProvider);
    injectRepository(instance, notificationRepositoryProvider);
  }

  public static MembersInjector<HomePresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> dynamicRepositoryProvider, Provider<AccountModule> messageRepositoryProvider, Provider<CommentStore> commentRepositoryProvider, Provider<GroupRepository> imageRepositoryProvider, Provider<UserInfoRepository> searchRepositoryProvider, Provider<BaseCircleRepository> circleRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider) {  return new HomePresenter_MembersInjector(applicationProvider, userRepositoryProvider, dynamicRepositoryProvider, messageRepositoryProvider, commentRepositoryProvider, imageRepositoryProvider, searchRepositoryProvider, circleRepositoryProvider, notificationRepositoryProvider);
  }

  /**
   * Public and static, so the notificationRepository field can be set without building the whole
   * injector. It makes exactly one get call on the given provider.
   */
  public static void injectRepository(HomePresenter instance, Provider<NotificationRepository> notificationRepositoryProvider) {
    instance.notificationRepository = notificationRepositoryProvider.get();
  }
}
