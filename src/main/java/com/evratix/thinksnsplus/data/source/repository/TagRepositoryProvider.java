package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TagRepository: each get() builds a new one, then injects its members.
 */
public final class TagRepositoryProvider {
    private TagRepositoryProvider() {
    }

    public static Factory<TagRepository> create(MembersInjector<TagRepository> membersInjector,
                                                Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, TagRepository::new);
    }
}
