/*
 * Fills in an account-management presenter's dependencies after it has been constructed.
 * injectMembers first runs the base-class steps, setting the application and calling the injected
 * methods, and then assigns the user-info, file and user repositories, each read from its own
 * provider at that moment. The static inject helpers each set one repository field, for a caller
 * that needs to fill a single field.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.storage.local.cache.FileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagementPresenterMembersInjector implements MembersInjector<AccountManagementPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  private final Provider<FileRepository> fileRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public AccountManagementPresenterMembersInjector(Provider<Application> applicationProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<FileRepository> fileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {  
    this.applicationProvider = applicationProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(AccountManagementPresenter instance) {  
    // Null is rejected before any provider is touched, so no dependency is requested for an object
    // that does not exist.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class application and methods come before the three repository fields, so any
    // method injected by the base class runs while those fields are still unset.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectMethods(instance);
    // Whether each get() returns a fresh or a shared repository is decided by the provider passed
    // in, not by this class.
    instance.userInfoRepository = userInfoRepositoryProvider.get();
    instance.fileRepository = fileRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
  }

  public static MembersInjector<AccountManagementPresenter> create(
      Provider<Application> applicationProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {  
    return new AccountManagementPresenterMembersInjector(applicationProvider, userInfoRepositoryProvider, fileRepositoryProvider, userRepositoryProvider);
  }

  public static void injectFileRepository(AccountManagementPresenter instance, Provider<FileRepository> fileRepositoryProvider) {
    instance.fileRepository = fileRepositoryProvider.get();
  }

  public static void injectUserInfoRepository(AccountManagementPresenter instance, Provider<UserInfoRepository> userInfoRepositoryProvider) {
    instance.userInfoRepository = userInfoRepositoryProvider.get();
  }

  public static void injectUserRepository(AccountManagementPresenter instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
