/*
 * Gives a QA_Fragment its UserRepository. Both injectMembers and the static injectRepository pull
 * one value from the provider and write it into the fragment's mUserRepository field. The provider
 * is asked again on every call.
 */
package com.evratix.thinksnsplus.modules.q_a;

import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QA_Fragment_MembersInjector implements MembersInjector<QA_Fragment> {
  private final Provider<UserRepository> repositoryProvider;

  public QA_Fragment_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QA_Fragment> create(Provider<UserRepository> repositoryProvider) {
    return new QA_Fragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QA_Fragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserRepository = repositoryProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails only at the field
   * write.
   */
  public static void injectRepository(QA_Fragment instance, Provider<UserRepository> repositoryProvider) {
    instance.mUserRepository = repositoryProvider.get();
  }
}
