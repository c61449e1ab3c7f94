/*
 * Dagger module that binds CommentListContract.View to the view passed in; every request gets that
 * same object.
 */
package com.evratix.thinksnsplus.modules.comment;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view given at construction.
 */
@Module
public class CommentListPresenterModule {
    private final CommentListContract.View mView;

    public CommentListPresenterModule(CommentListContract.View view) {
        mView = view;
    }

    @Provides
    CommentListContract.View provideCommentListContractView() {
        return mView;
    }
}
