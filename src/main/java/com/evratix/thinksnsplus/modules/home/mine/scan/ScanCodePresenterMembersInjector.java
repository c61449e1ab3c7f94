/*
 * Dagger members injector for ScanCodePresenter. It keeps one Provider per base presenter field,
 * fixed at construction either directly or through create. On each injectMembers call it first
 * sets the Application through BaseFragmentInjector. It then runs BaseFragmentInjector's
 * injectMethods hook and finally hands each of the seven repository and module providers to its
 * BaseMembersInjector setter. Nothing is resolved or cached here; the same provider objects are
 * passed on every call.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.local.source.CommentSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenter fields of a ScanCodePresenter; it declares none of its own.
 */
public final class ScanCodePresenterMembersInjector implements MembersInjector<ScanCodePresenter> {
  /**
   * Source of the Application given to the base presenter before anything else.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  /**
   * Fed to injectCommentRepository.
   */
  private final Provider<CommentSource> commentSourceProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public ScanCodePresenterMembersInjector(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<CommentSource> commentSourceProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.commentSourceProvider = commentSourceProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
  }

  /**
   * Static entry the component uses; it takes the same arguments in the same order as the
   * constructor.
   */
  public static MembersInjector<ScanCodePresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<CommentSource> commentSourceProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    return new ScanCodePresenterMembersInjector(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, commentSourceProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(ScanCodePresenter instance) {
    // A null presenter is rejected before any field is touched, so a failed call leaves nothing
    // half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    // Runs with the Application already set and none of the repositories yet set.
    BaseFragmentInjector.injectMethods(instance);
    // Each of the seven remaining providers goes to its own setter; none is skipped or used twice.
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectCommentRepository(instance, commentSourceProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
  }
}
