/*
 * Fills the base fields and the own repository field of an AtUserPresenter from eight providers
 * held since construction. injectMembers first sets the application and the base state, then
 * passes each shared repository provider to its setter in a fixed order, and last sets the
 * presenter's repository field. The search repository provider feeds both a base slot and that own
 * field.
 */
package com.evratix.thinksnsplus.modules.aaaat;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtUserPresenter_MembersInjector
    implements MembersInjector<AtUserPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> dynamicRepositoryProvider;

  private final Provider<AccountModule> messageRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<GroupRepository> followRepositoryProvider;

  /**
   * This is the only provider used twice per injection: once for the base search slot and once for
   * the presenter's repository field.
   */
  private final Provider<UserInfoRepository> searchRepositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  public AtUserPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> dynamicRepositoryProvider,
      Provider<AccountModule> messageRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<GroupRepository> followRepositoryProvider,
      Provider<UserInfoRepository> searchRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
  }

  @Override
  public void injectMembers(AtUserPresenter instance) {
    // A null presenter is rejected before any provider is read, so the failed call consumes
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    // injectBase is given no provider. It runs after injectApplication, so the application field
    // is already set when it runs.
    BaseFragmentInjector.injectBase(instance);
    // Each setter gets the provider rather than a value, so the shared injector decides when and
    // whether get is called.
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectDynamicRepository(instance, dynamicRepositoryProvider);
    BaseMembersInjector.injectMessageRepository(instance, messageRepositoryProvider);
    BaseMembersInjector.injectCommentRepository(instance, commentRepositoryProvider);
    BaseMembersInjector.injectFollowRepository(instance, followRepositoryProvider);
    BaseMembersInjector.injectSearchRepository(instance, searchRepositoryProvider);
    BaseMembersInjector.injectCircleRepository(instance, circleRepositoryProvider);
    // The field gets its value from a second get on the search provider, separate from the value
    // the setter received. Whether the two are the same object depends on that provider's scoping.
    instance.repository = searchRepositoryProvider.get();
  }

  /**
   * Takes the providers in the same order as the constructor. All eight have distinct types, so
   * swapped arguments fail to compile.
   */
  public static MembersInjector<AtUserPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> dynamicRepositoryProvider,
      Provider<AccountModule> messageRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<GroupRepository> followRepositoryProvider,
      Provider<UserInfoRepository> searchRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    return new AtUserPresenter_MembersInjector(
        applicationProvider,
        userRepositoryProvider,
        dynamicRepositoryProvider,
        messageRepositoryProvider,
        commentRepositoryProvider,
        followRepositoryProvider,
        searchRepositoryProvider,
        circleRepositoryProvider);
  }

  /**
   * Sets only the repository field, with no null check on instance, so a null instance throws
   * NullPointerException when the field is written.
   */
  public static void injectRepository(
      AtUserPresenter instance, Provider<UserInfoRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
