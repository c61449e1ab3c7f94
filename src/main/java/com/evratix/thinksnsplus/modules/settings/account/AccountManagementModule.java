/*
 * Holds the account-management view passed in at construction and returns that same instance
 * whenever the dependency graph asks for a view.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import dagger.Module;
import dagger.Provides;

/**
 * @Describe 账号管理界面 mvp 注入
 */
@Module
public class AccountManagementModule {

    private AccountManagementContract.View view;

    public AccountManagementModule(AccountManagementContract.View view) {
        this.view = view;
    }

    @Provides
    public AccountManagementContract.View provideView(){
        return view;
    }
}
