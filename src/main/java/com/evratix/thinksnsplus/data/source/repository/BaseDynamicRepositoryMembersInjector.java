/*
 * A static alias forwarding all six providers to BaseDynamicRepository_MembersInjector.create,
 * which drops them and returns an injector that only rejects a null instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Another name of the generated components for BaseDynamicRepository_MembersInjector.
 */
public final class BaseDynamicRepositoryMembersInjector {
    private BaseDynamicRepositoryMembersInjector() {
    }

    public static MembersInjector<BaseDynamicRepository> create(Provider<?> first, Provider<?> second, Provider<?> third,
            Provider<?> fourth, Provider<?> fifth, Provider<?> sixth) {
        return BaseDynamicRepository_MembersInjector.create(first, second, third, fourth, fifth, sixth);
    }
}
