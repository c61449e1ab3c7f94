package com.evratix.thinksnsplus.modules.chat.echo_chat.list

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EchoConversationListModule::class])
interface EchoConversationListComponent : InjectComponent<EchoConversationListActivity>
