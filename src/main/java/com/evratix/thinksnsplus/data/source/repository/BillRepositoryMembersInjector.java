/*
 * A static alias; the varargs array is forwarded as the same array object, which the injector
 * keeps and reads on each injection.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Another name of the generated components for BillRepository_MembersInjector.
 */
public final class BillRepositoryMembersInjector {
    private BillRepositoryMembersInjector() {
    }

    public static MembersInjector<BillRepository> create(Provider<?>... providers) {
        return BillRepository_MembersInjector.create(providers);
    }
}
