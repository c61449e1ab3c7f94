/*
 * Supplies the comment list view by calling the module's provideCommentListContractView on every
 * get call, with nothing cached. A null return is turned into a NullPointerException with the
 * given message instead of being passed on.
 */
package com.evratix.thinksnsplus.modules.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentListViewFactory implements Factory<CommentListContract.View> {
    private final CommentListPresenterModule module;

    public CommentListViewFactory(CommentListPresenterModule module) {
        this.module = module;
    }

    public static Factory<CommentListContract.View> create(CommentListPresenterModule module) {
        return new CommentListViewFactory(module);
    }

    @Override
    public CommentListContract.View get() {
        return Preconditions.checkNotNull(
                module.provideCommentListContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
