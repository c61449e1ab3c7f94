package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * BaseDynamicRepository takes everything it needs in its constructor, so nothing is set here and the
 * six providers a generated component hands over (repositories, the Application, caches) are not
 * queried.
 */
public final class BaseDynamicRepository_MembersInjector implements MembersInjector<BaseDynamicRepository> {

    private BaseDynamicRepository_MembersInjector() {
    }

    public static MembersInjector<BaseDynamicRepository> create(Provider<?> first, Provider<?> second, Provider<?> third,
            Provider<?> fourth, Provider<?> fifth, Provider<?> sixth) {
        return new BaseDynamicRepository_MembersInjector();
    }

    @Override
    public void injectMembers(BaseDynamicRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
