/*
 * Dagger component that takes the app-wide component and BlindBoxListModule, so the list fragment
 * can be injected with its presenter and view.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class),modules = arrayOf(BlindBoxListModule::class))
interface BlindBoxListComponent:InjectComponent<BlindBoxListFragment>{
}
