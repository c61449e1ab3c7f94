/*
 * Supplies the contract view given to its constructor, so the presenter graph reuses that one
 * instance instead of creating a view.
 */
package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageCommentModule {

    private final MessageCommentContract.View view;

    public MessageCommentModule(MessageCommentContract.View view) {
        this.view = view;
    }

    @Provides
    MessageCommentContract.View provideView() {
        return view;
    }
}
