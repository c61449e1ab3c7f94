/*
 * Supplies the account-management view by asking the module on every get(). A null from
 * provideView() fails at once with NullPointerException and the message below, so a null view
 * never reaches the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountManagementModuleViewFactory implements Factory<AccountManagementContract.View> {
  private final AccountManagementModule module;

  public AccountManagementModuleViewFactory(AccountManagementModule module) {  
    this.module = module;
  }

  @Override
  public AccountManagementContract.View get() {  
    return Preconditions.checkNotNull(  
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountManagementContract.View> create(AccountManagementModule module) {  
    return new AccountManagementModuleViewFactory(module);
  }
}
