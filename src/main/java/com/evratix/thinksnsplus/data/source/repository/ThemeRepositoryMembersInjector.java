/*
 * Passes its providers, in the order and number received, to
 * ThemeRepository_MembersInjector.create, which scans them all by type rather than by position.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Another name of the generated components for ThemeRepository_MembersInjector.
 */
public final class ThemeRepositoryMembersInjector {
    private ThemeRepositoryMembersInjector() {
    }

    public static MembersInjector<ThemeRepository> create(Provider<?>... providers) {
        return ThemeRepository_MembersInjector.create(providers);
    }
}
