/*
 * Builds a new account-management presenter on every get(). The view comes from its provider and
 * goes into the constructor, and field and method injection then run on the finished object before
 * it is returned. Nothing is cached, so two calls give two separate presenters.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountManagementPresenterFactory implements Factory<AccountManagementPresenter> {
  private final MembersInjector<AccountManagementPresenter> membersInjector;
  private final Provider<AccountManagementContract.View> viewProvider;

  public AccountManagementPresenterFactory(MembersInjector<AccountManagementPresenter> membersInjector,
      Provider<AccountManagementContract.View> viewProvider) {  
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountManagementPresenter get() {  
    // Injection runs only after the constructor returns, so the presenter's constructor sees its
    // injected repository fields still unset.
    return MembersInjectors.injectMembers(membersInjector, new AccountManagementPresenter(viewProvider.get()));
  }

  public static Factory<AccountManagementPresenter> create(
      MembersInjector<AccountManagementPresenter> membersInjector, Provider<AccountManagementContract.View> viewProvider) {  
    return new AccountManagementPresenterFactory(membersInjector, viewProvider);
  }
}
