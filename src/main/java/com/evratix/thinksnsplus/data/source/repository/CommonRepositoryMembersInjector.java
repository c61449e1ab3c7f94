/*
 * Passes its providers unchanged to CommonRepository_MembersInjector.create, whose injector later
 * calls injectFrom with them on each CommonRepository it fills.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Another name of the generated components for CommonRepository_MembersInjector.
 */
public final class CommonRepositoryMembersInjector {
    private CommonRepositoryMembersInjector() {
    }

    public static MembersInjector<CommonRepository> create(Provider<?>... providers) {
        return CommonRepository_MembersInjector.create(providers);
    }
}
