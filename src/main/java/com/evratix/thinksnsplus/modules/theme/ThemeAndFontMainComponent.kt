package com.evratix.thinksnsplus.modules.theme

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

/**
 *
 * @Describe 主体和字体入口
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CheckSupportFontCenterModule::class])
interface ThemeAndFontMainComponent : InjectComponent<ThemeAndFontFragment>
