/*
 * Creates a new CommentListPresenter on every get call. The view from viewProvider goes to its
 * constructor, and then the members injector fills its fields and the same instance is returned.
 * Because field injection runs only after construction ends, the constructor cannot rely on any
 * field the injector sets.
 */
package com.evratix.thinksnsplus.modules.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentPresenterFactory implements Factory<CommentListPresenter> {
    private final MembersInjector<CommentListPresenter> membersInjector;
    private final Provider<CommentListContract.View> viewProvider;

    public CommentPresenterFactory(MembersInjector<CommentListPresenter> membersInjector, Provider<CommentListContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<CommentListPresenter> create(MembersInjector<CommentListPresenter> membersInjector, Provider<CommentListContract.View> viewProvider) {
        return new CommentPresenterFactory(membersInjector, viewProvider);
    }

    @Override
    public CommentListPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new CommentListPresenter(viewProvider.get()));
    }
}
