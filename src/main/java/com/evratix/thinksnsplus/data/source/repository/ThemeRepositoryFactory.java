/*
 * Forwards to ThemeRepository_Factory.create with both arguments unchanged, so the factory
 * obtained here builds repositories exactly as that class does: ServiceManager into the
 * constructor, then the given members injector.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for ThemeRepository_Factory.
 */
public final class ThemeRepositoryFactory {
    private ThemeRepositoryFactory() {
    }

    public static Factory<ThemeRepository> create(MembersInjector<ThemeRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return ThemeRepository_Factory.create(membersInjector, serviceManagerProvider);
    }
}
