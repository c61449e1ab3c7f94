/*
 * A Dagger module that holds the view passed in at construction and provides that same instance
 * each time the graph asks for CirclePostDetailContract.View.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the post's fragment as the presenter's view.
 */
@Module
public class PostDetailModule {
    private final CirclePostDetailContract.View mView;

    public PostDetailModule(CirclePostDetailContract.View view) {
        mView = view;
    }

    @Provides
    CirclePostDetailContract.View provideView() {
        return mView;
    }
}
