package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of CommentRepository for the components that hand over providers: the
 * repository has no injected fields, so nothing is asked of them.
 */
public final class CommentRepositoryFactory implements MembersInjector<CommentRepository> {
    private CommentRepositoryFactory() {
    }

    public static MembersInjector<CommentRepository> create(Provider<?>... providers) {
        return new CommentRepositoryFactory();
    }

    @Override
    public void injectMembers(CommentRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
