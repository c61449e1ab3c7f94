/*
 * Component contract for the withdrawals detail screen: activity-scoped, takes its view from
 * WithdrawalsDetailModule and its app-wide objects from AppComponent.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals.list_detail;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = WithdrawalsDetailModule.class, dependencies = AppComponent.class)
public interface WithdrawalsDetailComponent extends InjectComponent<WithdrawalsDetailActivity> {
}
