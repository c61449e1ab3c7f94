/*
 * Holds the view given at construction and returns it as MessageNoticeContract.View for the
 * presenter.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageNoticeModule {
    private MessageNoticeContract.View view;

    public MessageNoticeModule(MessageNoticeContract.View view) {
        this.view = view;
    }

    @Provides
    MessageNoticeContract.View provideView() {
        // Returns the same object every time, including null if null was passed to the
        // constructor.
        return this.view;
    }
}
