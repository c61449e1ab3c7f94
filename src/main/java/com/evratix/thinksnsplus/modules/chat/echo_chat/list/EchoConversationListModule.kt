/*
 * Dagger module that supplies the view given at construction wherever
 * EchoConversationListContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat.list

import dagger.Module
import dagger.Provides

@Module
class EchoConversationListModule(val view: EchoConversationListContract.View) {
    @Provides
    fun provideView(): EchoConversationListContract.View {
        return view
    }
}
