/*
 * Activity-scoped Dagger component that joins FontDetailModule with AppComponent's bindings to
 * inject FontDetailActivity.
 */
package com.evratix.thinksnsplus.modules.font.detail

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(modules = [FontDetailModule::class], dependencies = [AppComponent::class])
interface FontDetailComponent :
    InjectComponent<FontDetailActivity> {

}
