/*
 * Supplies the view given to its constructor as the MessageLikeContract.View binding for
 * MessageLikeComponent.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelike;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageLikePresenterModule {
    private final MessageLikeContract.View mView;

    public MessageLikePresenterModule(MessageLikeContract.View view) {
        mView = view;
    }

    @Provides
    MessageLikeContract.View provideView() {
        return mView;
    }
}
