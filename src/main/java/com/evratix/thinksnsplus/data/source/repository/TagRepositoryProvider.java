package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TagRepository: each get() builds a new one, then injects its members.
 */
public final class TagRepositoryProvider implements Factory<TagRepository> {
    private final MembersInjector<TagRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    private TagRepositoryProvider(MembersInjector<TagRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<TagRepository> create(MembersInjector<TagRepository> membersInjector,
                                                Provider<ServiceManager> serviceManagerProvider) {
        return new TagRepositoryProvider(membersInjector, serviceManagerProvider);
    }

    @Override
    public TagRepository get() {
        return MembersInjectors.injectMembers(membersInjector, new TagRepository(serviceManagerProvider.get()));
    }
}
