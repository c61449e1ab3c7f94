/*
 * Dagger module that supplies the given chat view wherever SingleChatContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat

import dagger.Module
import dagger.Provides

@Module
class SingleChatModule(val view: SingleChatContract.View) {

    @Provides
    fun provideView(): SingleChatContract.View {
        return view
    }
}
