package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of TagRepository: the generated components pass their providers in varying
 * numbers and orders; each value lands in the BaseRepository field of its type.
 */
public final class TagRepositoryFactory implements MembersInjector<TagRepository> {
    private final Provider<?>[] providers;

    private TagRepositoryFactory(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<TagRepository> create(Provider<?>... providers) {
        return new TagRepositoryFactory(providers);
    }

    @Override
    public void injectMembers(TagRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(providers);
    }
}
