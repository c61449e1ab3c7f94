/*
 * Injects the presenter into an AccountBindActivity: create wraps a presenter provider, and
 * injectMembers rejects a null activity before passing that provider to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBindActivity_MembersInjector
    implements MembersInjector<AccountBindActivity> {
  private final Provider<AccountBindPresenter> presenterProvider;

  public AccountBindActivity_MembersInjector(Provider<AccountBindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountBindActivity> create(
      Provider<AccountBindPresenter> presenterProvider) {
    return new AccountBindActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountBindActivity instance) {
    // A null activity fails fast with a NullPointerException, so the base injector is never
    // reached with a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
