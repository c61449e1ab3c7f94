package com.evratix.thinksnsplus.modules.home.message;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageModule {
    private final MessageContract.View mView;

    public MessageModule(MessageContract.View view) {
        mView = view;
    }

    @Provides
    MessageContract.View provideView() {
        return mView;
    }
}
