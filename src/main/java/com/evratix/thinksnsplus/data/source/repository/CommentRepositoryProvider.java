/*
 * Turns a MembersInjector and a ServiceManager provider into a Factory by giving both, with
 * CommentRepository::new, to InjectingFactory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CommentRepository instances for injection.
 */
public final class CommentRepositoryProvider {
    /**
     * Private, so the class is reached only through its static create.
     */
    private CommentRepositoryProvider() {
    }

    public static Factory<CommentRepository> create(MembersInjector<CommentRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, CommentRepository::new);
    }
}
