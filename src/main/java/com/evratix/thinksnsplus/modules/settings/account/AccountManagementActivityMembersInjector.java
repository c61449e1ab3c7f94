/*
 * Dagger members injector for AccountManagementActivity: it keeps the presenter provider given to
 * its constructor or to create, and each injectMembers call passes the activity together with that
 * provider to BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagementActivityMembersInjector implements MembersInjector<AccountManagementActivity> {
  private final Provider<AccountManagementPresenter> presenterProvider;

  public AccountManagementActivityMembersInjector(Provider<AccountManagementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AccountManagementActivity instance) {
    // A null activity is refused with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<AccountManagementActivity> create(
      Provider<AccountManagementPresenter> presenterProvider) {
    return new AccountManagementActivityMembersInjector(presenterProvider);
  }
}
