/*
 * A static-only holder whose create passes the providers unchanged to
 * FontRepositoryImpl_MembersInjector.create, so it yields the same kind of injector as
 * FontRepositoryImplMembersInjector.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Another name of the generated components for FontRepositoryImpl_MembersInjector.
 */
public final class FontRepositoryMembersInjector {
    private FontRepositoryMembersInjector() {
    }

    public static MembersInjector<FontRepositoryImpl> create(Provider<?>... providers) {
        return FontRepositoryImpl_MembersInjector.create(providers);
    }
}
