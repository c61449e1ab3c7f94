/*
 * Supplies the comment-price screen's view to the graph; provideView returns the instance given to
 * the constructor each time.
 */
package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicCommentTollModule {
    private final DynamicCommentTollContract.View mView;

    public DynamicCommentTollModule(DynamicCommentTollContract.View view) {
        mView = view;
    }

    @Provides
    DynamicCommentTollContract.View provideView() {
        return mView;
    }
}
