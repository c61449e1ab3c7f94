/*
 * Holds one static create that passes both arguments unchanged to
 * FontRepositoryImpl_Factory.create; the private constructor keeps the holder itself from being
 * instantiated.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for FontRepositoryImpl_Factory.
 */
public final class FontRepositoryFactory {
    private FontRepositoryFactory() {
    }

    public static Factory<FontRepositoryImpl> create(MembersInjector<FontRepositoryImpl> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        // Each call returns a new FontRepositoryImpl_Factory.
        return FontRepositoryImpl_Factory.create(membersInjector, serviceManagerProvider);
    }
}
