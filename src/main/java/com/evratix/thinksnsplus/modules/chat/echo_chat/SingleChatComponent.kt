/*
 * Dagger component that injects SingleChatActivity, using SingleChatModule together with bindings
 * from AppComponent, within the activity scope.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(SingleChatModule::class), dependencies = arrayOf(AppComponent::class))
interface SingleChatComponent : InjectComponent<SingleChatActivity>
