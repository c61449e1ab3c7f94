/*
 * Fills the fields of a MessagePresenter from ten providers that are handed in once, either
 * through the constructor or through create. injectMembers first sets the application and fragment
 * parts through BaseFragmentInjector. It then sets the repository fields through
 * BaseMembersInjector, and last assigns the three fields the presenter exposes to this package.
 * The static inject*Field methods each set one of those three fields from a given provider,
 * without needing an injector object.
 */
package com.evratix.thinksnsplus.modules.home.message;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferences;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector
    implements MembersInjector<MessagePresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the FeedRepository provider that injectMembers passes to injectSettingsRepository.
   */
  private final Provider<FeedRepository> settingsRepositoryProvider;

  /**
   * Holds the AccountModule provider that injectMembers passes to injectMessageRepository.
   */
  private final Provider<AccountModule> messageRepositoryProvider;

  private final Provider<CommentCache> commentRepositoryProvider;

  private final Provider<GroupRepository> circleRepositoryProvider;

  /**
   * injectMembers reads this provider twice, once through injectQaRepository and once directly for
   * the qa field, and each read is a separate get() call.
   */
  private final Provider<UserInfoRepository> qaRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * Supplies the NotificationRepository that is assigned to the dynamicRepository field.
   */
  private final Provider<NotificationRepository> dynamicRepositoryProvider;

  /**
   * Supplies the NotificationPreferences that is assigned to the repository field.
   */
  private final Provider<NotificationPreferences> repositoryProvider;

  public MessageFragment_MembersInjector(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> settingsRepositoryProvider,
      Provider<AccountModule> messageRepositoryProvider,
      Provider<CommentCache> commentRepositoryProvider,
      Provider<GroupRepository> circleRepositoryProvider,
      Provider<UserInfoRepository> qaRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<NotificationRepository> dynamicRepositoryProvider,
      Provider<NotificationPreferences> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.qaRepositoryProvider = qaRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Passes its ten providers unchanged to the constructor. Every parameter has a distinct Provider
   * type, so swapping two arguments fails to compile.
   */
  public static MembersInjector<MessagePresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> settingsRepositoryProvider,
      Provider<AccountModule> messageRepositoryProvider,
      Provider<CommentCache> commentRepositoryProvider,
      Provider<GroupRepository> circleRepositoryProvider,
      Provider<UserInfoRepository> qaRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<NotificationRepository> dynamicRepositoryProvider,
      Provider<NotificationPreferences> repositoryProvider) {
    return new MessageFragment_MembersInjector(
        applicationProvider,
        userRepositoryProvider,
        settingsRepositoryProvider,
        messageRepositoryProvider,
        commentRepositoryProvider,
        circleRepositoryProvider,
        qaRepositoryProvider,
        baseCircleRepositoryProvider,
        dynamicRepositoryProvider,
        repositoryProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    // Fails fast with a NullPointerException before any provider's get() runs, so nothing is built
    // for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injectors run first and the presenter's own fields come last; each step calls get()
    // on its provider at the moment it runs.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectFragment(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider);
    BaseMembersInjector.injectMessageRepository(instance, messageRepositoryProvider);
    BaseMembersInjector.injectCommentRepository(instance, commentRepositoryProvider);
    BaseMembersInjector.injectGroupRepository(instance, circleRepositoryProvider);
    BaseMembersInjector.injectQaRepository(instance, qaRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // These three fields are set by direct assignment from another class, so they must stay
    // non-private in MessagePresenter's package.
    instance.dynamicRepository = dynamicRepositoryProvider.get();
    instance.repository = repositoryProvider.get();
    instance.qa = qaRepositoryProvider.get();
  }

  /**
   * Sets only repository and does no null check, so a null instance throws a NullPointerException
   * at the assignment.
   */
  public static void injectRepositoryField(
      MessagePresenter instance, Provider<NotificationPreferences> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectDynamicRepositoryField(
      MessagePresenter instance, Provider<NotificationRepository> dynamicRepositoryProvider) {
    instance.dynamicRepository = dynamicRepositoryProvider.get();
  }

  /**
   * Calls get() on the provider again, separately from any call that injectMembers makes.
   */
  public static void injectQaField(
      MessagePresenter instance, Provider<UserInfoRepository> qaRepositoryProvider) {
    instance.qa = qaRepositoryProvider.get();
  }
}
