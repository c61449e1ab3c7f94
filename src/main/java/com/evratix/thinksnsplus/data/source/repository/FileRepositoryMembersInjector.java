package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a FileRepository from the six providers the generated components hand over
 * (as for BaseDynamicRepository); each value lands in the field of its type.
 */
public final class FileRepositoryMembersInjector implements MembersInjector<FileRepository> {
    private final Provider<?>[] providers;

    private FileRepositoryMembersInjector(Provider<?>[] providers) {
        this.providers = providers;
    }

    public static MembersInjector<FileRepository> create(Provider<?> first, Provider<?> second, Provider<?> third,
            Provider<?> fourth, Provider<?> fifth, Provider<?> sixth) {
        return new FileRepositoryMembersInjector(new Provider<?>[]{first, second, third, fourth, fifth, sixth});
    }

    @Override
    public void injectMembers(FileRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(providers);
    }
}
