package com.evratix.thinksnsplus.modules.home.mine.reward

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

/**
 *
 * @describe 我获得的奖励列表
 */
@ActivityScope
@Component(modules = [MyGetRewardListModule::class], dependencies = [AppComponent::class])
interface MyGetRewardListComponent : InjectComponent<MyGetRewardListFragment> {
}
